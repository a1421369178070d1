/*
 * Provides typed references to four views of one layout (an ImageView, two TextViews and a
 * RecyclerView) and an activity variable, along with static factories that inflate the layout or
 * bind to a view already built from it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload ViewDataBinding.bind, always with one
 * layout resource, casting the result to this type. The concrete subclass implements setActivity,
 * which sets mActivity for getActivity to read.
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
import com.solvelin.arywalletcustomer.activities.GoldConsultantTransactionDetailsActivity;

public abstract class ActivityGoldConsultantTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  public GoldConsultantTransactionDetailsActivity mActivity;

  public ActivityGoldConsultantTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView emptyView, RecyclerView recycler,
      TextView title) {
    // The four views must be given in declared order; the subclass maps its array slots onto that
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setActivity(@Nullable GoldConsultantTransactionDetailsActivity activity);

  @Nullable
  public GoldConsultantTransactionDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGoldConsultantTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The null literal binds to the (LayoutInflater, Object) overload, which inflates without a
    // parent, without attaching and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityGoldConsultantTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityGoldConsultantTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If root is non-null and attachToRoot is false, LayoutInflater uses root just to build layout
    // parameters.
    return ViewDataBinding.<ActivityGoldConsultantTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_gold_consultant_transaction_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoldConsultantTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldConsultantTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_gold_consultant_transaction_details, null, false, component);
  }

  public static ActivityGoldConsultantTransactionDetailsBinding bind(@NonNull View view) {
    // Uses a null component and casts the binding obtained for the view to this type.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityGoldConsultantTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoldConsultantTransactionDetailsBinding)bind(component, view, R.layout.activity_gold_consultant_transaction_details);
  }
}
