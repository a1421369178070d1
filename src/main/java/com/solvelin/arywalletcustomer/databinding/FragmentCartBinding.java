/*
 * Declares the typed view holder for the cart fragment layout, which exposes one view, the text
 * view sahulatWalletTv, and no data variable. The component-free inflate and bind methods fetch
 * the default DataBindingComponent and forward to overloads that inflate R.layout.fragment_cart or
 * wrap an existing view of it.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;

public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * The only view exposed by id; other views in the layout can be reached only through getRoot.
   */
  public final TextView sahulatWalletTv;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the text view is stored once.
   */
  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sahulatWalletTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sahulatWalletTv = sahulatWalletTv;
  }

  public static FragmentCartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component (null unless one was set).
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root.
   */
  public static FragmentCartBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating new views.
   */
  public static FragmentCartBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static FragmentCartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout id with the given component and returns the
    // binding for it.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCartBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  @Deprecated
  public static FragmentCartBinding bind(View view, Object component) {
    // The cast throws ClassCastException if the view yields a binding of another type.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
