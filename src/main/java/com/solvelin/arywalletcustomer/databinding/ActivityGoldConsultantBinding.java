/*
 * Exposes the gold-consultant layout's back button, title, emptyView text and product RecyclerView
 * as final fields, plus a GoldConsultantActivity variable. Static inflate and bind methods build
 * an instance for R.layout.activity_gold_consultant. They resolve the default DataBindingComponent
 * first, then call the deprecated overloads that do the work.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.GoldConsultantActivity;

public abstract class ActivityGoldConsultantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView emptyView;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView; it only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final TextView title;

  /**
   * Written only through setActivity in the subclass; null before that.
   */
  public GoldConsultantActivity mActivity;

  public ActivityGoldConsultantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView emptyView, RecyclerView productRecycler,
      TextView title) {
    // The subclass passes 0 as the local field count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyView = emptyView;
    this.productRecycler = productRecycler;
    this.title = title;
  }

  public abstract void setActivity(@Nullable GoldConsultantActivity activity);

  @Nullable
  public GoldConsultantActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGoldConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The four-argument overload does the inflation through ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityGoldConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses the two-argument overload, so the view is inflated with no parent and is not attached.
    return inflate(inflater, defaultComponent);
  }

  public static ActivityGoldConsultantBinding bind(@NonNull View view) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view with the default component by way of the deprecated overload.
    return bind(view, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityGoldConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads name R.layout.activity_gold_consultant, which ties this
    // binding to that layout.
    return (ActivityGoldConsultantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gold_consultant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoldConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGoldConsultantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gold_consultant, null, false, component);
  }

  @Deprecated
  public static ActivityGoldConsultantBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from ViewDataBinding.bind, which takes the component first and
    // the layout id last.
    return (ActivityGoldConsultantBinding)bind(component, view, R.layout.activity_gold_consultant);
  }
}
