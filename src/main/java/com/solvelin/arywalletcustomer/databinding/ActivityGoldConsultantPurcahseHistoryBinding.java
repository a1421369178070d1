/*
 * Holds typed references to four views of one layout (an ImageView, two TextViews and a
 * RecyclerView) plus an activity variable, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload in ViewDataBinding.bind, always with the
 * same layout resource, and the result is cast to this type. The concrete subclass supplies
 * setActivity, which fills the mActivity field that getActivity reads back.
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
import com.solvelin.arywalletcustomer.activities.GoldConsultantPurchaseHistoryActivity;

public abstract class ActivityGoldConsultantPurcahseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  public GoldConsultantPurchaseHistoryActivity mActivity;

  public ActivityGoldConsultantPurcahseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView emptyView, RecyclerView recycler,
      TextView title) {
    // The view arguments must arrive in the declared parameter order; the subclass reorders its
    // lookup array to match.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setActivity(@Nullable GoldConsultantPurchaseHistoryActivity activity);

  @Nullable
  public GoldConsultantPurchaseHistoryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGoldConsultantPurcahseHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The null literal resolves to the (LayoutInflater, Object) overload, so this inflates with no
    // parent, does not attach, and passes a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityGoldConsultantPurcahseHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityGoldConsultantPurcahseHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When a root is given but attachToRoot is false, LayoutInflater uses that root only for
    // layout parameters.
    return ViewDataBinding.<ActivityGoldConsultantPurcahseHistoryBinding>inflateInternal(inflater, R.layout.activity_gold_consultant_purcahse_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoldConsultantPurcahseHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldConsultantPurcahseHistoryBinding>inflateInternal(inflater, R.layout.activity_gold_consultant_purcahse_history, null, false, component);
  }

  public static ActivityGoldConsultantPurcahseHistoryBinding bind(@NonNull View view) {
    // Delegates with a null component; the binding returned for the view is cast to this type.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityGoldConsultantPurcahseHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoldConsultantPurcahseHistoryBinding)bind(component, view, R.layout.activity_gold_consultant_purcahse_history);
  }
}
