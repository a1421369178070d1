/*
 * Declares typed view references and an activity variable for the forget-password layout, and
 * leaves setActivity to the ActivityForgetPasswordBindingImpl subclass. The non-deprecated static
 * inflate and bind methods resolve the default DataBindingComponent and call the deprecated
 * overloads. Those overloads pass R.layout.activity_forget_password to ViewDataBinding and cast
 * the result back to this type. The constructor takes the twenty views in a fixed order and stores
 * each one, so the subclass must pass them in exactly that order.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.ForgetPasswordActivity;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CountryCodePicker ccpCellNumber;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final EditText etCellNumber;

  @NonNull
  public final TextView floatingLabel;

  @NonNull
  public final CardView forgetPassBtn;

  @NonNull
  public final LinearLayout layoutCellnumber;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout maincell;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final LinearLayout passwordStrengthProgress;

  @NonNull
  public final Pinview pinview;

  /**
   * Distinct from progressBar below: the subclass fills this field from id progresbar (slot 11)
   * and progressBar from id progressBar (slot 17).
   */
  @NonNull
  public final ProgressBar progresbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout repeatPasswordLayout;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView strengthView;

  @NonNull
  public final TextView subDescTv;

  @NonNull
  public final CardView submitBtn;

  @NonNull
  public final TextView textView;

  /**
   * Public and non-final; the subclass's setActivity is the only shown writer, so it stays null
   * until an activity is set, and getActivity returns null before that.
   */
  public ForgetPasswordActivity mActivity;

  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, CountryCodePicker ccpCellNumber, TextView descTv, EditText etCellNumber,
      TextView floatingLabel, CardView forgetPassBtn, LinearLayout layoutCellnumber,
      LinearLayout linearLayout, RelativeLayout maincell, TextInputLayout passwordLayout,
      LinearLayout passwordStrengthProgress, Pinview pinview, ProgressBar progresbar,
      ProgressBar progressBar, TextInputLayout repeatPasswordLayout, TextView resendOtp,
      TextView strengthView, TextView subDescTv, CardView submitBtn, TextView textView) {
    // _localFieldCount goes to ViewDataBinding; the subclass passes 0, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.ccpCellNumber = ccpCellNumber;
    this.descTv = descTv;
    this.etCellNumber = etCellNumber;
    this.floatingLabel = floatingLabel;
    this.forgetPassBtn = forgetPassBtn;
    this.layoutCellnumber = layoutCellnumber;
    this.linearLayout = linearLayout;
    this.maincell = maincell;
    this.passwordLayout = passwordLayout;
    this.passwordStrengthProgress = passwordStrengthProgress;
    this.pinview = pinview;
    this.progresbar = progresbar;
    this.progressBar = progressBar;
    this.repeatPasswordLayout = repeatPasswordLayout;
    this.resendOtp = resendOtp;
    this.strengthView = strengthView;
    this.subDescTv = subDescTv;
    this.submitBtn = submitBtn;
    this.textView = textView;
  }

  /**
   * Implemented in the subclass to store the activity in mActivity; setVariable with id 1 also
   * routes here.
   */
  public abstract void setActivity(@Nullable ForgetPasswordActivity activity);

  @Nullable
  public ForgetPasswordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The component passed on is the default one, null unless one was set.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, which inflates without a parent and with
    // attachToRoot false, so the caller must add the returned root view itself.
    return inflate(inflater, defaultComponent);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // the default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the view and the default component to the deprecated bind, which binds it against
    // R.layout.activity_forget_password and casts the result.
    return bind(view, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent, attach flag and component to ViewDataBinding.inflateInternal
    // and narrows the returned ViewDataBinding to this type.
    return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false, so the
    // returned root is not attached anywhere.
    return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
