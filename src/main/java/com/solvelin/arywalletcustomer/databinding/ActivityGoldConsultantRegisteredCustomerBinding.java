/*
 * Exposes typed references to four views of one layout (an ImageView, two TextViews and a
 * RecyclerView) and an activity variable, plus static factories that inflate that layout or attach
 * to an existing view of it. The inflate overloads chain down to ViewDataBinding.inflateInternal
 * and the bind overloads to ViewDataBinding.bind, each time with the same layout resource and a
 * cast to this type. setActivity is left to the concrete subclass, which writes mActivity for
 * getActivity to return.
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

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.GoldConsultantRegisteredCustomerActivity;

public abstract class ActivityGoldConsultantRegisteredCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setActivity and null until then, so callers of getActivity must
   * handle null.
   */
  public GoldConsultantRegisteredCustomerActivity mActivity;

  public ActivityGoldConsultantRegisteredCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView emptyView, RecyclerView recycler,
      TextView title) {
    // Views must be passed in the declared order; the subclass rearranges its lookup array to fit
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setActivity(@Nullable GoldConsultantRegisteredCustomerActivity activity);

  @Nullable
  public GoldConsultantRegisteredCustomerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGoldConsultantRegisteredCustomerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A bare null picks the (LayoutInflater, Object) overload, so the layout is inflated with no
    // parent, not attached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityGoldConsultantRegisteredCustomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityGoldConsultantRegisteredCustomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater takes only layout parameters
    // from the root.
    return ViewDataBinding.<ActivityGoldConsultantRegisteredCustomerBinding>inflateInternal(inflater, R.layout.activity_gold_consultant_registered_customer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoldConsultantRegisteredCustomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldConsultantRegisteredCustomerBinding>inflateInternal(inflater, R.layout.activity_gold_consultant_registered_customer, null, false, component);
  }

  public static ActivityGoldConsultantRegisteredCustomerBinding bind(@NonNull View view) {
    // Passes a null component; the binding found or created for the view is cast to this type.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityGoldConsultantRegisteredCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoldConsultantRegisteredCustomerBinding)bind(component, view, R.layout.activity_gold_consultant_registered_customer);
  }
}
