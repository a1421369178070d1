/*
 * Gives typed, non-null access to the six views of R.layout.fragment_near_by_stores: a search box,
 * a store list, and a location prompt panel with its title, description and button. Instances come
 * only from the static bind and inflate methods. The overloads without a component fetch
 * DataBindingUtil's default and forward to the deprecated overloads, which pass the layout id to
 * the ViewDataBinding helpers and downcast what they return.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;

public abstract class FragmentNearByStoresBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllowLocation;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout enableLocationView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView storeRecycler;

  @NonNull
  public final TextView title;

  /**
   * Each view is stored once in a final field. _localFieldCount is handed to ViewDataBinding to
   * size its table of watched observables, and the concrete class passes 0.
   */
  public FragmentNearByStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllowLocation, TextView desc, LinearLayout enableLocationView, EditText etSearch,
      RecyclerView storeRecycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllowLocation = btnAllowLocation;
    this.desc = desc;
    this.enableLocationView = enableLocationView;
    this.etSearch = etSearch;
    this.storeRecycler = storeRecycler;
    this.title = title;
  }

  public static FragmentNearByStoresBinding bind(@NonNull View view) {
    // Passes the default component (null unless one was set).
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default component, so no custom binding component is used unless one was set.
    return bind(view, defaultComponent);
  }

  /**
   * Downcasts the helper's result, so this relies on R.layout.fragment_near_by_stores resolving to
   * a FragmentNearByStoresBinding; component may be null.
   */
  @Deprecated
  public static FragmentNearByStoresBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNearByStoresBinding)bind(component, view, R.layout.fragment_near_by_stores);
  }

  @NonNull
  public static FragmentNearByStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component (null unless one was set).
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // No two-argument overload takes a DataBindingComponent, so this call lands in the deprecated
    // (LayoutInflater, Object) overload below, with no parent view.
    return inflate(inflater, defaultComponent);
  }

  /**
   * Prefer this when a parent container exists: with attachToRoot false, the root's XML layout
   * params are resolved against root but the view is not added to it.
   */
  @NonNull
  public static FragmentNearByStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static FragmentNearByStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNearByStoresBinding)inflateInternal(inflater, R.layout.fragment_near_by_stores, root, attachToRoot, component);
  }

  /**
   * With no parent, the root takes no layout params from a container, and the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static FragmentNearByStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNearByStoresBinding)inflateInternal(inflater, R.layout.fragment_near_by_stores, null, false, component);
  }
}
