/*
 * Abstract data-binding type for the activity_card_pyament_web_view layout. It gives typed
 * references to the header row, back button, title, WebView and progress bar, along with the bound
 * CardPyamentWebView activity. Its static factories resolve the default DataBindingComponent and
 * call ViewDataBinding with this layout's id, casting what comes back. Storing the activity is
 * left to a subclass through the abstract setter.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.CardPyamentWebView;

public abstract class ActivityCardPyamentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass's setActivity; getActivity returns null before that.
   */
  public CardPyamentWebView mActivity;

  public ActivityCardPyamentWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, LinearLayout header, ProgressBar progressBar,
      TextView title, WebView webView) {
    // Fields are assigned after the base constructor, which receives the root view and the number
    // of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.header = header;
    this.progressBar = progressBar;
    this.title = title;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable CardPyamentWebView activity);

  @Nullable
  public CardPyamentWebView getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCardPyamentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityCardPyamentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller attaches binding.getRoot(),
    // for example through setContentView.
    return (ActivityCardPyamentWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_pyament_web_view, null, false, component);
  }

  @NonNull
  public static ActivityCardPyamentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This overload lets a parent ViewGroup supply layout parameters and optionally take the
    // inflated view as a child.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityCardPyamentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCardPyamentWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_pyament_web_view, root, attachToRoot, component);
  }

  public static ActivityCardPyamentWebViewBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityCardPyamentWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating anew.
    return (ActivityCardPyamentWebViewBinding)bind(component, view, R.layout.activity_card_pyament_web_view);
  }
}
