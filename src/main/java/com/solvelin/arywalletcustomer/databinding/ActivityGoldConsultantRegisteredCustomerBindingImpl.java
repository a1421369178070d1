/*
 * Concrete binding for the four-view layout: its constructor gathers the root and four id-tagged
 * views into a five-slot array, passes them up, tags the root and marks itself dirty so a rebind
 * is scheduled. A single dirty-flag word, guarded by the object's monitor, is the only mutable
 * state; invalidateAll sets it, hasPendingBindings tests it, and executeBindings resets it without
 * updating any view.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvelin.arywalletcustomer.R;

public class ActivityGoldConsultantRegisteredCustomerBindingImpl extends ActivityGoldConsultantRegisteredCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since the layout includes no other layout.
        sIncludes = null;
        // Assigns each view id a slot in the bindings array, keeping slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoldConsultantRegisteredCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: one for the root and one for each of the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoldConsultantRegisteredCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order rather than slot order: back_btn 1,
        // empty_view 3, recycler 4, title 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view; if the layout's root is not a LinearLayout this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so binding that view again returns it.
        setRootTag(root);
        // Sets the flags nonzero and requests a rebind, so executeBindings runs once the view is
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending, and hasPendingBindings reports true until executeBindings
                // sets the word back to 0.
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
        // Accepts only variable id 1, forwarded to setActivity; a value of the wrong type throws
        // ClassCastException and any other id yields false.
        if (1 == variableId) {
            setActivity((com.solvelin.arywalletcustomer.activities.GoldConsultantRegisteredCustomerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.solvelin.arywalletcustomer.activities.GoldConsultantRegisteredCustomerActivity Activity) {
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags ends the pending state; nothing from the activity is written to
            // a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
