/*
 * Holds typed references to the views of the product list screen: back and cart images, a title, a
 * search field, the product RecyclerView and the emptyView text. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.activity_product_list, and bind attaches to a tree
 * already inflated from that layout. mActivity is the single data variable, stored through the
 * abstract setActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.solvelin.arywalletcustomer.activities.ProductListActivity;

/**
 * Binding for activity_product_list: a searchable product grid with an empty view, plus the
 * activity variable the layout declares.
 */
public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView cartBtn;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setActivity stores a value; getActivity returns it unchanged.
   */
  @Bindable
  protected ProductListActivity mActivity;

  /**
   * Views arrive in parameter order and are stored once; the fields are final, so a binding never
   * swaps its views.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, ImageView cartBtn, TextView emptyView, EditText etSearch, RecyclerView productRecycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cartBtn = cartBtn;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.productRecycler = productRecycler;
    this.title = title;
  }

  public abstract void setActivity(@Nullable ProductListActivity activity);

  @Nullable
  public ProductListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false mean the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of activity_product_list, since the layout id picks
    // the binding class that is cast here.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
