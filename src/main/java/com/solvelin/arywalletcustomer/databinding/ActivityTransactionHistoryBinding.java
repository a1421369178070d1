/*
 * Gives typed access to the six id'd views of the activity_transaction_history layout: back and
 * cart buttons, a title, a search field, an empty-state label and a list. It also holds the
 * TransactionHistoryActivity variable bound to that layout. The static factories either inflate
 * the layout or bind an existing view. In both cases the default DataBindingComponent is used
 * unless one is passed, and ViewDataBinding creates the concrete subclass. The subclass supplies
 * the views to the constructor and implements setActivity, whose stored value getActivity returns.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.TransactionHistoryActivity;

public abstract class ActivityTransactionHistoryBinding extends ViewDataBinding {

	/**
	 * View fields are final and set once from the inflated layout by the subclass's constructor
	 * call.
	 */
	public final ImageView backBtn;

	public final ImageView cartBtn;

	public final TextView emptyView;

	public final EditText etSearch;

	public final RecyclerView productRecycler;

	public final TextView title;

	/**
	 * Null until setActivity stores the activity.
	 */
	public TransactionHistoryActivity mActivity;

	/**
	 * Parameters follow alphabetical field order, backBtn through title, which is not the order of
	 * the views in the layout.
	 */
	public ActivityTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView backBtn, ImageView cartBtn, TextView emptyView, EditText etSearch, RecyclerView productRecycler,
			TextView title) {
		// The subclass passes 0 local fields, so the base class observes nothing for this layout.
		super(_bindingComponent, _root, _localFieldCount);
		this.backBtn = backBtn;
		this.cartBtn = cartBtn;
		this.emptyView = emptyView;
		this.etSearch = etSearch;
		this.productRecycler = productRecycler;
		this.title = title;
	}

	/**
	 * Implemented by the subclass as a plain store into mActivity.
	 */
	public abstract void setActivity(TransactionHistoryActivity activity);

	public TransactionHistoryActivity getActivity() {
		return mActivity;
	}

	/**
	 * attachToRoot chooses between adding the layout to root and only taking layout parameters
	 * from it.
	 */
	public static ActivityTransactionHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// reads the default component (null unless one was set)
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// The default binding component is passed on.
		return inflate(inflater, root, attachToRoot, defaultComponent);
	}

	@Deprecated
	public static ActivityTransactionHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// Inflates activity_transaction_history and returns its binding, cast to this type by the
		// generic argument.
		return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, com.solvelin.arywalletcustomer.R.layout.activity_transaction_history, root, attachToRoot, bindingComponent);
	}

	public static ActivityTransactionHistoryBinding inflate(LayoutInflater inflater) {
		// reads the default component (null unless one was set)
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, defaultComponent);
	}

	@Deprecated
	public static ActivityTransactionHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// No parent is given, so the layout root is returned detached and the caller attaches it.
		return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, null, false, bindingComponent);
	}

	/**
	 * For a view already inflated from this layout, for example after setContentView.
	 */
	public static ActivityTransactionHistoryBinding bind(View view) {
		// reads the default component (null unless one was set)
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return bind(view, defaultComponent);
	}

	@Deprecated
	public static ActivityTransactionHistoryBinding bind(View view, Object bindingComponent) {
		// The view must be the root of activity_transaction_history, or the returned binding is
		// not of this type.
		return (ActivityTransactionHistoryBinding)bind(bindingComponent, view, com.solvelin.arywalletcustomer.R.layout.activity_transaction_history);
	}
}
