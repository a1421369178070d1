/*
 * Binds the inflated views of a layout whose variable is a GoldSavingCalculatorActivity. A static
 * table gives 15 view IDs their slots, the constructor fills a 16-slot array from the view tree
 * and passes the slots to the superclass, and then it marks the binding dirty. The activity is
 * only stored, and executeBindings writes to no view and just clears the dirty flags, so a rebind
 * changes nothing on screen. After construction, the dirty flags are read and written under the
 * instance lock in each of the three methods that touch them.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;

public class ActivityGoldSavingCalculatorBindingImpl extends ActivityGoldSavingCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view IDs and values are slots in the bindings array; slot 0 is kept for the
        // root view, so the 15 IDs here need an array of 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.add_btn, 6);
        sViewsWithIds.put(R.id.total_linear, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.tv_mgss, 9);
        sViewsWithIds.put(R.id.tv_diamond, 10);
        sViewsWithIds.put(R.id.tv_store_distance, 11);
        sViewsWithIds.put(R.id.tv_gold, 12);
        sViewsWithIds.put(R.id.products_header, 13);
        sViewsWithIds.put(R.id.products_recycler, 14);
        sViewsWithIds.put(R.id.btn_view_products, 15);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGoldSavingCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoldSavingCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 6
        // (add_btn) goes first and slot 1 (back_btn) second. The 0 registers no observable fields,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root view, cast to RelativeLayout; a root of any other type would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag that the mapping step used to find the root is cleared, and setRootTag then
        // records this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; an object of the wrong type makes the cast throw
        // ClassCastException, and any other id returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setActivity((com.solvelin.arywalletcustomer.activities.GoldSavingCalculatorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solvelin.arywalletcustomer.activities.GoldSavingCalculatorActivity Activity) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 is all a rebind does here; hasPendingBindings then returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
