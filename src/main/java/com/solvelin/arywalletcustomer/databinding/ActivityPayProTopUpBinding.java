/*
 * Exposes the nine identified views of the top-up form layout, including three text inputs, a
 * spinner, a toolbar and a submit button, plus a field for the owning PayProTopUpActivity. The
 * static inflate and bind methods are its entry points. Overloads without a component look up
 * DataBindingUtil's default component and delegate. The overloads that take a component pass the
 * layout id to ViewDataBinding and cast the result to this type. Storing the activity is left to a
 * concrete subclass through the abstract setActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.PayProTopUpActivity;

public abstract class ActivityPayProTopUpBinding extends ViewDataBinding {
  public final EditText amountEt;

  public final ImageView backBtn;

  public final Button btSubmitRequest;

  public final EditText cellNumberEt;

  public final TextView headerTv;

  public final TextView noteTv;

  public final Spinner spTopUp;

  public final Toolbar toolbar;

  public final EditText userNameEt;

  /**
   * Left null until a subclass's setActivity assigns it; getActivity returns it unchanged.
   */
  public PayProTopUpActivity mActivity;

  /**
   * Each view field is final and is set only here, in the alphabetical order in which the subclass
   * passes them.
   */
  public ActivityPayProTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEt, ImageView backBtn, Button btSubmitRequest, EditText cellNumberEt,
      TextView headerTv, TextView noteTv, Spinner spTopUp, Toolbar toolbar, EditText userNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.backBtn = backBtn;
    this.btSubmitRequest = btSubmitRequest;
    this.cellNumberEt = cellNumberEt;
    this.headerTv = headerTv;
    this.noteTv = noteTv;
    this.spTopUp = spTopUp;
    this.toolbar = toolbar;
    this.userNameEt = userNameEt;
  }

  public abstract void setActivity(PayProTopUpActivity activity);

  public PayProTopUpActivity getActivity() {
    return mActivity;
  }

  public static ActivityPayProTopUpBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default binding component.
    return inflate(inflater, defaultComponent);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the returned view.
   */
  public static ActivityPayProTopUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ActivityPayProTopUpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityPayProTopUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_pro_top_up, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityPayProTopUpBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityPayProTopUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_pro_top_up, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_pay_pro_top_up instead of inflating a new one.
   */
  public static ActivityPayProTopUpBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityPayProTopUpBinding bind(View view, Object bindingComponent) {
    return (ActivityPayProTopUpBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pay_pro_top_up);
  }
}
