/*
 * Holds typed references to the five id'd views of the activity_store_category layout and the
 * StoreCategoryActivity that the layout binds to. Its static factories build an instance either by
 * inflating that layout or by binding a view that was already inflated from it. Each factory
 * without a component argument fetches the default DataBindingComponent and forwards to its
 * deprecated overload. That overload hands the layout resource to ViewDataBinding, which returns
 * the concrete subclass that fills these fields. Subclasses must implement setActivity, and
 * getActivity reads back whatever that setter stored in mActivity.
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
import com.solvelin.arywalletcustomer.activities.StoreCategoryActivity;

public abstract class ActivityStoreCategoryBinding extends ViewDataBinding {

	/**
	 * The view fields are final and set once in the constructor, so for the binding's whole
	 * lifetime they point at the views of one inflated layout.
	 */
	public final ImageView backBtn;

	public final ImageView cartBtn;

	public final RecyclerView categoryRecycler;

	public final TextView emptyView;

	public final TextView title;

	/**
	 * Not final and public, so it is null until setActivity or a direct assignment fills it.
	 */
	public StoreCategoryActivity mActivity;

	/**
	 * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
	 * 0 because this layout observes nothing.
	 */
	public ActivityStoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn,
			ImageView cartBtn, RecyclerView categoryRecycler, TextView emptyView, TextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backBtn = backBtn;
		this.cartBtn = cartBtn;
		this.categoryRecycler = categoryRecycler;
		this.emptyView = emptyView;
		this.title = title;
	}

	/**
	 * Implemented by the subclass, which only stores the value and does not schedule a rebind.
	 */
	public abstract void setActivity(StoreCategoryActivity activity);

	public StoreCategoryActivity getActivity() {
		return mActivity;
	}

	/**
	 * When attachToRoot is true the inflated layout is added to root; when false, root only
	 * supplies layout parameters.
	 */
	public static ActivityStoreCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// reads the default component (null unless one was set)
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// The default binding component is passed on.
		return inflate(inflater, root, attachToRoot, defaultComponent);
	}

	@Deprecated
	public static ActivityStoreCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// inflateInternal inflates the layout by resource id and casts the resulting binding to
		// this type through the generic type argument.
		return ViewDataBinding.<ActivityStoreCategoryBinding>inflateInternal(inflater, com.solvelin.arywalletcustomer.R.layout.activity_store_category, root, attachToRoot, bindingComponent);
	}

	public static ActivityStoreCategoryBinding inflate(LayoutInflater inflater) {
		// reads the default component (null unless one was set)
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, defaultComponent);
	}

	@Deprecated
	public static ActivityStoreCategoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// Passes a null parent and false, so the root view gets no layout parameters from a parent
		// and is not attached anywhere.
		return ViewDataBinding.<ActivityStoreCategoryBinding>inflateInternal(inflater, R.layout.activity_store_category, null, false, bindingComponent);
	}

	/**
	 * Use this for a view that already exists, for example one set as the content view, rather
	 * than inflating a new one.
	 */
	public static ActivityStoreCategoryBinding bind(View view) {
		// reads the default component (null unless one was set)
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return bind(view, defaultComponent);
	}

	@Deprecated
	public static ActivityStoreCategoryBinding bind(View view, Object bindingComponent) {
		// The cast assumes the view was inflated from activity_store_category, so the binding
		// returned for that layout id is of this type.
		return (ActivityStoreCategoryBinding)bind(bindingComponent, view, com.solvelin.arywalletcustomer.R.layout.activity_store_category);
	}
}
