/*
 * Holds typed references to the six identified views of the order-history layout and a slot for
 * the owning OrderHistoryActivity. The static inflate and bind methods are the way to get an
 * instance. Overloads without a component fetch DataBindingUtil's default component and forward to
 * an overload that takes one. That overload hands the layout id to ViewDataBinding and casts the
 * result back to this type. A concrete subclass supplies the views through the constructor and
 * decides what setActivity does.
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
import com.solvelin.arywalletcustomer.activities.OrderHistoryActivity;

public abstract class ActivityOrderHistoryBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final ImageView cartBtn;

  public final TextView emptyView;

  public final EditText etSearch;

  public final RecyclerView productRecycler;

  public final TextView title;

  /**
   * Public and not final, so it stays null until a subclass's setActivity assigns it; getActivity
   * returns whatever was last stored here.
   */
  public OrderHistoryActivity mActivity;

  /**
   * Each view is stored once in a final field, so the binding never swaps a view after
   * construction; the parameters arrive in alphabetical order.
   */
  public ActivityOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setActivity(OrderHistoryActivity activity);

  public OrderHistoryActivity getActivity() {
    return mActivity;
  }

  /**
   * Forwards to the component overload, which inflates with no parent and no attachment, so the
   * caller must place the returned root view itself.
   */
  public static ActivityOrderHistoryBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default binding component.
    return inflate(inflater, defaultComponent);
  }

  public static ActivityOrderHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ActivityOrderHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityOrderHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_history, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityOrderHistoryBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityOrderHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_history, null, false, bindingComponent);
  }

  public static ActivityOrderHistoryBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityOrderHistoryBinding bind(View view, Object bindingComponent) {
    return (ActivityOrderHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_order_history);
  }
}
