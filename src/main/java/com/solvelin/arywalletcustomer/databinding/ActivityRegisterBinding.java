/*
 * Holds typed references to the registration form views and loads or attaches the
 * activity_register layout. Email, first name, last name, password and its confirmation have both
 * a TextInputLayout and an edit-text reference here. Phone and referalcode have only their edit
 * text. Unlike the product bindings, it declares no data variable, so there is no setter to call.
 * Every inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_register.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.solvelin.arywalletcustomer.R;

/**
 * Binding for activity_register: the sign-up form (names, email, phone, password with its
 * strength bar, nationality, country, vendor and referral code).
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null once the constructor has run.
   */
  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final Spinner nationalitySpinner;

  @NonNull
  public final Button next;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText passwordConfirmation;

  /**
   * Has no TextInputLayout field, unlike email and the name and password fields.
   */
  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText referalcode;

  /**
   * A plain TextView next to the password fields; nothing in this class updates it.
   */
  @NonNull
  public final TextView strengthView;

  /**
   * The wrappers are separate from their edit texts, so hints or errors shown by a wrapper go
   * through this field, not through the edit text.
   */
  @NonNull
  public final TextInputLayout txtConfirmPasswordLayout;

  @NonNull
  public final TextInputLayout txtEmailLayout;

  @NonNull
  public final TextInputLayout txtFirstNameLayout;

  @NonNull
  public final TextInputLayout txtLastNameLayout;

  @NonNull
  public final TextInputLayout txtPasswordLayout;

  @NonNull
  public final TextView vendorHeader;

  @NonNull
  public final Spinner vendorSpinner;

  /**
   * Twenty views arrive in alphabetical parameter order and are each stored once.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backbtn, Spinner countrySpinner, TextInputEditText email, TextInputEditText firstName, TextInputEditText lastName, Spinner nationalitySpinner, Button next, TextInputEditText password, TextInputEditText passwordConfirmation, TextInputEditText phone, ProgressBar progressBar, TextInputEditText referalcode, TextView strengthView, TextInputLayout txtConfirmPasswordLayout, TextInputLayout txtEmailLayout, TextInputLayout txtFirstNameLayout, TextInputLayout txtLastNameLayout, TextInputLayout txtPasswordLayout, TextView vendorHeader, Spinner vendorSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbtn = backbtn;
    this.countrySpinner = countrySpinner;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.nationalitySpinner = nationalitySpinner;
    this.next = next;
    this.password = password;
    this.passwordConfirmation = passwordConfirmation;
    this.phone = phone;
    this.progressBar = progressBar;
    this.referalcode = referalcode;
    this.strengthView = strengthView;
    this.txtConfirmPasswordLayout = txtConfirmPasswordLayout;
    this.txtEmailLayout = txtEmailLayout;
    this.txtFirstNameLayout = txtFirstNameLayout;
    this.txtLastNameLayout = txtLastNameLayout;
    this.txtPasswordLayout = txtPasswordLayout;
    this.vendorHeader = vendorHeader;
    this.vendorSpinner = vendorSpinner;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the form is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_register layout; the layout id picks the
    // binding type behind the cast.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
