/*
 * Writes a customer's email, phone number and full name into three text fields of the
 * credit-for-purchase layout. setCustomer stores the customer, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the lock
 * and, if either bit is set, derives the display strings and writes them through
 * TextViewBindingAdapter. The activity variable is stored but has no effect on the views.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;

public class ActivityCreditForPurchaseBindingImpl extends ActivityCreditForPurchaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-bearing view a slot from 4 to 19; slots 1 to 3 are the three views that
     * receive text and 0 is the root ScrollView, so twenty slots are mapped.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.txtEmail_layout, 6);
        sViewsWithIds.put(R.id.txtaddress_layout, 7);
        sViewsWithIds.put(R.id.et_home_address, 8);
        sViewsWithIds.put(R.id.txtemirates_layout, 9);
        sViewsWithIds.put(R.id.et_emirates_id, 10);
        sViewsWithIds.put(R.id.txtemirates_expiry_layout, 11);
        sViewsWithIds.put(R.id.tv_customer_emirates_expiry, 12);
        sViewsWithIds.put(R.id.image_title, 13);
        sViewsWithIds.put(R.id.emirates_copy_img, 14);
        sViewsWithIds.put(R.id.et_customer_employer_name_layout, 15);
        sViewsWithIds.put(R.id.et_customer_employer_name, 16);
        sViewsWithIds.put(R.id.et_customer_employer_address_layout, 17);
        sViewsWithIds.put(R.id.et_customer_employer_address, 18);
        sViewsWithIds.put(R.id.btn_submit, 19);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public ActivityCreditForPurchaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreditForPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the tags the runtime used to find these views while mapping, so getTag on them
        // returns null afterwards.
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCellNum.setTag(null);
        this.tvCustomerName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone; because executeBindings tests the mask
                // 0x5, this bit by itself is enough to re-read the customer.
                mDirtyFlags = 0x4L;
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
        // Id 2 routes to setCustomer and id 1 to setActivity; any other id returns false so the
        // caller knows the variable is not part of this layout, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (2 == variableId) {
            setCustomer((com.solvelin.arywalletcustomer.models.Customer) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvelin.arywalletcustomer.activities.CreditForPurchaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(com.solvelin.arywalletcustomer.models.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // ORing in 0x1 marks the customer as changed without dropping a pending 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 before the rebind is requested, so observers of this
        // binding learn that the customer changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.solvelin.arywalletcustomer.activities.CreditForPurchaseActivity Activity) {
        // No dirty bit is set, so changing only the activity refreshes no view.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setCustomer call that arrives
        // while the views are being written sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerCellNumberJavaLangStringNullNullCustomerFirstNameJavaLangStringNullNullVal = null;
        java.lang.String customerFirstNameJavaLangStringNullNullCustomerLastNameJavaLangStringNullNullVal = null;
        java.lang.String stringValue = null;
        // Read once into a local, so all three fields in this pass come from the same customer
        // even if setCustomer runs meanwhile.
        com.solvelin.arywalletcustomer.models.Customer customer = mCustomer;
        java.lang.String customerFirstNameJavaLangStringNullNull = null;
        java.lang.String customerLastNameJavaLangString = null;
        java.lang.String customerEmail = null;
        java.lang.String customerCellNumber = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null customer all four values stay null, yet the name is still built, so
                // the name field shows "null null" while email and phone are set to null; a first
                // name "Ann" with a null last name gives "Ann null".
                if (customer != null) {
                    // read customer.cellNumber
                    customerCellNumber = customer.getCellNumber();
                    // read customer.firstName
                    customerFirstNameJavaLangStringNullNull = customer.getFirstName();
                    // read customer.lastName
                    customerLastNameJavaLangString = customer.getLastName();
                    // read customer.email
                    customerEmail = customer.getEmail();
                }

                // read (customer.firstName + " ") + (customer.lastName)
                customerFirstNameJavaLangStringNullNullCustomerLastNameJavaLangStringNullNullVal = (customerFirstNameJavaLangStringNullNull + " ") + customerLastNameJavaLangString;
                // the stored number is shown without its first two characters, behind a "+"
                if (customerCellNumber != null) {
                    // Assumes at least two characters: "0012345" gives "12345", a two-character
                    // value gives an empty string, and a one-character value makes substring throw
                    // StringIndexOutOfBoundsException.
                    stringValue = customerCellNumber.substring(2);
                }

                // For the example above the field shows "+12345"; a null number leaves the phone
                // text null instead of a bare "+".
                customerCellNumberJavaLangStringNullNullCustomerFirstNameJavaLangStringNullNullVal = stringValue != null ? "+" + stringValue : null;
        }

        // Same mask as above, so the views are written only in passes where the strings were
        // computed, and otherwise keep their current text.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, customerEmail);
            TextViewBindingAdapter.setText(this.tvCellNum, customerCellNumberJavaLangStringNullNullCustomerFirstNameJavaLangStringNullNullVal);
            TextViewBindingAdapter.setText(this.tvCustomerName, customerFirstNameJavaLangStringNullNullCustomerLastNameJavaLangStringNullNullVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
