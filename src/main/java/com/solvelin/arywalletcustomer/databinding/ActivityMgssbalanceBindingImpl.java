/*
 * Finds the MGSS balance views and fills the abstract binding's fields. A static table links seven
 * view ids to array slots, mapBindings walks the inflated tree to fill those slots, and the
 * private constructor hands the slots to the superclass by index. One dirty-flag word is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, and no view property
 * is written from the activity. setVariable sends id 1 to setActivity and rejects every other id.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.MGSSBalanceActivity;

public class ActivityMgssbalanceBindingImpl extends ActivityMgssbalanceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here must match the indices the private constructor reads; slot 0 is left for
     * the root, which mapBindings finds by its layout tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.plan_details_container, 3);
        sViewsWithIds.put(R.id.details_recycler, 4);
        sViewsWithIds.put(R.id.product_list, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.no_plans_found, 7);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityMgssbalanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length 8 is slot 0 for the root plus the seven id entries numbered 1 to 7, so it
        // must exceed the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMgssbalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that identified the root, then setRootTag records this binding on
        // the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the initial all-ones value becomes exactly 0x2;
                // that nonzero value keeps hasPendingBindings true until executeBindings resets
                // it.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Throws ClassCastException if something other than an MGSSBalanceActivity arrives
            // under id 1.
            setActivity((MGSSBalanceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(MGSSBalanceActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
