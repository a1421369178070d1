/*
 * Holds typed references to the redeemed-list layout's empty-state text, search field and list,
 * and offers the static ways to obtain them. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with fragment_d_p_v_redeem, and those lacking a component supply
 * DataBindingUtil.getDefaultComponent. bind attaches a binding to a view inflated elsewhere. The
 * concrete subclass hands its found views to the protected constructor, which fixes them in final
 * fields.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;

/**
 * Binding for fragment_d_p_v_redeem: the searchable list of redeemed vouchers and its empty view.
 */
public abstract class FragmentDPVRedeemBinding extends ViewDataBinding {
  /**
   * Final fields: set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount tells ViewDataBinding how many observables are tracked;
   * FragmentDPVRedeemBindingImpl passes 0.
   */
  protected FragmentDPVRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, EditText etSearch, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.recycler = recycler;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentDPVRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentDPVRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDPVRedeemBinding>inflateInternal(inflater, R.layout.fragment_d_p_v_redeem, root, attachToRoot, component);
  }

  /**
   * Uses a null parent without attaching, so the view comes back detached and its XML layout
   * parameters wait until it is added to a parent.
   */
  @NonNull
  public static FragmentDPVRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDPVRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDPVRedeemBinding>inflateInternal(inflater, R.layout.fragment_d_p_v_redeem, null, false, component);
  }

  /**
   * Expects the root of a fragment_d_p_v_redeem layout, because the result is cast to this type in
   * the overload below.
   */
  public static FragmentDPVRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDPVRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDPVRedeemBinding)bind(component, view, R.layout.fragment_d_p_v_redeem);
  }
}
