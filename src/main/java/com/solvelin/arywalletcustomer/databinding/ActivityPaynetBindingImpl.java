/*
 * Concrete binding for the paynet layout. Its constructor maps the view tree into a four-slot
 * array, passes the three typed views to the parent and calls invalidateAll to schedule a pass.
 * mDirtyFlags, guarded by the object's lock, records whether that pass is still pending.
 * setActivity and setVariable store the activity without touching the flags.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;

public class ActivityPaynetBindingImpl extends ActivityPaynetBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three view ids occupy slots 1 to 3; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaynetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaynetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fragmentContainer comes from slot 3 and title from slot 2, matching the parent's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                setActivity((com.solvelin.arywalletcustomer.activities.PaynetActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setActivity(com.solvelin.arywalletcustomer.activities.PaynetActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag; there are no view updates to make, so after the pass scheduled by
            // the constructor, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
