/*
 * Binds the activity_splash layout's three named views and one SplashActivity variable. The
 * concrete subclass supplies the views, and setActivity later fills mActivity. The static
 * factories fetch the default DataBindingComponent when none is given and delegate to the
 * deprecated overloads, which inflate or bind R.layout.activity_splash and cast the result.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.SplashActivity;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * This field is null until setActivity is called, and getActivity simply returns it.
   */
  public SplashActivity mActivity;
  public final TextView blinkingPrompt;

  public final ImageView sahulatWalletCard;

  public final TextView sahulatWalletTv;

  /**
   * The three views are stored exactly as passed, and _localFieldCount sets how many observable
   * fields ViewDataBinding tracks.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blinkingPrompt, ImageView sahulatWalletCard, TextView sahulatWalletTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blinkingPrompt = blinkingPrompt;
    this.sahulatWalletCard = sahulatWalletCard;
    this.sahulatWalletTv = sahulatWalletTv;
  }

  /**
   * The implementation only assigns mActivity and schedules no rebind.
   */
  public abstract void setActivity(SplashActivity activity);

  public SplashActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller is responsible for placing the
    // root.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // When root is non-null it supplies layout params, and attachToRoot decides whether the tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static ActivitySplashBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivitySplashBinding bind(View view, Object bindingComponent) {
    // The view must be the root of an inflated activity_splash tree. ViewDataBinding.bind takes
    // the component first.
    return (ActivitySplashBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_splash);
  }
}
