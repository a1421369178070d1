/*
 * Abstract binding type for the home screen, exposing seven final view references that include
 * library widgets: a ViewPager2, a RecyclerView, a SwipeRefreshLayout and a material
 * FloatingActionButton. A subclass constructor sets each field once. Nothing here attaches
 * adapters or listeners, so whoever holds the binding wires them up. Static factories either
 * inflate R.layout.fragment_home through inflateInternal or wrap an existing view with bind, and
 * each overload without a component argument passes DataBindingUtil's default one.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.solvelin.arywalletcustomer.R;

/**
 * Binding for fragment_home: the pull-to-refresh home screen with the banner slider, vendor
 * logo, gold and voucher shortcuts, the menu grid and the support chat button.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * This field is typed as the material FloatingActionButton, so the view at this id must be that
   * class or a subclass of it for the cast in the subclass to succeed.
   */
  @NonNull
  public final FloatingActionButton activityMainRfabSupportChat;

  @NonNull
  public final Button btnDpv;

  @NonNull
  public final ImageView goldGif;

  @NonNull
  public final ViewPager2 imageSlider;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ImageView vendorImg;

  /**
   * Parameters follow alphabetical field order, with activityMainRfabSupportChat first and
   * vendorImg last.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton activityMainRfabSupportChat, Button btnDpv, ImageView goldGif, ViewPager2 imageSlider, RecyclerView menuRecycler, SwipeRefreshLayout pullToRefresh, ImageView vendorImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainRfabSupportChat = activityMainRfabSupportChat;
    this.btnDpv = btnDpv;
    this.goldGif = goldGif;
    this.imageSlider = imageSlider;
    this.menuRecycler = menuRecycler;
    this.pullToRefresh = pullToRefresh;
    this.vendorImg = vendorImg;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the layout takes a non-null root's layout parameters but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached, with no parent and no attach.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class lookup for fragment_home to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
