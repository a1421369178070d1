/*
 * Gives MGSSBalanceActivity typed handles to the views of the activity_mgssbalance layout, plus
 * static factories that build the binding. The inflate and bind entry points without a component
 * argument fetch DataBindingUtil's default component and forward it to the matching overload that
 * takes one. That overload asks ViewDataBinding to inflate or bind R.layout.activity_mgssbalance
 * and casts the result to this type. The constructor receives views that a subclass has already
 * found, and setActivity is abstract, so the subclass decides what storing the activity involves.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.MGSSBalanceActivity;

public abstract class ActivityMgssbalanceBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final RecyclerView detailsRecycler;

  public final TextView noPlansFound;

  public final LinearLayout planDetailsContainer;

  public final RecyclerView productList;

  public final ProgressBar progressBar;

  public final TextView title;

  /**
   * Kept in the base class so getActivity can return it without knowing the subclass; it is null
   * until setActivity is called.
   */
  public MGSSBalanceActivity mActivity;

  /**
   * Every view arrives already resolved and lands in a final field, so the handles cannot change
   * after construction; _localFieldCount goes to ViewDataBinding, which sizes its observer slots
   * by it.
   */
  public ActivityMgssbalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RecyclerView detailsRecycler, TextView noPlansFound,
      LinearLayout planDetailsContainer, RecyclerView productList, ProgressBar progressBar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.detailsRecycler = detailsRecycler;
    this.noPlansFound = noPlansFound;
    this.planDetailsContainer = planDetailsContainer;
    this.productList = productList;
    this.progressBar = progressBar;
    this.title = title;
  }

  public abstract void setActivity(MGSSBalanceActivity activity);

  public MGSSBalanceActivity getActivity() {
    return mActivity;
  }

  public static ActivityMgssbalanceBinding inflate(LayoutInflater inflater) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ActivityMgssbalanceBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false inflate the layout on its own, so the caller must
    // attach the returned root itself, for example with setContentView(binding.getRoot()).
    return (ActivityMgssbalanceBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_mgssbalance, null, false, component);
  }

  public static ActivityMgssbalanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default component to the deprecated overload, which carries root and attachToRoot
    // through unchanged.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ActivityMgssbalanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityMgssbalanceBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_mgssbalance, root, attachToRoot, component);
  }

  public static ActivityMgssbalanceBinding bind(View view) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityMgssbalanceBinding bind(View view, Object component) {
    // Binds a hierarchy that is already inflated instead of creating one; the layout id tells the
    // library which binding to build for that view.
    return (ActivityMgssbalanceBinding)bind(component, view, R.layout.activity_mgssbalance);
  }
}
