/*
 * Gives typed access to the empty-state text view and the list in
 * fragment_topup_transaction_history. inflate creates a new tree and its binding, and bind wraps a
 * tree that already exists. Both paths end in ViewDataBinding, which creates the concrete
 * subclass; the subclass hands the two views to the protected constructor.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;

/**
 * Binding for fragment_topup_transaction_history: the transaction list and its empty view.
 */
public abstract class FragmentTopupTransactionHistoryBinding extends ViewDataBinding {
  /**
   * This is distinct from the list. Which of the two is visible is left to the fragment that uses
   * this binding.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The order of emptyView before recycler must match the subclass's super call. The count 0 means
   * no observable fields are tracked.
   */
  protected FragmentTopupTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentTopupTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the new tree its layout parameters. With attachToRoot true, the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTopupTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_topup_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_topup_transaction_history, null, false, component);
  }

  public static FragmentTopupTransactionHistoryBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_topup_transaction_history,
    // because that layout id keys the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopupTransactionHistoryBinding)bind(component, view, R.layout.fragment_topup_transaction_history);
  }
}
