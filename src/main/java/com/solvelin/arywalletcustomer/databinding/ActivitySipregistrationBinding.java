/*
 * Exposes the views of the activity_sipregistration layout together with one binding variable, an
 * SIPRegistrationActivity kept in mActivity. Construction receives every view from the concrete
 * subclass and stores it in a final field. The variable is set later through the abstract
 * setActivity and read back through getActivity. The static factories mirror each other: the
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads, which inflate or bind R.layout.activity_sipregistration through
 * ViewDataBinding and cast the result to this type.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.SIPRegistrationActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySipregistrationBinding extends ViewDataBinding {
  /**
   * This field is not final and starts as null, so getActivity returns null until setActivity or
   * setVariable assigns it.
   */
  public SIPRegistrationActivity mActivity;
  public final ImageView backBtn;

  public final Button btSubmitRequest;

  public final ImageView cinicBackImg;

  public final ImageView cinicFrontImg;

  public final TextInputEditText mBankAccountNumberField;

  public final TextInputEditText mCnicNumField;

  public final TextInputEditText mCompleteAddressField;

  public final TextInputEditText mEductaionField;

  public final ImageView profileImg;

  public final Spinner spBankName;

  public final Spinner spSipSubType;

  public final Spinner spSipType;

  public final TextView title;

  public final TextInputLayout txtaddressLayout;

  public final TextInputLayout txtbankAccountNumLayout;

  public final TextInputLayout txtcnicLayout;

  public final TextInputLayout txteducationLayout;

  public final ImageView utilityBillImg;

  /**
   * Each view argument is stored unchanged, and _localFieldCount goes to ViewDataBinding as the
   * number of observable fields to track. The concrete subclass passes 0.
   */
  public ActivitySipregistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, Button btSubmitRequest, ImageView cinicBackImg,
      ImageView cinicFrontImg, TextInputEditText mBankAccountNumberField,
      TextInputEditText mCnicNumField, TextInputEditText mCompleteAddressField,
      TextInputEditText mEductaionField, ImageView profileImg, Spinner spBankName,
      Spinner spSipSubType, Spinner spSipType, TextView title, TextInputLayout txtaddressLayout,
      TextInputLayout txtbankAccountNumLayout, TextInputLayout txtcnicLayout,
      TextInputLayout txteducationLayout, ImageView utilityBillImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btSubmitRequest = btSubmitRequest;
    this.cinicBackImg = cinicBackImg;
    this.cinicFrontImg = cinicFrontImg;
    this.mBankAccountNumberField = mBankAccountNumberField;
    this.mCnicNumField = mCnicNumField;
    this.mCompleteAddressField = mCompleteAddressField;
    this.mEductaionField = mEductaionField;
    this.profileImg = profileImg;
    this.spBankName = spBankName;
    this.spSipSubType = spSipSubType;
    this.spSipType = spSipType;
    this.title = title;
    this.txtaddressLayout = txtaddressLayout;
    this.txtbankAccountNumLayout = txtbankAccountNumLayout;
    this.txtcnicLayout = txtcnicLayout;
    this.txteducationLayout = txteducationLayout;
    this.utilityBillImg = utilityBillImg;
  }

  /**
   * The implementation decides what happens on assignment. The subclass only stores the reference
   * and does not request a rebind.
   */
  public abstract void setActivity(SIPRegistrationActivity activity);

  public SIPRegistrationActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and the default binding component. The caller attaches the root.
   */
  public static ActivitySipregistrationBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the deprecated overload, so the root's
    // layout params stay unresolved until it is added to a container.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  public static ActivitySipregistrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Under LayoutInflater rules, a non-null root supplies layout params, and attachToRoot
    // controls whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static ActivitySipregistrationBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must already be the root of an inflated activity_sipregistration tree, because
    // binding matches it against that layout id.
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivitySipregistrationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The cast assumes that R.layout.activity_sipregistration maps to this binding class, because
    // inflateInternal returns only a ViewDataBinding.
    return (ActivitySipregistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sipregistration, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivitySipregistrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivitySipregistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sipregistration, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivitySipregistrationBinding bind(View view,
      Object bindingComponent) {
    // The component comes first in ViewDataBinding.bind, which is the reverse of this method's
    // parameter order.
    return (ActivitySipregistrationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sipregistration);
  }
}
