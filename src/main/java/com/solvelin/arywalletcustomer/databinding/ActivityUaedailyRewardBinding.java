/*
 * Holds typed references to the nine views with ids in the daily reward layout, among them a
 * RecyclerView, two amount TextViews and emptyView, plus a bindable UAEDailyRewardActivity. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component. They
 * forward it to deprecated overloads that pass R.layout.activity_uaedaily_reward to
 * ViewDataBinding. ActivityUaedailyRewardBindingImpl implements setActivity and assigns each final
 * view field once, through this constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.activities.UAEDailyRewardActivity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityUaedailyRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView goldGif;

  @NonNull
  public final ImageView help;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTotalExpiredAmount;

  @NonNull
  public final TextView tvTotalReedemedAmount;

  /**
   * Stays null until setActivity runs, and getActivity returns the stored value unchanged.
   */
  @Bindable
  public UAEDailyRewardActivity mActivity;

  /**
   * View arguments arrive in alphabetical field order and are assigned one to one. The subclass
   * passes 0 for _localFieldCount, matching its lack of observed fields.
   */
  public ActivityUaedailyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView backBtn, TextView emptyView, FrameLayout frameContainer,
      ImageView goldGif, ImageView help, RecyclerView recycler, TextView tvTotalExpiredAmount,
      TextView tvTotalReedemedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.emptyView = emptyView;
    this.frameContainer = frameContainer;
    this.goldGif = goldGif;
    this.help = help;
    this.recycler = recycler;
    this.tvTotalExpiredAmount = tvTotalExpiredAmount;
    this.tvTotalReedemedAmount = tvTotalReedemedAmount;
  }

  /**
   * The shown implementation only stores the activity and schedules no rebind.
   */
  public abstract void setActivity(@Nullable UAEDailyRewardActivity activity);

  @Nullable
  public UAEDailyRewardActivity getActivity() {
    return mActivity;
  }

  /**
   * attachToRoot decides whether the tree is added to root or root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityUaedailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityUaedailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id chooses the layout that is inflated, and the cast narrows ViewDataBinding's
    // general result to this type.
    return (ActivityUaedailyRewardBinding) ViewDataBinding.inflateInternal(inflater, com.solvelin.arywalletcustomer.R.layout.activity_uaedaily_reward, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static ActivityUaedailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityUaedailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUaedailyRewardBinding) ViewDataBinding.inflateInternal(inflater, com.solvelin.arywalletcustomer.R.layout.activity_uaedaily_reward, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout, using the default component, rather than
   * inflating new ones.
   */
  public static ActivityUaedailyRewardBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityUaedailyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the given view tree came from.
    return (ActivityUaedailyRewardBinding)bind(component, view, com.solvelin.arywalletcustomer.R.layout.activity_uaedaily_reward);
  }
}
