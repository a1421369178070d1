/*
 * Gives typed, non-null access to five views of R.layout.fragment_payment_method: a radio group, a
 * service-charges label, a continue button row, a text view and a FloatingActionButton. The static
 * bind and inflate overloads all funnel into two deprecated methods that take an explicit
 * component. Those hand the layout id to the ViewDataBinding helpers and cast the result back to
 * this type. The component-free overloads first supply DataBindingUtil's default component.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout continueBtn;

  @NonNull
  public final FloatingActionButton fabBtn;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvServiceCharges;

  /**
   * Fields are final and set only here, so every subclass must supply all five views up front;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout continueBtn, FloatingActionButton fabBtn, RadioGroup rg, TextView textView4,
      TextView tvServiceCharges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.fabBtn = fabBtn;
    this.rg = rg;
    this.textView4 = textView4;
    this.tvServiceCharges = tvServiceCharges;
  }

  public static FragmentPaymentMethodBinding bind(@NonNull View view) {
    // Passes the default component (null unless one was set).
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * The helper's result is cast to this type, which depends on the layout id mapping to this
   * binding class; component may be null.
   */
  @Deprecated
  public static FragmentPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentMethodBinding)bind(component, view, R.layout.fragment_payment_method);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component (null unless one was set).
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with the default component: no root, and attachToRoot
    // false.
    return inflate(inflater, defaultComponent);
  }

  /**
   * Use with a parent container and attachToRoot false, so layout params come from the parent
   * without attaching the view.
   */
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPaymentMethodBinding)inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must place getRoot() into a view
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPaymentMethodBinding)inflateInternal(inflater, R.layout.fragment_payment_method, null, false, component);
  }
}
