/*
 * Declares the typed view holder for the wallet balance transfer screen: final references to the
 * back button, title, amount and cell-number inputs with their layouts, the continue button and a
 * text view, plus a ProductListActivity variable. The static inflate and bind methods without a
 * component fetch the library's default DataBindingComponent and forward to the overloads that
 * take one. Those overloads either inflate R.layout.activity_wallet_balance_transfer or wrap an
 * existing view of that layout. A concrete subclass supplies setActivity and receives the views
 * through the constructor.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.ProductListActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityWalletBalanceTransferBinding extends ViewDataBinding {
  public final TextInputEditText amountField;

  public final TextInputLayout amountFieldLayout;

  public final ImageView backBtn;

  public final TextInputLayout cellNumberFieldLayout;

  public final LinearLayout continueBtn;

  public final TextInputEditText scellNumberField;

  public final TextView textView4;

  public final TextView title;

  /**
   * Holds whatever a subclass stores through setActivity; getActivity returns null until then.
   */
  public ProductListActivity mActivity;

  /**
   * Receives views already found in the inflated tree and stores each once; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  public ActivityWalletBalanceTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amountField, TextInputLayout amountFieldLayout, ImageView backBtn,
      TextInputLayout cellNumberFieldLayout, LinearLayout continueBtn,
      TextInputEditText scellNumberField, TextView textView4, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountField = amountField;
    this.amountFieldLayout = amountFieldLayout;
    this.backBtn = backBtn;
    this.cellNumberFieldLayout = cellNumberFieldLayout;
    this.continueBtn = continueBtn;
    this.scellNumberField = scellNumberField;
    this.textView4 = textView4;
    this.title = title;
  }

  /**
   * Each subclass decides how the activity is stored and whether storing it marks the binding for
   * a rebind.
   */
  public abstract void setActivity(ProductListActivity activity);

  public ProductListActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates under root, attaching the new tree to it only when attachToRoot is true.
   */
  public static ActivityWalletBalanceTransferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes the library's default binding component.
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  public static ActivityWalletBalanceTransferBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static ActivityWalletBalanceTransferBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ActivityWalletBalanceTransferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout id with the given component and returns the
    // resulting binding as this type.
    return ViewDataBinding.<ActivityWalletBalanceTransferBinding>inflateInternal(inflater, R.layout.activity_wallet_balance_transfer, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWalletBalanceTransferBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityWalletBalanceTransferBinding>inflateInternal(inflater, R.layout.activity_wallet_balance_transfer, null, false, component);
  }

  @Deprecated
  public static ActivityWalletBalanceTransferBinding bind(View view,
      Object component) {
    // The base bind builds the binding for this layout on the given view; the cast throws
    // ClassCastException if another binding type comes back.
    return (ActivityWalletBalanceTransferBinding)bind(component, view, R.layout.activity_wallet_balance_transfer);
  }
}
