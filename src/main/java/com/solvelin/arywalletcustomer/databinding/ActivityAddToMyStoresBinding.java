/*
 * Abstract data-binding type for the activity_add_to_my_stores layout: it holds final references
 * to the back button, empty-state text, search field, store list and title, plus the bound
 * AddToMyStoresActivity. The static inflate and bind factories look up the default
 * DataBindingComponent and delegate to ViewDataBinding, casting the result to this type. The
 * concrete field wiring and the activity setter live in a subclass such as
 * ActivityAddToMyStoresBindingImpl.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.myStoreActivity.AddToMyStoresActivity;

public abstract class ActivityAddToMyStoresBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView storeRecycler;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setActivity is called; getActivity returns it as is.
   */
  public AddToMyStoresActivity mActivity;

  public ActivityAddToMyStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView emptyView, EditText etSearch, RecyclerView storeRecycler,
      TextView title) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.storeRecycler = storeRecycler;
    this.title = title;
  }

  public abstract void setActivity(@Nullable AddToMyStoresActivity activity);

  @Nullable
  public AddToMyStoresActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddToMyStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component (null unless one was set) is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAddToMyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view is inflated standalone and the
    // caller must add binding.getRoot() to a hierarchy itself.
    return (ActivityAddToMyStoresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_to_my_stores, null, false, component);
  }

  @NonNull
  public static ActivityAddToMyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAddToMyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way root supplies the
    // layout parameters.
    return (ActivityAddToMyStoresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_to_my_stores, root, attachToRoot, component);
  }

  public static ActivityAddToMyStoresBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityAddToMyStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the layout id instead of inflating a new one.
    return (ActivityAddToMyStoresBinding)bind(component, view, R.layout.activity_add_to_my_stores);
  }
}
