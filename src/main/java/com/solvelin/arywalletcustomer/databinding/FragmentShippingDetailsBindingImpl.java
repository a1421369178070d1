/*
 * Implements the shipping-form binding. The public constructor maps the inflated tree into fifteen
 * slots, and the private constructor casts them into the fourteen typed fields. The layout has no
 * variables or observables, so setVariable, onFieldChange and executeBindings change no views.
 * mDirtyFlags only tracks whether a scheduled pass is outstanding, and it is read and reset under
 * the instance lock.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvelin.arywalletcustomer.R;

/**
 * Binding for fragment_shipping_details: slot 0 is the root LinearLayout, slots 1 to 14 are the views with ids.
 */
public class FragmentShippingDetailsBindingImpl extends FragmentShippingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root. Each layout id takes the odd slot and its edit text the
        // next even one, ending with checkbox at 13 and continue_btn at 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shipping_first_name_field_layout, 1);
        sViewsWithIds.put(R.id.shipping_first_name_field, 2);
        sViewsWithIds.put(R.id.shipping_last_name_field_layout, 3);
        sViewsWithIds.put(R.id.shipping_last_name_field, 4);
        sViewsWithIds.put(R.id.shipping_email_field_layout, 5);
        sViewsWithIds.put(R.id.shipping_email_field, 6);
        sViewsWithIds.put(R.id.shipping_cell_number_field_layout, 7);
        sViewsWithIds.put(R.id.shipping_cell_number_field, 8);
        sViewsWithIds.put(R.id.shipping_city_layout, 9);
        sViewsWithIds.put(R.id.shipping_city, 10);
        sViewsWithIds.put(R.id.shipping_address_field_layout, 11);
        sViewsWithIds.put(R.id.shipping_address_field, 12);
        sViewsWithIds.put(R.id.checkbox, 13);
        sViewsWithIds.put(R.id.continue_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShippingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root plus the fourteen id slots. mapBindings stores in each slot the
        // view whose id maps to that number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShippingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // shipping_city_layout maps to 9 and shipping_city to 10, so bindings[10] goes to
        // shippingCity and bindings[9] to shippingCityLayout. A view of another type under an id
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup on the same tree returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, and requestRebind schedules executeBindings for a later
                // frame rather than running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass from construction onward, because the field starts with all
            // bits set, until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id reports success and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step so that an invalidateAll
            // arriving mid-pass is kept for the next pass. No expressions exist, so the copy is
            // not read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
