/*
 * Holds typed references to the views of the product-details screen and loads or attaches that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_product_details, and bind attaches to a view already inflated from that
 * layout. The concrete binding fills the view fields once through the constructor. mActivity is
 * the only data variable and is set through the abstract setActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.ProductDetailsActivity;

/**
 * Binding for activity_product_details: one product with its image, prices, attributes and the
 * cart and wish-list buttons, plus the activity variable the layout declares.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is fixed at construction and marked non-null, so callers can use it directly
   * after inflate or bind.
   */
  @NonNull
  public final RecyclerView attributesRecycler;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final Button btnAddToWishlist;

  @NonNull
  public final ImageView cartBtn;

  @NonNull
  public final TextView productCategory;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final TextView tvAryCoins;

  @NonNull
  public final TextView tvMilligold;

  /**
   * Null until setActivity runs; getActivity returns whatever was last set.
   */
  @Bindable
  protected ProductDetailsActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the views arrive
   * in parameter order, which need not follow the layout order.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView attributesRecycler, ImageView backBtn, Button btnAddToCart, Button btnAddToWishlist, ImageView cartBtn, TextView productCategory, TextView productDescription, ImageView productImage, TextView productPrice, TextView productTitle, ImageView shareBtn, TextView termsTv, TextView tvAryCoins, TextView tvMilligold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributesRecycler = attributesRecycler;
    this.backBtn = backBtn;
    this.btnAddToCart = btnAddToCart;
    this.btnAddToWishlist = btnAddToWishlist;
    this.cartBtn = cartBtn;
    this.productCategory = productCategory;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.shareBtn = shareBtn;
    this.termsTv = termsTv;
    this.tvAryCoins = tvAryCoins;
    this.tvMilligold = tvMilligold;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the activity schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable ProductDetailsActivity activity);

  @Nullable
  public ProductDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_product_details layout.
   */
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
