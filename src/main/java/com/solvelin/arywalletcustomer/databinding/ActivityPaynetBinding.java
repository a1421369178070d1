/*
 * Binds the paynet screen layout, exposing its back button, its title and a FrameLayout container,
 * and holds the owning PaynetActivity. Static inflate and bind overloads create a binding or
 * attach one to existing views. Those without a component fetch DataBindingUtil's default and
 * forward; those that take one pass the layout id to ViewDataBinding and cast the result. Storing
 * the activity is left to a subclass through the abstract setActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.PaynetActivity;

public abstract class ActivityPaynetBinding extends ViewDataBinding {
  public final ImageView backBtn;

  /**
   * Container view in the layout; this binding only holds a reference to it and adds nothing to
   * it.
   */
  public final FrameLayout fragmentContainer;

  public final TextView title;

  /**
   * Null until a subclass's setActivity stores a value; getActivity reads it back.
   */
  public PaynetActivity mActivity;

  public ActivityPaynetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, FrameLayout fragmentContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.fragmentContainer = fragmentContainer;
    this.title = title;
  }

  public abstract void setActivity(PaynetActivity activity);

  public PaynetActivity getActivity() {
    return mActivity;
  }

  public static ActivityPaynetBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default binding component.
    return inflate(inflater, defaultComponent);
  }

  /**
   * Delegates through the default component to the four-argument overload, passing root and
   * attachToRoot through unchanged.
   */
  public static ActivityPaynetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ActivityPaynetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityPaynetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_paynet, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityPaynetBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attachment, returning an unattached root view.
    return (ActivityPaynetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_paynet, null, false, bindingComponent);
  }

  public static ActivityPaynetBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityPaynetBinding bind(View view, Object bindingComponent) {
    return (ActivityPaynetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_paynet);
  }
}
