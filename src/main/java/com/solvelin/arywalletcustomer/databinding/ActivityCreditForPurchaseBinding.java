/*
 * Declares the typed handle for the credit-for-purchase layout: one public final field per view
 * with an id, plus the customer and activity variables. A subclass fills the view fields through
 * the constructor and implements the two setters. The static inflate and bind methods turn a
 * LayoutInflater or an existing view into an instance by handing
 * R.layout.activity_credit_for_purchase to the data binding runtime and casting the result to this
 * type.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.CreditForPurchaseActivity;
import com.solvelin.arywalletcustomer.models.Customer;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCreditForPurchaseBinding extends ViewDataBinding {
    public final Button btnSubmit;
    public final ImageView emiratesCopyImg;
    public final TextInputEditText etCustomerEmployerAddress;
    public final TextInputLayout etCustomerEmployerAddressLayout;
    public final TextInputEditText etCustomerEmployerName;
    public final TextInputLayout etCustomerEmployerNameLayout;
    public final TextInputEditText etEmail;
    public final TextInputEditText etEmiratesId;
    public final TextInputEditText etHomeAddress;
    public final TextView imageTitle;
    public final Toolbar toolbar;
    public final TextInputEditText tvCellNum;
    public final TextInputEditText tvCustomerEmiratesExpiry;
    public final TextInputEditText tvCustomerName;
    public final TextView tvMessage;
    public final TextInputLayout txtEmailLayout;
    public final TextInputLayout txtaddressLayout;
    public final TextInputLayout txtemiratesExpiryLayout;
    public final TextInputLayout txtemiratesLayout;
    /**
     * Written by the subclass's setCustomer and returned by getCustomer; it is null until a
     * customer is set.
     */
    public Customer mCustomer;
    /**
     * Holds whatever setActivity stored; getActivity returns it unchanged.
     */
    public CreditForPurchaseActivity mActivity;

    public ActivityCreditForPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , ImageView emiratesCopyImg
        , TextInputEditText etCustomerEmployerAddress
        , TextInputLayout etCustomerEmployerAddressLayout
        , TextInputEditText etCustomerEmployerName
        , TextInputLayout etCustomerEmployerNameLayout
        , TextInputEditText etEmail
        , TextInputEditText etEmiratesId
        , TextInputEditText etHomeAddress
        , TextView imageTitle
        , Toolbar toolbar
        , TextInputEditText tvCellNum
        , TextInputEditText tvCustomerEmiratesExpiry
        , TextInputEditText tvCustomerName
        , TextView tvMessage
        , TextInputLayout txtEmailLayout
        , TextInputLayout txtaddressLayout
        , TextInputLayout txtemiratesExpiryLayout
        , TextInputLayout txtemiratesLayout
    ) {
        // The local field count goes to ViewDataBinding; the subclass shown passes zero, since
        // none of its bound values is an observed field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.emiratesCopyImg = emiratesCopyImg;
        this.etCustomerEmployerAddress = etCustomerEmployerAddress;
        this.etCustomerEmployerAddressLayout = etCustomerEmployerAddressLayout;
        this.etCustomerEmployerName = etCustomerEmployerName;
        this.etCustomerEmployerNameLayout = etCustomerEmployerNameLayout;
        this.etEmail = etEmail;
        this.etEmiratesId = etEmiratesId;
        this.etHomeAddress = etHomeAddress;
        this.imageTitle = imageTitle;
        this.toolbar = toolbar;
        this.tvCellNum = tvCellNum;
        this.tvCustomerEmiratesExpiry = tvCustomerEmiratesExpiry;
        this.tvCustomerName = tvCustomerName;
        this.tvMessage = tvMessage;
        this.txtEmailLayout = txtEmailLayout;
        this.txtaddressLayout = txtaddressLayout;
        this.txtemiratesExpiryLayout = txtemiratesExpiryLayout;
        this.txtemiratesLayout = txtemiratesLayout;
    }

    /**
     * The implementation also records that the customer changed and requests a rebind, so the
     * email, phone and name fields follow the new value.
     */
    public abstract void setCustomer(Customer Customer);
    public Customer getCustomer() {
        return mCustomer;
    }

    public abstract void setActivity(CreditForPurchaseActivity Activity);
    public CreditForPurchaseActivity getActivity() {
        return mActivity;
    }

    /**
     * Goes through the two-argument overload, which inflates with no parent and attachToRoot
     * false, so the root view comes back detached.
     */
    public static ActivityCreditForPurchaseBinding inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }
    @Deprecated
    public static ActivityCreditForPurchaseBinding inflate(LayoutInflater inflater, Object component) {
        // Supplies the layout resource to the runtime and casts its result; the component
        // parameter is typed Object, so any value compiles here.
        return (ActivityCreditForPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_for_purchase, null, false, component);
    }

    /**
     * Fetches the default component so callers need not pass one; with attachToRoot true the
     * inflated root is added to the given parent, with false the parent only supplies layout
     * parameters.
     */
    public static ActivityCreditForPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    public static ActivityCreditForPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCreditForPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_for_purchase, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static ActivityCreditForPurchaseBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @Deprecated
    public static ActivityCreditForPurchaseBinding bind(View view, Object component) {
        // Calls the inherited ViewDataBinding.bind with the component first and the layout
        // resource last, then casts the returned binding to this type.
        return (ActivityCreditForPurchaseBinding)bind(component, view, R.layout.activity_credit_for_purchase);
    }
}
