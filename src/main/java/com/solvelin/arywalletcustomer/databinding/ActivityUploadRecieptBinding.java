/*
 * Holds typed references to the views of the activity_upload_reciept layout, plus the
 * UploadRecieptActivity variable, and offers static factories that create or attach the binding.
 * Each factory that takes no component first fetches DataBindingUtil's default component. It then
 * forwards to a deprecated overload, which calls inflateInternal or bind with
 * R.layout.activity_upload_reciept. The concrete subclass finds the views, passes them into the
 * constructor and supplies setActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.UploadRecieptActivity;

public abstract class ActivityUploadRecieptBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final EditText etRemarks;

  public final ImageView image;

  public final Spinner sprBusinessAlliance;

  public final TextView textView4;

  public final TextView title;

  public final TextView tvBa;

  public final LinearLayout uploadBtn;

  /**
   * Written only by the subclass's setActivity and read back by getActivity; it is null until
   * setActivity is called.
   */
  public UploadRecieptActivity mActivity;

  /**
   * The subclass has already cast each view, so the fields are only assigned here;
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  public ActivityUploadRecieptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, EditText etRemarks, ImageView image, Spinner sprBusinessAlliance,
      TextView textView4, TextView title, TextView tvBa, LinearLayout uploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.etRemarks = etRemarks;
    this.image = image;
    this.sprBusinessAlliance = sprBusinessAlliance;
    this.textView4 = textView4;
    this.title = title;
    this.tvBa = tvBa;
    this.uploadBtn = uploadBtn;
  }

  public abstract void setActivity(UploadRecieptActivity activity);

  public UploadRecieptActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default component. The view joins root only when attachToRoot is true.
   */
  public static ActivityUploadRecieptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout params from a
   * container.
   */
  public static ActivityUploadRecieptBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ActivityUploadRecieptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUploadRecieptBinding>inflateInternal(inflater, R.layout.activity_upload_reciept, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityUploadRecieptBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityUploadRecieptBinding>inflateInternal(inflater, R.layout.activity_upload_reciept, null, false, component);
  }

  /**
   * Use for a view already inflated from activity_upload_reciept; it forwards to the two-argument
   * bind with the default component.
   */
  public static ActivityUploadRecieptBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityUploadRecieptBinding bind(View view,
      Object component) {
    // The inherited bind looks up the binding for this layout id, and the cast depends on that
    // lookup returning this binding type.
    return (ActivityUploadRecieptBinding)bind(component, view, R.layout.activity_upload_reciept);
  }
}
