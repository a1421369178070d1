/*
 * Gives OnlineShoppingActivity typed handles to the views of the activity_online_shopping layout:
 * search field, image pager, category, product and store lists, cart and wishlist buttons, the
 * scroll container and its layouts. Static methods create the binding either by inflating the
 * layout or by wrapping an existing view. The methods without a component look up
 * DataBindingUtil's default component and pass it to the overloads that accept one, and those call
 * ViewDataBinding with R.layout.activity_online_shopping and cast the result. A subclass resolves
 * the views for the constructor and implements setActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.OnlineShoppingActivity;

public abstract class ActivityOnlineShoppingBinding extends ViewDataBinding {
  public final ImageView cartBtn;

  public final EditText etSearch;

  public final ViewPager2 imageSlider;

  public final LinearLayout layout;

  public final LinearLayout mainContainer;

  public final NestedScrollView scrollView;

  public final RecyclerView shopOnlineCategoryRecycler;

  public final RecyclerView shopOnlineProductsRecycler;

  public final RecyclerView shopOnlineStoreRecycler;

  public final ImageView wishlistBtn;

  /**
   * Returned by getActivity; null until setActivity stores a value.
   */
  public OnlineShoppingActivity mActivity;

  /**
   * The ten views are taken in field order, which is alphabetical (cartBtn first, wishlistBtn
   * last), so a subclass must match each position to the right view.
   */
  public ActivityOnlineShoppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cartBtn, EditText etSearch, ViewPager2 imageSlider,
      LinearLayout layout, LinearLayout mainContainer, NestedScrollView scrollView,
      RecyclerView shopOnlineCategoryRecycler, RecyclerView shopOnlineProductsRecycler,
      RecyclerView shopOnlineStoreRecycler, ImageView wishlistBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBtn = cartBtn;
    this.etSearch = etSearch;
    this.imageSlider = imageSlider;
    this.layout = layout;
    this.mainContainer = mainContainer;
    this.scrollView = scrollView;
    this.shopOnlineCategoryRecycler = shopOnlineCategoryRecycler;
    this.shopOnlineProductsRecycler = shopOnlineProductsRecycler;
    this.shopOnlineStoreRecycler = shopOnlineStoreRecycler;
    this.wishlistBtn = wishlistBtn;
  }

  public abstract void setActivity(OnlineShoppingActivity activity);

  public OnlineShoppingActivity getActivity() {
    return mActivity;
  }

  public static ActivityOnlineShoppingBinding inflate(LayoutInflater inflater) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ActivityOnlineShoppingBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the root comes back unattached, and the caller adds it to the window or to a
    // container.
    return (ActivityOnlineShoppingBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_online_shopping, null, false, component);
  }

  public static ActivityOnlineShoppingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default component on. root and attachToRoot reach the deprecated overload unchanged.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ActivityOnlineShoppingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as part
    // of this call.
    return (ActivityOnlineShoppingBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_online_shopping, root, attachToRoot, component);
  }

  public static ActivityOnlineShoppingBinding bind(View view) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityOnlineShoppingBinding bind(View view,
      Object component) {
    // Wraps an already inflated hierarchy; the layout id selects the binding class the library
    // creates for it.
    return (ActivityOnlineShoppingBinding)bind(component, view, R.layout.activity_online_shopping);
  }
}
