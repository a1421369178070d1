/*
 * Binds the daily reward layout. One tree walk collects the root and the nine views with ids,
 * which the constructor passes to the parent in its parameter order. No view reads a variable, so
 * executeBindings does nothing beyond clearing mDirtyFlags, and setActivity just stores the
 * activity. hasPendingBindings reports mDirtyFlags, which is guarded by the instance lock:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ActivityUaedailyRewardBindingImpl extends ActivityUaedailyRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is reserved for the root, so the nine ids take slots 1 to 9; for instance, help is
     * slot 3 and recycler is slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.frame_container, 1);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.back_btn, 2);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.help, 3);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.appbar, 4);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.gold_gif, 5);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.tv_total_reedemed_amount, 6);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.tv_total_expired_amount, 7);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.recycler, 8);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.empty_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUaedailyRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array has 10 entries: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUaedailyRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so tvTotalExpiredAmount takes
        // slot 7 before tvTotalReedemedAmount takes slot 6. Both are TextViews, so swapping these
        // two indices would still run but show each amount in the other's view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag records this binding on the root so it
        // can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point, so this
        // narrows it to 0x2 and schedules the first executeBindings.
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
     * Id 1 is cast to UAEDailyRewardActivity and passed to setActivity, so a value of another type
     * throws ClassCastException. Every other id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.solvelin.arywalletcustomer.activities.UAEDailyRewardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, as nothing in executeBindings uses the activity.
     */
    @Override
    public void setActivity(@Nullable com.solvelin.arywalletcustomer.activities.UAEDailyRewardActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * Always false, because with 0 local fields nothing is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags ends the pending state reported by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
