/*
 * Holds typed references to the nine id-tagged views of the forget-PIN layout, including two
 * Pinview fields, together with a ForgetPINActivity variable. Callers get an instance through
 * inflate or bind. The non-deprecated versions fetch the default DataBindingComponent and delegate
 * to the deprecated ones that name R.layout.activity_forget_pinactivity. Storing the activity is
 * left to the subclass's setActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.ForgetPINActivity;
import com.goodiebag.pinview.Pinview;

public abstract class ActivityForgetPinactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView logo;

  /**
   * pinviewNewPin and pinviewOtp share the Pinview type, so the subclass must keep slot 6 and slot
   * 5 in their constructor positions; swapping them would still compile.
   */
  @NonNull
  public final Pinview pinviewNewPin;

  @NonNull
  public final Pinview pinviewOtp;

  @NonNull
  public final LinearLayout resendCodeLayout;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final LinearLayout verificationCodeLinear;

  /**
   * Null until setActivity runs; getActivity reads it unchanged.
   */
  public ForgetPINActivity mActivity;

  public ActivityForgetPinactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, Button btnSubmit, FrameLayout header,
      ImageView logo, Pinview pinviewNewPin, Pinview pinviewOtp, LinearLayout resendCodeLayout,
      TextView resendOtp, LinearLayout verificationCodeLinear) {
    // The assignments below store each view argument in a final field, so every view reference is
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnSubmit = btnSubmit;
    this.header = header;
    this.logo = logo;
    this.pinviewNewPin = pinviewNewPin;
    this.pinviewOtp = pinviewOtp;
    this.resendCodeLayout = resendCodeLayout;
    this.resendOtp = resendOtp;
    this.verificationCodeLinear = verificationCodeLinear;
  }

  public abstract void setActivity(@Nullable ForgetPINActivity activity);

  @Nullable
  public ForgetPINActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityForgetPinactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityForgetPinactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, defaultComponent);
  }

  public static ActivityForgetPinactivityBinding bind(@NonNull View view) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds an existing view tree; the deprecated bind narrows the result to this type.
    return bind(view, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPinactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so the layout id in these two calls
    // decides which layout the binding is built for.
    return (ActivityForgetPinactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pinactivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPinactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityForgetPinactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pinactivity, null, false, component);
  }

  @Deprecated
  public static ActivityForgetPinactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the layout id last to ViewDataBinding.bind, then casts the
    // result.
    return (ActivityForgetPinactivityBinding)bind(component, view, R.layout.activity_forget_pinactivity);
  }
}
