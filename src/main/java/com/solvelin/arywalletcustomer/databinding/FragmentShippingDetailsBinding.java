/*
 * Gives typed access to the shipping form in fragment_shipping_details: six text inputs, each as
 * an input-layout and edit-text pair, plus a check box and a continue button. inflate creates the
 * tree and its binding, and bind wraps a tree that already exists. Both go through
 * ViewDataBinding, which creates the concrete subclass; the subclass fills these fields through
 * the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.solvelin.arywalletcustomer.R;

/**
 * Binding for fragment_shipping_details: the shipping form (names, email, cell number, city,
 * address), the same-as-billing check box and the continue button.
 */
public abstract class FragmentShippingDetailsBinding extends ViewDataBinding {
  /**
   * Only the view is exposed here. Any behaviour tied to its checked state has to be wired up by
   * the fragment that owns this binding.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Button continueBtn;

  /**
   * Each input has two fields. The TextInputEditText holds the typed text, and the TextInputLayout
   * of the same name is where Material hints and errors such as setError are set.
   */
  @NonNull
  public final TextInputEditText shippingAddressField;

  @NonNull
  public final TextInputLayout shippingAddressFieldLayout;

  @NonNull
  public final TextInputEditText shippingCellNumberField;

  @NonNull
  public final TextInputLayout shippingCellNumberFieldLayout;

  /**
   * shippingCity has no Field suffix, unlike the other inputs, but it is paired with
   * shippingCityLayout in the same way.
   */
  @NonNull
  public final TextInputEditText shippingCity;

  @NonNull
  public final TextInputLayout shippingCityLayout;

  @NonNull
  public final TextInputEditText shippingEmailField;

  @NonNull
  public final TextInputLayout shippingEmailFieldLayout;

  @NonNull
  public final TextInputEditText shippingFirstNameField;

  @NonNull
  public final TextInputLayout shippingFirstNameFieldLayout;

  @NonNull
  public final TextInputEditText shippingLastNameField;

  @NonNull
  public final TextInputLayout shippingLastNameFieldLayout;

  /**
   * The fourteen views must arrive in exactly this parameter order. The subclass's super call
   * depends on it, so adding or reordering a view means changing both places. The count 0 means no
   * observable fields are tracked.
   */
  protected FragmentShippingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, Button continueBtn, TextInputEditText shippingAddressField, TextInputLayout shippingAddressFieldLayout, TextInputEditText shippingCellNumberField, TextInputLayout shippingCellNumberFieldLayout, TextInputEditText shippingCity, TextInputLayout shippingCityLayout, TextInputEditText shippingEmailField, TextInputLayout shippingEmailFieldLayout, TextInputEditText shippingFirstNameField, TextInputLayout shippingFirstNameFieldLayout, TextInputEditText shippingLastNameField, TextInputLayout shippingLastNameFieldLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.continueBtn = continueBtn;
    this.shippingAddressField = shippingAddressField;
    this.shippingAddressFieldLayout = shippingAddressFieldLayout;
    this.shippingCellNumberField = shippingCellNumberField;
    this.shippingCellNumberFieldLayout = shippingCellNumberFieldLayout;
    this.shippingCity = shippingCity;
    this.shippingCityLayout = shippingCityLayout;
    this.shippingEmailField = shippingEmailField;
    this.shippingEmailFieldLayout = shippingEmailFieldLayout;
    this.shippingFirstNameField = shippingFirstNameField;
    this.shippingFirstNameFieldLayout = shippingFirstNameFieldLayout;
    this.shippingLastNameField = shippingLastNameField;
    this.shippingLastNameFieldLayout = shippingLastNameFieldLayout;
  }

  @NonNull
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters for the new tree. When attachToRoot is true, the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingDetailsBinding>inflateInternal(inflater, R.layout.fragment_shipping_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingDetailsBinding>inflateInternal(inflater, R.layout.fragment_shipping_details, null, false, component);
  }

  public static FragmentShippingDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_shipping_details, because the
    // binding is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShippingDetailsBinding)bind(component, view, R.layout.fragment_shipping_details);
  }
}
