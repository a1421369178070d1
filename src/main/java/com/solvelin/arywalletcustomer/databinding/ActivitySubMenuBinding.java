/*
 * Typed access to the back button, title and menu list of the activity_sub_menu layout, plus the
 * SubMenuActivity variable bound to it. Instances are never built directly. The static inflate and
 * bind factories look up the default DataBindingComponent and pass it, with the layout id, to
 * ViewDataBinding. ViewDataBinding returns the concrete subclass, which supplies the views to the
 * constructor and implements setActivity.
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
import com.solvelin.arywalletcustomer.activities.SubMenuActivity;

public abstract class ActivitySubMenuBinding extends ViewDataBinding {

	/**
	 * Final view references, assigned once from the views the subclass found in the inflated
	 * layout.
	 */
	public final ImageView backBtn;

	public final RecyclerView menuRecycler;

	public final TextView title;

	/**
	 * Stays null until setActivity stores an activity; getActivity simply returns it.
	 */
	public SubMenuActivity mActivity;

	/**
	 * The subclass passes 0 for _localFieldCount, since no observable values are tracked for this
	 * layout.
	 */
	public ActivitySubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn,
			RecyclerView menuRecycler, TextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backBtn = backBtn;
		this.menuRecycler = menuRecycler;
		this.title = title;
	}

	public abstract void setActivity(SubMenuActivity activity);

	public SubMenuActivity getActivity() {
		return mActivity;
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters and the caller must add the
	 * returned root view itself.
	 */
	public static ActivitySubMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// reads the default component (null unless one was set)
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// The default binding component is passed on.
		return inflate(inflater, root, attachToRoot, defaultComponent);
	}

	@Deprecated
	public static ActivitySubMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// Inflates activity_sub_menu and creates the matching binding, cast to this type by the
		// generic argument.
		return ViewDataBinding.<ActivitySubMenuBinding>inflateInternal(inflater, com.solvelin.arywalletcustomer.R.layout.activity_sub_menu, root, attachToRoot, bindingComponent);
	}

	public static ActivitySubMenuBinding inflate(LayoutInflater inflater) {
		// reads the default component (null unless one was set)
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, defaultComponent);
	}

	@Deprecated
	public static ActivitySubMenuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// A null parent means the root view of the layout is returned detached and without
		// parent-derived layout parameters.
		return ViewDataBinding.<ActivitySubMenuBinding>inflateInternal(inflater, R.layout.activity_sub_menu, null, false, bindingComponent);
	}

	public static ActivitySubMenuBinding bind(View view) {
		// reads the default component (null unless one was set)
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return bind(view, defaultComponent);
	}

	@Deprecated
	public static ActivitySubMenuBinding bind(View view, Object bindingComponent) {
		// The view must come from activity_sub_menu for the cast on the returned binding to
		// succeed.
		return (ActivitySubMenuBinding)bind(bindingComponent, view, com.solvelin.arywalletcustomer.R.layout.activity_sub_menu);
	}
}
