/*
 * Wraps the activity_voucher_scan layout: two ImageViews, two TextViews and a RecyclerView as
 * final fields, plus a VoucherScanActivity variable. The inflate and bind variants without a
 * component get DataBindingUtil's default component. They then reach the deprecated overloads,
 * which pass R.layout.activity_voucher_scan to ViewDataBinding. The concrete subclass finds the
 * views, casts them and passes them to the constructor.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.VoucherScanActivity;

public abstract class ActivityVoucherScanBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final TextView emptyView;

  public final RecyclerView recycler;

  public final ImageView scanQr;

  public final TextView title;

  /**
   * Assigned only through the subclass's setActivity and returned by getActivity; it is null until
   * then.
   */
  public VoucherScanActivity mActivity;

  /**
   * Assigns views that the subclass has already cast; the three leading arguments are passed
   * unchanged to ViewDataBinding.
   */
  public ActivityVoucherScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView emptyView, RecyclerView recycler, ImageView scanQr,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.scanQr = scanQr;
    this.title = title;
  }

  public abstract void setActivity(VoucherScanActivity activity);

  public VoucherScanActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default component. The view is attached to root only when attachToRoot is true.
   */
  public static ActivityVoucherScanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates with no parent, so the root is not attached to anything.
   */
  public static ActivityVoucherScanBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ActivityVoucherScanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVoucherScanBinding>inflateInternal(inflater, R.layout.activity_voucher_scan, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVoucherScanBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityVoucherScanBinding>inflateInternal(inflater, R.layout.activity_voucher_scan, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from activity_voucher_scan, using the default
   * component.
   */
  public static ActivityVoucherScanBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityVoucherScanBinding bind(View view, Object component) {
    // The cast depends on the inherited bind returning this binding type for this layout id.
    return (ActivityVoucherScanBinding)bind(component, view, R.layout.activity_voucher_scan);
  }
}
