/*
 * Exposes the twelve identified views of the phone-verification layout, plus a field for the
 * owning PhoneVerificationActivity. The views include a Pinview, a timer text and its layout,
 * several LinearLayout sections and a floating action button. Callers get an instance through the
 * static inflate or bind methods. Overloads without a component fetch DataBindingUtil's default
 * component and forward to ones that pass the layout id to ViewDataBinding and cast the result. A
 * concrete subclass supplies the views through the constructor and implements setActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.PhoneVerificationActivity;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityPhoneVerificationBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, so callers can use it only through LinearLayout and View methods.
   */
  public final LinearLayout btnSubmitVerifyCode;

  public final TextView cahngeNumberVerifyCode;

  public final TextView chnageNumberTv;

  public final TextView countTimer;

  public final FloatingActionButton fabButton;

  public final LinearLayout incorrectNumberLinear;

  public final ImageView logo;

  public final Pinview pinview;

  public final LinearLayout resendCodeLayout;

  public final TextView textView4;

  public final LinearLayout timerLayout;

  public final LinearLayout verificationCodeLinear;

  /**
   * Public and mutable; null until setActivity is called on a subclass.
   */
  public PhoneVerificationActivity mActivity;

  /**
   * The twelve views arrive in alphabetical parameter order, and each is stored once in a final
   * field.
   */
  public ActivityPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSubmitVerifyCode, TextView cahngeNumberVerifyCode,
      TextView chnageNumberTv, TextView countTimer, FloatingActionButton fabButton,
      LinearLayout incorrectNumberLinear, ImageView logo, Pinview pinview,
      LinearLayout resendCodeLayout, TextView textView4, LinearLayout timerLayout,
      LinearLayout verificationCodeLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitVerifyCode = btnSubmitVerifyCode;
    this.cahngeNumberVerifyCode = cahngeNumberVerifyCode;
    this.chnageNumberTv = chnageNumberTv;
    this.countTimer = countTimer;
    this.fabButton = fabButton;
    this.incorrectNumberLinear = incorrectNumberLinear;
    this.logo = logo;
    this.pinview = pinview;
    this.resendCodeLayout = resendCodeLayout;
    this.textView4 = textView4;
    this.timerLayout = timerLayout;
    this.verificationCodeLinear = verificationCodeLinear;
  }

  public abstract void setActivity(PhoneVerificationActivity activity);

  public PhoneVerificationActivity getActivity() {
    return mActivity;
  }

  /**
   * Passes no parent, so the caller must attach the returned root view itself.
   */
  public static ActivityPhoneVerificationBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default binding component.
    return inflate(inflater, defaultComponent);
  }

  /**
   * With attachToRoot true the layout joins root; otherwise root only supplies layout parameters.
   */
  public static ActivityPhoneVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ActivityPhoneVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityPhoneVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_verification, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityPhoneVerificationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityPhoneVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_verification, null, false, bindingComponent);
  }

  /**
   * Attaches to an existing view instead of inflating; the cast in the component overload expects
   * a binding for activity_phone_verification.
   */
  public static ActivityPhoneVerificationBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityPhoneVerificationBinding bind(View view, Object bindingComponent) {
    return (ActivityPhoneVerificationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_phone_verification);
  }
}
