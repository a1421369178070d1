/*
 * Implements the billing details binding. A static table maps fourteen view ids to slots 1 to 14,
 * and mapBindings fills a fifteen-slot array from the root, whose RelativeLayout takes slot 0. The
 * private constructor reorders those slots into the parent's alphabetical parameter list. Dirty
 * bits record pending work: invalidateAll sets one bit and requests a rebind, and executeBindings
 * clears them without writing any view.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;

public class FragmentBillingDetailsBindingImpl extends FragmentBillingDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the layout's field order (first name 1 and 2, last name 3 and 4, cell 5 and 6,
     * email 7 and 8, city 9 and 10, address 11 and 12), with each layout before its input.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.billing_first_name_field_layout, 1);
        sViewsWithIds.put(R.id.billing_first_name_field, 2);
        sViewsWithIds.put(R.id.billing_last_name_field_layout, 3);
        sViewsWithIds.put(R.id.billing_last_name_field, 4);
        sViewsWithIds.put(R.id.billing_cell_number_field_layout, 5);
        sViewsWithIds.put(R.id.billing_cell_number_field, 6);
        sViewsWithIds.put(R.id.billing_email_field_layout, 7);
        sViewsWithIds.put(R.id.billing_email_field, 8);
        sViewsWithIds.put(R.id.billing_city_field_layout, 9);
        sViewsWithIds.put(R.id.billing_city_field, 10);
        sViewsWithIds.put(R.id.billing_address_field_layout, 11);
        sViewsWithIds.put(R.id.billing_address_field, 12);
        sViewsWithIds.put(R.id.continue_btn, 13);
        sViewsWithIds.put(R.id.textView4, 14);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBillingDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 15 is slot 0 for the root plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBillingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slot order to parameter order: address is passed as bindings[12] and its layout as
        // bindings[11], then cell as 6 and 5, city 10 and 9, email 8 and 7, first name 2 and 1,
        // last name 4 and 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root is a RelativeLayout here, unlike the LinearLayout roots of the activity
        // bindings, so the cast must change with the layout's root tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root view once its slot has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, replacing the all-ones initial mask with one bit and
        // requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the mask; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
