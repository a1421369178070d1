/*
 * Concrete binding for the store category layout. At construction it collects the layout's views
 * into an array, hands the five id'd ones to the parent's fields, and tags the root. It then marks
 * itself dirty so that a rebind is scheduled. mDirtyFlags is shared state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. The layout
 * binds no expressions, so executeBindings only resets the flag, and storing the activity triggers
 * no view update.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ActivityStoreCategoryBindingImpl extends ActivityStoreCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // the ids fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.back_btn, 1);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.title, 2);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.cart_btn, 3);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.empty_view, 4);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.category_recycler, 5);
    }
    /**
     * Starts at -1 with every bit set, so bindings count as pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and places each view in the slot given by
        // sViewsWithIds. The size 6 is the root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // cartBtn comes from slot 3 and title from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock, which hasPendingBindings and executeBindings
                // also use; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means a rebind is still owed.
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
        // Only variable id 1 is accepted and cast to the activity type; a value of another type
        // throws ClassCastException. Any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setActivity((com.solvelin.arywalletcustomer.activities.StoreCategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.solvelin.arywalletcustomer.activities.StoreCategoryActivity Activity) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so nothing on
        // screen reacts.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view in this layout takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
}
