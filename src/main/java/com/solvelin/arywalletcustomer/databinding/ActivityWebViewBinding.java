package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import b.l.c_2;
import b.l.e_2;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.WebViewActivity;

/**
 * Typed view handles for R.layout.activity_web_view. Each view field is final and assigned once in
 * the constructor.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final ProgressBar progressBar;

  public final TextView title;

  public final WebView webView;

  /**
   * Null until setActivity is called.
   */
  public WebViewActivity mActivity;

  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ProgressBar progressBar, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.progressBar = progressBar;
    this.title = title;
    this.webView = webView;
  }

  public abstract void setActivity(WebViewActivity activity);

  public WebViewActivity getActivity() {
    return mActivity;
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    c_2 component = e_2.a;
    // A null component selects the library's default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
    c_2 component = e_2.a;
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, null);
  }

  public static ActivityWebViewBinding bind(View view) {
    c_2 component = e_2.a;
    // The view must be the root of this layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @Deprecated
  public static ActivityWebViewBinding bind(View view, Object component) {
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
