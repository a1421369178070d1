/*
 * Exposes the views of the activity_my_stores layout to MyStoresActivity as typed final fields and
 * offers static ways to create the binding. Each convenience method without a component looks up
 * DataBindingUtil's default component and delegates to the overload that accepts one. That
 * overload calls ViewDataBinding with R.layout.activity_my_stores and casts the result. A subclass
 * locates the views and passes them to the constructor, and it also implements the abstract
 * setActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.myStoreActivity.MyStoresActivity;

public abstract class ActivityMyStoresBinding extends ViewDataBinding {
  public final ImageView addBtn;

  public final ImageView backBtn;

  public final Button btnAddStore;

  public final LinearLayout emptyView;

  public final RecyclerView myStoresRecycler;

  public final TextView title;

  /**
   * Null until setActivity runs; getActivity returns whatever was last stored.
   */
  public MyStoresActivity mActivity;

  /**
   * Parameters follow the field order (addBtn, backBtn, btnAddStore, emptyView, myStoresRecycler,
   * title), not layout order, so a subclass must pass each view in the matching position.
   */
  public ActivityMyStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, ImageView backBtn, Button btnAddStore, LinearLayout emptyView,
      RecyclerView myStoresRecycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.btnAddStore = btnAddStore;
    this.emptyView = emptyView;
    this.myStoresRecycler = myStoresRecycler;
    this.title = title;
  }

  public abstract void setActivity(MyStoresActivity activity);

  public MyStoresActivity getActivity() {
    return mActivity;
  }

  public static ActivityMyStoresBinding inflate(LayoutInflater inflater) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ActivityMyStoresBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent the returned root is detached; the caller attaches it, for example through
    // setContentView(binding.getRoot()).
    return (ActivityMyStoresBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_my_stores, null, false, component);
  }

  public static ActivityMyStoresBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards the default component; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ActivityMyStoresBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityMyStoresBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_my_stores, root, attachToRoot, component);
  }

  public static ActivityMyStoresBinding bind(View view) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityMyStoresBinding bind(View view, Object component) {
    // Wraps an existing hierarchy rather than inflating; R.layout.activity_my_stores selects which
    // binding the library builds for the view.
    return (ActivityMyStoresBinding)bind(component, view, R.layout.activity_my_stores);
  }
}
