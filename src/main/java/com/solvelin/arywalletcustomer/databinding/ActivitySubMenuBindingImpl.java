/*
 * Concrete binding for the sub-menu layout. It gathers the root and three id'd views into an
 * array, feeds the three to the parent's constructor, and marks the binding dirty so a rebind is
 * scheduled. The dirty flag is the only mutable state: invalidateAll sets it and executeBindings
 * clears it. hasPendingBindings reads it, all under the instance lock. No view takes a bound
 * value, so a rebind changes nothing visible.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ActivitySubMenuBindingImpl extends ActivitySubMenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings. Slot 0 is taken by the root LinearLayout, so the three
        // ids use slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.back_btn, 1);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.title, 2);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.menu_recycler, 3);
    }
    /**
     * Initial value -1 makes hasPendingBindings true until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 covers the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySubMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters. menuRecycler comes from slot 3 and title
        // from slot 2, as the table above assigns.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, where lookups
        // for the binding find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag inside the lock and requests the rebind outside it.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is routed to setActivity with a cast that fails for a non-SubMenuActivity value;
        // other ids return false.
        if (1 == variableId) {
            setActivity((com.solvelin.arywalletcustomer.activities.SubMenuActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.solvelin.arywalletcustomer.activities.SubMenuActivity Activity) {
        // Only the reference is kept; it is not marked dirty, so no rebind follows from this call.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending state; there are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
