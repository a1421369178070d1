/*
 * Binds the transaction history layout by collecting the root and each view with an id in one tree
 * walk, then handing them to the parent constructor. No view property depends on a variable, so
 * executeBindings only clears the dirty flag, and setActivity only stores the activity.
 * mDirtyFlags, read and written under the instance lock, links invalidateAll, hasPendingBindings
 * and executeBindings. A nonzero value means a pass is pending.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ActivityTransactionHistoryUaeactivityBindingImpl extends ActivityTransactionHistoryUaeactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so the nine
     * ids fill slots 1 to 9; for example, R.id.appbar goes to slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.frame_container, 1);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.back_btn, 2);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.appbar, 3);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.transation_gif, 4);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.tv_total_purchase_amount, 5);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.tv_total_topup_amount, 6);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.tablayout, 7);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.viewpager, 8);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.empty_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTransactionHistoryUaeactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns 10 entries: the root in slot 0
        // and the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionHistoryUaeactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order, not the slot order: appbar comes first from
        // slot 3, and viewpager last from slot 8. If sViewsWithIds changes, these indices must
        // change with it. Otherwise views land in the wrong fields, or a cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag drops the layout tag it carried. setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the 0x2 written here replaces the all-ones
        // start value of mDirtyFlags and schedules a first pass.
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

    /**
     * Only variable id 1 is accepted and routed to setActivity; any other id returns false and
     * changes nothing. At id 1, a value that is not a TransactionHistoryUAEActivity throws
     * ClassCastException, while null is stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.solvelin.arywalletcustomer.activities.TransactionHistoryUAEActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind, since
     * executeBindings reads nothing from it.
     */
    @Override
    public void setActivity(@Nullable com.solvelin.arywalletcustomer.activities.TransactionHistoryUAEActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
