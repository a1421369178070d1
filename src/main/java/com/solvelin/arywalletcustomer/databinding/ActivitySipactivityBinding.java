/*
 * Holds typed references to the views of the activity_sipactivity layout and offers static
 * factories that inflate or bind that layout. The public factories without a component argument
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_sipactivity and cast the result to this type. A concrete subclass locates each
 * view and passes it to the constructor, which stores it in a final field, so the fields cannot
 * change once the binding exists. This type exposes no variable setter.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.utilities.ScrollDisabledexpandableListview;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySipactivityBinding extends ViewDataBinding {
  public final TextInputEditText address;

  public final ImageView backbtn;

  public final TextInputEditText bankAccount;

  public final TextView bankHeader;

  public final Spinner bankSpinner;

  /**
   * PorterShapeImageView is a shape-masked image view from the shapeimageview library; billImg,
   * cnicBack, cnicFront and profile all use it.
   */
  public final PorterShapeImageView billImg;

  public final PorterShapeImageView cnicBack;

  public final PorterShapeImageView cnicFront;

  public final TextInputEditText education;

  public final ScrollDisabledexpandableListview expandableListView;

  public final FrameLayout frameImage;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final TextInputEditText mCnicNumField;

  public final FloatingActionButton next;

  public final PorterShapeImageView profile;

  public final TextView registertext;

  public final TextView sipHeader;

  public final Spinner sipSpinner;

  public final Spinner spSipSubType;

  public final LinearLayout submitButton;

  public final TextInputLayout txtaddressLayout;

  public final TextInputLayout txtbankAccountNumLayout;

  public final TextInputLayout txtcnicLayout;

  public final TextInputLayout txteducationLayout;

  /**
   * The view arguments are stored exactly as passed, so a null argument leaves its field null for
   * the whole life of the binding. _localFieldCount goes to ViewDataBinding unchanged and sets how
   * many observable fields the base class tracks.
   */
  public ActivitySipactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText address, ImageView backbtn, TextInputEditText bankAccount,
      TextView bankHeader, Spinner bankSpinner, PorterShapeImageView billImg,
      PorterShapeImageView cnicBack, PorterShapeImageView cnicFront, TextInputEditText education,
      ScrollDisabledexpandableListview expandableListView, FrameLayout frameImage,
      LinearLayout linearLayout, LinearLayout linearLayout2, TextInputEditText mCnicNumField,
      FloatingActionButton next, PorterShapeImageView profile, TextView registertext,
      TextView sipHeader, Spinner sipSpinner, Spinner spSipSubType, LinearLayout submitButton,
      TextInputLayout txtaddressLayout, TextInputLayout txtbankAccountNumLayout,
      TextInputLayout txtcnicLayout, TextInputLayout txteducationLayout) {
    // The base constructor must run first because Java requires it, and it records the root view
    // and binding component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.backbtn = backbtn;
    this.bankAccount = bankAccount;
    this.bankHeader = bankHeader;
    this.bankSpinner = bankSpinner;
    this.billImg = billImg;
    this.cnicBack = cnicBack;
    this.cnicFront = cnicFront;
    this.education = education;
    this.expandableListView = expandableListView;
    this.frameImage = frameImage;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.mCnicNumField = mCnicNumField;
    this.next = next;
    this.profile = profile;
    this.registertext = registertext;
    this.sipHeader = sipHeader;
    this.sipSpinner = sipSpinner;
    this.spSipSubType = spSipSubType;
    this.submitButton = submitButton;
    this.txtaddressLayout = txtaddressLayout;
    this.txtbankAccountNumLayout = txtbankAccountNumLayout;
    this.txtcnicLayout = txtcnicLayout;
    this.txteducationLayout = txteducationLayout;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its layout params are not
   * resolved against a container. The default binding component is passed on.
   */
  public static ActivitySipactivityBinding inflate(LayoutInflater inflater) {
    // Hands off to the deprecated two-argument overload, which passes a null parent and
    // attachToRoot false to inflateInternal.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Follows LayoutInflater rules. A non-null root always supplies the layout params, and the
   * inflated tree is added to root only when attachToRoot is true.
   */
  public static ActivitySipactivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Does not inflate. The view passed in must already be the root of an inflated
   * activity_sipactivity tree, because ViewDataBinding.bind matches it against that layout id.
   */
  public static ActivitySipactivityBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivitySipactivityBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // inflateInternal returns a plain ViewDataBinding, so the cast holds only while
    // R.layout.activity_sipactivity resolves to this binding class.
    return (ActivitySipactivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sipactivity, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivitySipactivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // This is the same inflation as the component-only overload, except that the caller's parent
    // and attach flag are passed through instead of null and false.
    return (ActivitySipactivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sipactivity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivitySipactivityBinding bind(View view, Object bindingComponent) {
    // ViewDataBinding.bind takes the component before the view, which is the reverse of this
    // method's own parameter order.
    return (ActivitySipactivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sipactivity);
  }
}
