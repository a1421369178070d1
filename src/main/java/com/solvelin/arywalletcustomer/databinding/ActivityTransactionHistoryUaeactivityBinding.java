/*
 * Holds typed references to the nine views with ids in the transaction history layout, plus a
 * bindable reference to its activity. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component. They forward it to their deprecated counterparts, which
 * pass R.layout.activity_transaction_history_uaeactivity to ViewDataBinding.
 * ActivityTransactionHistoryUaeactivityBindingImpl implements setActivity and fills every final
 * view field once, through the constructor here.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.activities.TransactionHistoryUAEActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTransactionHistoryUaeactivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ImageView transationGif;

  @NonNull
  public final TextView tvTotalPurchaseAmount;

  @NonNull
  public final TextView tvTotalTopupAmount;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  public TransactionHistoryUAEActivity mActivity;

  /**
   * Each view argument is assigned to the field of the same name. _localFieldCount tells
   * ViewDataBinding how many observable local fields to track, and the subclass passes 0.
   */
  public ActivityTransactionHistoryUaeactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView backBtn, TextView emptyView,
      FrameLayout frameContainer, TabLayout tablayout, ImageView transationGif,
      TextView tvTotalPurchaseAmount, TextView tvTotalTopupAmount, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.emptyView = emptyView;
    this.frameContainer = frameContainer;
    this.tablayout = tablayout;
    this.transationGif = transationGif;
    this.tvTotalPurchaseAmount = tvTotalPurchaseAmount;
    this.tvTotalTopupAmount = tvTotalTopupAmount;
    this.viewpager = viewpager;
  }

  /**
   * The shown implementation only stores the activity in mActivity and schedules nothing.
   */
  public abstract void setActivity(@Nullable TransactionHistoryUAEActivity activity);

  @Nullable
  public TransactionHistoryUAEActivity getActivity() {
    return mActivity;
  }

  /**
   * As with LayoutInflater, a true attachToRoot adds the inflated tree to root. A false one uses
   * root only for layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityTransactionHistoryUaeactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryUaeactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout ViewDataBinding inflates and binds, and the cast narrows
    // its general result to this type.
    return (ActivityTransactionHistoryUaeactivityBinding) ViewDataBinding.inflateInternal(inflater, com.solvelin.arywalletcustomer.R.layout.activity_transaction_history_uaeactivity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityTransactionHistoryUaeactivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryUaeactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTransactionHistoryUaeactivityBinding) ViewDataBinding.inflateInternal(inflater, com.solvelin.arywalletcustomer.R.layout.activity_transaction_history_uaeactivity, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityTransactionHistoryUaeactivityBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityTransactionHistoryUaeactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the given view tree came from.
    return (ActivityTransactionHistoryUaeactivityBinding)bind(component, view, com.solvelin.arywalletcustomer.R.layout.activity_transaction_history_uaeactivity);
  }
}
