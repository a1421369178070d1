/*
 * Gives typed access to the views of the activity_utility_bills layout, including a RecyclerView
 * and a search EditText, and carries a UtilityBillsActivity variable. The public inflate and bind
 * methods get the default component from DataBindingUtil. They then delegate to deprecated
 * overloads, which call ViewDataBinding with R.layout.activity_utility_bills. The concrete
 * subclass locates the six views, hands them to this constructor and implements setActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.UtilityBillsActivity;

public abstract class ActivityUtilityBillsBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final ImageView cartBtn;

  public final TextView emptyView;

  public final EditText etSearch;

  public final RecyclerView productRecycler;

  public final TextView title;

  /**
   * Only the subclass's setActivity assigns this field; getActivity returns it, and it is null
   * before that.
   */
  public UtilityBillsActivity mActivity;

  /**
   * Stores views that the subclass has already cast; ViewDataBinding keeps the root and the count
   * of observable fields.
   */
  public ActivityUtilityBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView cartBtn, TextView emptyView, EditText etSearch,
      RecyclerView productRecycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cartBtn = cartBtn;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.productRecycler = productRecycler;
    this.title = title;
  }

  public abstract void setActivity(UtilityBillsActivity activity);

  public UtilityBillsActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default component. The view is attached to root only when attachToRoot is true.
   */
  public static ActivityUtilityBillsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * With no parent given, the root comes back unattached and without container layout params.
   */
  public static ActivityUtilityBillsBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ActivityUtilityBillsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUtilityBillsBinding>inflateInternal(inflater, R.layout.activity_utility_bills, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityUtilityBillsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityUtilityBillsBinding>inflateInternal(inflater, R.layout.activity_utility_bills, null, false, component);
  }

  /**
   * Attaches a binding to an existing view from activity_utility_bills, using the default
   * component.
   */
  public static ActivityUtilityBillsBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityUtilityBillsBinding bind(View view, Object component) {
    // The result of the inherited bind for this layout id is cast, so it must already be this
    // binding type.
    return (ActivityUtilityBillsBinding)bind(component, view, R.layout.activity_utility_bills);
  }
}
