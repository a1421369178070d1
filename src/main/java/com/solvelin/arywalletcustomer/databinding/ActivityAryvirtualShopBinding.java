/*
 * Abstract data-binding type for the activity_aryvirtual_shop layout. It exposes final references
 * to the toolbar, back and cart buttons, title, search field, icon row, empty-state text, product
 * list and QR-scan floating button, plus the bound ARYVirtualShopActivity. The inflate and bind
 * factories fetch the default DataBindingComponent and hand off to ViewDataBinding with this
 * layout's id, casting the result. The activity setter is left abstract for the subclass.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.virtualshop.ARYVirtualShopActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityAryvirtualShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView cartBtn;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout iconLinear;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final FloatingActionButton scanQr;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Null until the subclass's setActivity stores a value; getActivity only reads it.
   */
  public ARYVirtualShopActivity mActivity;

  public ActivityAryvirtualShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ImageView cartBtn, TextView emptyView,
      EditText etSearch, LinearLayout iconLinear, RecyclerView productRecycler,
      FloatingActionButton scanQr, TextView title, LinearLayout toolbar) {
    // The base class receives the component, the root and the count of observable fields before
    // the nine view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cartBtn = cartBtn;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.iconLinear = iconLinear;
    this.productRecycler = productRecycler;
    this.scanQr = scanQr;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable ARYVirtualShopActivity activity);

  @Nullable
  public ARYVirtualShopActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAryvirtualShopBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated two-argument form, which inflates with no parent.
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAryvirtualShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the layout parameters
    // declared on the XML root are not applied by the inflater.
    return (ActivityAryvirtualShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aryvirtual_shop, null, false, component);
  }

  @NonNull
  public static ActivityAryvirtualShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Same path as above but with a parent, which supplies layout parameters and, when
    // attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAryvirtualShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAryvirtualShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aryvirtual_shop, root, attachToRoot, component);
  }

  public static ActivityAryvirtualShopBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityAryvirtualShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_aryvirtual_shop rather than creating a
    // new one.
    return (ActivityAryvirtualShopBinding)bind(component, view, R.layout.activity_aryvirtual_shop);
  }
}
