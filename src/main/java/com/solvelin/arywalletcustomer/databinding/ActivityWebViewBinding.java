/*
 * Declares the typed view holder for the web view screen: final references to a back button,
 * progress bar, title and WebView, plus a WebViewActivity variable. The component-free inflate and
 * bind methods fetch the default DataBindingComponent and delegate to overloads that take one.
 * Those overloads inflate R.layout.activity_web_view or wrap an existing view of it. A concrete
 * subclass implements setActivity and passes the found views into the constructor.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.WebViewActivity;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final ProgressBar progressBar;

  public final TextView title;

  public final WebView webView;

  /**
   * Set only through a subclass's setActivity; getActivity returns null before that.
   */
  public WebViewActivity mActivity;

  /**
   * Stores each located view exactly once; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ProgressBar progressBar, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.progressBar = progressBar;
    this.title = title;
    this.webView = webView;
  }

  /**
   * Subclasses decide whether storing the activity also triggers a rebind.
   */
  public abstract void setActivity(WebViewActivity activity);

  public WebViewActivity getActivity() {
    return mActivity;
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes the library's default binding component (null unless one was set).
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root view.
   */
  public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than building new views.
   */
  public static ActivityWebViewBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout id with the given component and returns the
    // binding for it.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @Deprecated
  public static ActivityWebViewBinding bind(View view, Object component) {
    // The cast throws ClassCastException if the view yields a binding of a different type.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
