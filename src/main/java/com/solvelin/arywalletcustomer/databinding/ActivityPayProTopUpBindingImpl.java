/*
 * Concrete binding for the top-up form layout. The constructor maps the view tree into a ten-slot
 * array, casts each slot to the type the parent constructor expects, then calls invalidateAll so
 * one binding pass is scheduled. The shared mDirtyFlags value is written by invalidateAll and
 * executeBindings and read by hasPendingBindings, always under the object's lock. The pass only
 * clears the flags, and setActivity just stores the reference.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;

public class ActivityPayProTopUpBindingImpl extends ActivityPayProTopUpBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine view ids are mapped to slots 1 to 9; slot 0 holds the root LinearLayout, and no
     * included layouts are declared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.header_tv, 3);
        sViewsWithIds.put(R.id.sp_top_up, 4);
        sViewsWithIds.put(R.id.user_name_et, 5);
        sViewsWithIds.put(R.id.cell_number_et, 6);
        sViewsWithIds.put(R.id.amount_et, 7);
        sViewsWithIds.put(R.id.note_tv, 8);
        sViewsWithIds.put(R.id.bt_submit_request, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayProTopUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPayProTopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameter order, so amountEt takes slot
        // 7 while toolbar takes slot 1; if a slot held a view of another type, the cast would
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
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
            if (1 == variableId) {
                setActivity((com.solvelin.arywalletcustomer.activities.PayProTopUpActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setActivity(com.solvelin.arywalletcustomer.activities.PayProTopUpActivity Activity) {
        // Only stores the reference; no flag is set and no rebind is requested, so no view changes
        // in response.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
