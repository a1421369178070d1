/*
 * Gives typed access to the nine views with ids in the fragment_profile layout, so a fragment can
 * reach them without findViewById. The inflate overloads build a new view tree with its binding,
 * and bind wraps a tree that already exists. Both routes go through ViewDataBinding, which creates
 * the concrete subclass; that subclass fills these fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which is null
 * unless a default component was set.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;

import com.solvelin.arywalletcustomer.R;

/**
 * Binding for fragment_profile: the customer's picture, name, cell number and email, the
 * balances list and the edit button.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor. The non-null promise holds only
   * while the layout keeps a view of the matching type under each id.
   */
  @NonNull
  public final LinearLayout accountInfoLayout;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final RecyclerView rvAccountBalance;

  @NonNull
  public final TextView tvCellNum;

  /**
   * tvCellNumber and tvCellNum are two separate views (ids tv_cell_number and tv_cell_num), so
   * setting text on one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvCellNumber;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive in
   * this fixed parameter order, so any reordering here must be matched in the subclass's super
   * call.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout accountInfoLayout, Button editBtn, CircularImageView imgProfile, RecyclerView rvAccountBalance, TextView tvCellNum, TextView tvCellNumber, TextView tvEmailAddress, TextView tvName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoLayout = accountInfoLayout;
    this.editBtn = editBtn;
    this.imgProfile = imgProfile;
    this.rvAccountBalance = rvAccountBalance;
    this.tvCellNum = tvCellNum;
    this.tvCellNumber = tvCellNumber;
    this.tvEmailAddress = tvEmailAddress;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters. When attachToRoot is true, root
    // also becomes the parent of the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_profile, because the binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
