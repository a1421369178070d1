/*
 * Exposes the activity_my_wish_list views to MyWishListActivity as typed final fields, together
 * with two bindable values, the activity and an error string. Both have getters here and abstract
 * setters that a subclass implements. The inflate and bind methods that omit a component fetch
 * DataBindingUtil's default one and forward to the variant that takes it. That variant hands
 * R.layout.activity_my_wish_list to ViewDataBinding and casts the result to this type.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.mywishlist.MyWishListActivity;

public abstract class ActivityMyWishListBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final Button cartContinueShoppingButton;

  public final ImageView emptyImageCart;

  public final LinearLayout ll;

  public final LinearLayout noItemsLinear;

  public final TextView title;

  public final CoordinatorLayout wishlistLayout;

  public final RecyclerView wishlistRecyclerView;

  /**
   * Null until setActivity stores one.
   */
  public MyWishListActivity mActivity;

  /**
   * Set through setError or through setVariable in the subclass; it stays null if neither is
   * called.
   */
  public String mError;

  /**
   * Views must be passed in the alphabetical field order shown, from backBtn to
   * wishlistRecyclerView, not in the layout's slot order.
   */
  public ActivityMyWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Button cartContinueShoppingButton, ImageView emptyImageCart,
      LinearLayout ll, LinearLayout noItemsLinear, TextView title, CoordinatorLayout wishlistLayout,
      RecyclerView wishlistRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cartContinueShoppingButton = cartContinueShoppingButton;
    this.emptyImageCart = emptyImageCart;
    this.ll = ll;
    this.noItemsLinear = noItemsLinear;
    this.title = title;
    this.wishlistLayout = wishlistLayout;
    this.wishlistRecyclerView = wishlistRecyclerView;
  }

  public abstract void setActivity(MyWishListActivity activity);

  public MyWishListActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass decides how the error is kept; getError reads the stored field.
   */
  public abstract void setError(String error);

  public String getError() {
    return mError;
  }

  public static ActivityMyWishListBinding inflate(LayoutInflater inflater) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ActivityMyWishListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached and the
    // caller must attach it.
    return (ActivityMyWishListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_my_wish_list, null, false, component);
  }

  public static ActivityMyWishListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The default component goes to the deprecated overload; root and attachToRoot are unchanged.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ActivityMyWishListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityMyWishListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_my_wish_list, root, attachToRoot, component);
  }

  public static ActivityMyWishListBinding bind(View view) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityMyWishListBinding bind(View view, Object component) {
    // Binds views that already exist; the layout id tells the library which binding class belongs
    // to the view.
    return (ActivityMyWishListBinding)bind(component, view, R.layout.activity_my_wish_list);
  }
}
