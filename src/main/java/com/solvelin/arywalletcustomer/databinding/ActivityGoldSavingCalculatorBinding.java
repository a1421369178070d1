/*
 * Holds typed references to fifteen views of one layout, among them a floating action button, an
 * AppCompatButton, two RecyclerViews, two ImageViews, a LinearLayout and eight TextViews, together
 * with an activity variable. The static factories either inflate that layout or bind to a view
 * already inflated from it; each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload in ViewDataBinding.bind, both with the same layout resource and a cast to this
 * type. A concrete subclass implements setActivity, which fills mActivity for getActivity to
 * return.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.GoldSavingCalculatorActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityGoldSavingCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatButton btnViewProducts;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView productsHeader;

  /**
   * One of two RecyclerViews in this layout; the other is recycler, so adapters must be attached
   * to the intended field.
   */
  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout totalLinear;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMgss;

  @NonNull
  public final TextView tvStoreDistance;

  public GoldSavingCalculatorActivity mActivity;

  public ActivityGoldSavingCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addBtn, ImageView backBtn,
      AppCompatButton btnViewProducts, TextView emptyView, ImageView logo, TextView productsHeader,
      RecyclerView productsRecycler, RecyclerView recycler, TextView title,
      LinearLayout totalLinear, TextView tvAmount, TextView tvDiamond, TextView tvGold,
      TextView tvMgss, TextView tvStoreDistance) {
    // All fifteen views must arrive in the declared parameter order, because each argument is
    // stored into the field of the same name with no lookup by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.btnViewProducts = btnViewProducts;
    this.emptyView = emptyView;
    this.logo = logo;
    this.productsHeader = productsHeader;
    this.productsRecycler = productsRecycler;
    this.recycler = recycler;
    this.title = title;
    this.totalLinear = totalLinear;
    this.tvAmount = tvAmount;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
    this.tvMgss = tvMgss;
    this.tvStoreDistance = tvStoreDistance;
  }

  public abstract void setActivity(@Nullable GoldSavingCalculatorActivity activity);

  @Nullable
  public GoldSavingCalculatorActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGoldSavingCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal matches only the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent, not attached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityGoldSavingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityGoldSavingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater takes only layout parameters
    // from the root and leaves the returned views detached.
    return ViewDataBinding.<ActivityGoldSavingCalculatorBinding>inflateInternal(inflater, R.layout.activity_gold_saving_calculator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoldSavingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent view, so the root's own layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityGoldSavingCalculatorBinding>inflateInternal(inflater, R.layout.activity_gold_saving_calculator, null, false, component);
  }

  public static ActivityGoldSavingCalculatorBinding bind(@NonNull View view) {
    // Delegates with a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityGoldSavingCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view of this layout, cast to this type; a view from a different
    // layout makes that cast or lookup fail.
    return (ActivityGoldSavingCalculatorBinding)bind(component, view, R.layout.activity_gold_saving_calculator);
  }
}
