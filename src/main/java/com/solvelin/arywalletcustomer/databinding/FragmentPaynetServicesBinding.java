/*
 * Typed, non-null handle on four views of R.layout.fragment_paynet_services: a search field, an
 * empty-state label, a list, and the root LinearLayout exposed as layout. The static bind and
 * inflate overloads differ only in whether the caller supplies a component. Those that do not use
 * DataBindingUtil's default and forward to the deprecated versions, which call the ViewDataBinding
 * helpers with this layout id and cast the result.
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

public abstract class FragmentPaynetServicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView productRecycler;

  /**
   * All four fields are final and assigned once; in the concrete class, layout is the root view
   * from slot 0.
   */
  public FragmentPaynetServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, EditText etSearch, LinearLayout layout,
      RecyclerView productRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.layout = layout;
    this.productRecycler = productRecycler;
  }

  public static FragmentPaynetServicesBinding bind(@NonNull View view) {
    // Passes the default component (null unless one was set).
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentPaynetServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; the cast depends on the helper producing the binding class mapped to
    // this layout id.
    return (FragmentPaynetServicesBinding)bind(component, view, R.layout.fragment_paynet_services);
  }

  @NonNull
  public static FragmentPaynetServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component (null unless one was set).
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The only two-argument inflate takes Object, so this inflates with no parent and without
    // attaching.
    return inflate(inflater, defaultComponent);
  }

  /**
   * Supplying the container with attachToRoot false applies its layout params while leaving
   * attachment to the caller.
   */
  @NonNull
  public static FragmentPaynetServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static FragmentPaynetServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPaynetServicesBinding)inflateInternal(inflater, R.layout.fragment_paynet_services, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaynetServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPaynetServicesBinding)inflateInternal(inflater, R.layout.fragment_paynet_services, null, false, component);
  }
}
