/*
 * Abstract binding type for the login screen. It holds final references to a CountryCodePicker
 * from the com.hbb20 library, the cell number and password fields, and the login button, each set
 * once by a subclass constructor. Static factories either inflate R.layout.fragment_login through
 * inflateInternal or wrap an existing view with bind. Every overload without a component argument
 * supplies DataBindingUtil's default component and delegates.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import com.solvelin.arywalletcustomer.R;

/**
 * Binding for fragment_login: country code, cell number, password and the login button.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * This field is typed as com.hbb20.CountryCodePicker, so the subclass cast fails unless the
   * layout uses that widget at this id.
   */
  @NonNull
  public final CountryCodePicker ccpCellNumber;

  @NonNull
  public final EditText etCellNumber;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Button loginBtn;

  /**
   * Parameters follow alphabetical field order, with ccpCellNumber first and loginBtn last.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CountryCodePicker ccpCellNumber, EditText etCellNumber, EditText etPassword, Button loginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccpCellNumber = ccpCellNumber;
    this.etCellNumber = etCellNumber;
    this.etPassword = etPassword;
    this.loginBtn = loginBtn;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the inflated view out of root while still using a non-null root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class lookup for fragment_login to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
