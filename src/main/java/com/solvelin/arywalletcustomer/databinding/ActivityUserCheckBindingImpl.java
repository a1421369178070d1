/*
 * Concrete binding for activity_user_check, whose root is a RelativeLayout. Nine view ids are
 * registered in slots 1 to 9, mapBindings fills a ten-slot array from the root, and the
 * constructor casts those slots into the parent's fields. mDirtyFlags, guarded by
 * synchronized(this), is the only state the binding methods share. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and setActivity only stores the reference.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;

public class ActivityUserCheckBindingImpl extends ActivityUserCheckBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root RelativeLayout; with fab_button at slot 9 as the highest,
        // mapBindings needs an array of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_test, 1);
        sViewsWithIds.put(R.id.cell_number_validation_text_view, 2);
        sViewsWithIds.put(R.id.layout_cellnumber, 3);
        sViewsWithIds.put(R.id.ccp_cell_number, 4);
        sViewsWithIds.put(R.id.cell_number, 5);
        sViewsWithIds.put(R.id.floating_label, 6);
        sViewsWithIds.put(R.id.continue_btn, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.fab_button, 9);
    }
    /**
     * All bits are set at first, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the root once and gives back an array indexed by the slot numbers registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: ccpCellNumber takes slot 4 and headerTest takes
        // slot 1, both matching the ids registered in the table. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on the root so a later
        // lookup on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the scheduled rebind never sees a partly built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Leaves the timing of executeBindings to ViewDataBinding instead of running it on this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 1 returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.solvelin.arywalletcustomer.activities.authentication.UserCheckActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.solvelin.arywalletcustomer.activities.authentication.UserCheckActivity Activity) {
        // The view tree is not touched here, and mDirtyFlags is left as it is.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings is false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
