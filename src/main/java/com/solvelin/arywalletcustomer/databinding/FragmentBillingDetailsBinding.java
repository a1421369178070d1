/*
 * Declares the typed view holder for the billing details form: six text inputs for first name,
 * last name, cell number, email, city and address, each with its TextInputLayout, plus a continue
 * button and a text view. No data variable is declared, so unlike the activity bindings there is
 * no setter or getter. The component-free inflate and bind methods fetch the default
 * DataBindingComponent and pass it to overloads that take one. Those overloads inflate
 * R.layout.fragment_billing_details or wrap an existing view of it, and a concrete subclass fills
 * the fields through the constructor.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBillingDetailsBinding extends ViewDataBinding {
  /**
   * Every input field below has a matching layout field; code reading the typed text uses the
   * TextInputEditText, while the TextInputLayout wraps it in the view tree.
   */
  public final TextInputEditText billingAddressField;

  public final TextInputLayout billingAddressFieldLayout;

  public final TextInputEditText billingCellNumberField;

  public final TextInputLayout billingCellNumberFieldLayout;

  public final TextInputEditText billingCityField;

  public final TextInputLayout billingCityFieldLayout;

  public final TextInputEditText billingEmailField;

  public final TextInputLayout billingEmailFieldLayout;

  public final TextInputEditText billingFirstNameField;

  public final TextInputLayout billingFirstNameFieldLayout;

  public final TextInputEditText billingLastNameField;

  public final TextInputLayout billingLastNameFieldLayout;

  public final LinearLayout continueBtn;

  public final TextView textView4;

  /**
   * Arguments come in alphabetical field-name order, not slot order; a subclass must match each
   * view to its parameter, e.g. billingAddressField is first here but sits in slot 12.
   */
  public FragmentBillingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText billingAddressField,
      TextInputLayout billingAddressFieldLayout, TextInputEditText billingCellNumberField,
      TextInputLayout billingCellNumberFieldLayout, TextInputEditText billingCityField,
      TextInputLayout billingCityFieldLayout, TextInputEditText billingEmailField,
      TextInputLayout billingEmailFieldLayout, TextInputEditText billingFirstNameField,
      TextInputLayout billingFirstNameFieldLayout, TextInputEditText billingLastNameField,
      TextInputLayout billingLastNameFieldLayout, LinearLayout continueBtn, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddressField = billingAddressField;
    this.billingAddressFieldLayout = billingAddressFieldLayout;
    this.billingCellNumberField = billingCellNumberField;
    this.billingCellNumberFieldLayout = billingCellNumberFieldLayout;
    this.billingCityField = billingCityField;
    this.billingCityFieldLayout = billingCityFieldLayout;
    this.billingEmailField = billingEmailField;
    this.billingEmailFieldLayout = billingEmailFieldLayout;
    this.billingFirstNameField = billingFirstNameField;
    this.billingFirstNameFieldLayout = billingFirstNameFieldLayout;
    this.billingLastNameField = billingLastNameField;
    this.billingLastNameFieldLayout = billingLastNameFieldLayout;
    this.continueBtn = continueBtn;
    this.textView4 = textView4;
  }

  public static FragmentBillingDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component (null unless one was set).
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root.
   */
  public static FragmentBillingDetailsBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentBillingDetailsBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static FragmentBillingDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout id with the given component and returns the
    // binding for it.
    return ViewDataBinding.<FragmentBillingDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_details, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBillingDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentBillingDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_details, null, false, component);
  }

  @Deprecated
  public static FragmentBillingDetailsBinding bind(View view,
      Object component) {
    // The cast throws ClassCastException if the view yields another binding type.
    return (FragmentBillingDetailsBinding)bind(component, view, R.layout.fragment_billing_details);
  }
}
