/*
 * Implements the wallet balance transfer binding. A static table maps eight view ids to slots 1 to
 * 8, and the public constructor has mapBindings fill a nine-slot array from the root view. The
 * private constructor then hands those slots to the parent's fields, with the root LinearLayout in
 * slot 0. A long of dirty bits tracks pending work: invalidateAll sets one bit and requests a
 * rebind, hasPendingBindings tests for any set bit, and executeBindings clears them without
 * touching a view.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;

public class ActivityWalletBalanceTransferBindingImpl extends ActivityWalletBalanceTransferBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values are array indexes for mapBindings; the private constructor must cast each slot to the
     * view type of its id, e.g. back_btn maps to 1, so bindings[1] is an ImageView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.amount_field_layout, 3);
        sViewsWithIds.put(R.id.amount_field, 4);
        sViewsWithIds.put(R.id.cell_number_field_layout, 5);
        sViewsWithIds.put(R.id.scell_number_field, 6);
        sViewsWithIds.put(R.id.continue_btn, 7);
        sViewsWithIds.put(R.id.textView4, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalletBalanceTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 is the root's slot 0 plus the eight mapped ids; a new id in the table needs
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBalanceTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root LinearLayout once its slot has been read.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Runs after every view field is set, so the first rebind sees a complete object; it also
        // replaces the all-ones initial mask with one bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass of executeBindings, which here only resets the mask to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers take, so a value set on another thread is
        // seen.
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
        // Only id 1 is accepted; the value is cast to ProductListActivity, so a wrong type throws
        // ClassCastException, while any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.solvelin.arywalletcustomer.activities.ProductListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.solvelin.arywalletcustomer.activities.ProductListActivity Activity) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every pending bit; no view is written because no binding expressions are
        // evaluated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
