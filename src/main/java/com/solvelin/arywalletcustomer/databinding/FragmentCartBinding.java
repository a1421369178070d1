package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import b.l.c_2;
import b.l.e_2;

import com.solvelin.arywalletcustomer.R;

/**
 * Typed handle for R.layout.fragment_cart, which exposes only sahulatWalletTv. That field is final
 * and set once in the constructor.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  public final TextView sahulatWalletTv;

  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sahulatWalletTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sahulatWalletTv = sahulatWalletTv;
  }

  public static FragmentCartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A null component selects the library's default binding component.
    c_2 component = e_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentCartBinding inflate(LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the returned view.
    c_2 component = e_2.a;
    return inflate(inflater, null);
  }

  public static FragmentCartBinding bind(View view) {
    // The view must be the root of this layout.
    c_2 component = e_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCartBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  @Deprecated
  public static FragmentCartBinding bind(View view, Object component) {
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
