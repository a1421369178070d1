/*
 * Binds the dollar-deal touch-reward layout to its views with no data expressions: the constructor
 * maps the tree into eight slots, passes seven of them to the superclass and marks the binding
 * dirty, and executeBindings just clears the mark. The activity variable is stored but not read
 * here.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;

public class ActivityDollarDealTouchRewardBindingImpl extends ActivityDollarDealTouchRewardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the views with ids; slot 0 holds the root RelativeLayout, so mapBindings is
     * given a size of eight.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_linear, 1);
        sViewsWithIds.put(R.id.dollar_time_logo, 2);
        sViewsWithIds.put(R.id.btn_start, 3);
        sViewsWithIds.put(R.id.btn_how_to_play, 4);
        sViewsWithIds.put(R.id.game_linear, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.products_recycler, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDollarDealTouchRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDollarDealTouchRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds: slot 4, btn_how_to_play, is the first argument and slot
        // 3, btn_start, the second, so swapping those numbers in the map would swap the two button
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, so a binding stays pending until
                // the requested executeBindings clears it.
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
            setActivity((com.solvelin.arywalletcustomer.activities.DollarDealTouchRewardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.solvelin.arywalletcustomer.activities.DollarDealTouchRewardActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
