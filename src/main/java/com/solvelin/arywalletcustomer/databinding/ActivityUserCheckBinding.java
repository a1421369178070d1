/*
 * Exposes the views of the activity_user_check layout as public final fields, plus a
 * UserCheckActivity variable, for code that works with that screen. The fields include a
 * CountryCodePicker from the hbb20 library and a Material FloatingActionButton. The static inflate
 * and bind factories reach one of two deprecated overloads, which pass
 * R.layout.activity_user_check to ViewDataBinding's inflateInternal or bind. Those methods create
 * the concrete subclass, and its constructor supplies every view found in the layout.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.UserCheckActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hbb20.CountryCodePicker;

public abstract class ActivityUserCheckBinding extends ViewDataBinding {
  public final CountryCodePicker ccpCellNumber;

  public final EditText cellNumber;

  public final TextView cellNumberValidationTextView;

  public final LinearLayout continueBtn;

  public final FloatingActionButton fabButton;

  public final TextView floatingLabel;

  public final TextView headerTest;

  public final LinearLayout layoutCellnumber;

  public final TextView textView4;

  /**
   * Set only by the subclass's setActivity and returned by getActivity; it stays null until
   * something sets it.
   */
  public UserCheckActivity mActivity;

  /**
   * Receives every view already looked up and cast by the subclass; the constructor does no
   * lookups of its own.
   */
  public ActivityUserCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccpCellNumber, EditText cellNumber, TextView cellNumberValidationTextView,
      LinearLayout continueBtn, FloatingActionButton fabButton, TextView floatingLabel,
      TextView headerTest, LinearLayout layoutCellnumber, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccpCellNumber = ccpCellNumber;
    this.cellNumber = cellNumber;
    this.cellNumberValidationTextView = cellNumberValidationTextView;
    this.continueBtn = continueBtn;
    this.fabButton = fabButton;
    this.floatingLabel = floatingLabel;
    this.headerTest = headerTest;
    this.layoutCellnumber = layoutCellnumber;
    this.textView4 = textView4;
  }

  /**
   * Implemented by the subclass, which keeps the reference in mActivity for getActivity to return.
   */
  public abstract void setActivity(UserCheckActivity activity);

  public UserCheckActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default component. The view is attached to root only when attachToRoot is true.
   */
  public static ActivityUserCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no container layout
   * params.
   */
  public static ActivityUserCheckBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ActivityUserCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUserCheckBinding>inflateInternal(inflater, R.layout.activity_user_check, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityUserCheckBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityUserCheckBinding>inflateInternal(inflater, R.layout.activity_user_check, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_user_check, using the default component.
   */
  public static ActivityUserCheckBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityUserCheckBinding bind(View view, Object component) {
    // The cast assumes that the inherited bind, keyed by this layout id, hands back an
    // ActivityUserCheckBinding.
    return (ActivityUserCheckBinding)bind(component, view, R.layout.activity_user_check);
  }
}
