/*
 * Exposes the nineteen id'd views of the activity_top_up layout as typed final fields, along with
 * the TopUpActivity that the layout binds to. The fields cover the toolbar and its header, a
 * spinner, a radio group with two radio buttons, text inputs and their containers, note and charge
 * labels, and a submit button. Callers obtain an instance through the static inflate or bind
 * factories. These use the default DataBindingComponent unless one is given and let
 * ViewDataBinding create the concrete subclass. The subclass fills the fields through the
 * constructor and implements setActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.TopUpActivity;

public abstract class ActivityTopUpBinding extends ViewDataBinding {

	/**
	 * Like every view field here, final and assigned once from the inflated layout, so it must not
	 * be reassigned to point at another view.
	 */
	public final EditText amountEt;

	public final ImageView backBtn;

	public final Button btSubmitRequest;

	public final LinearLayout cellNumLinear;

	public final EditText cellNumberEt;

	public final TextView headerTv;

	public final RadioButton myBidRadio;

	public final EditText nameEt;

	public final LinearLayout noteLinear;

	public final TextView noteTv;

	public final RadioButton otherBidRadio;

	public final RadioGroup radioGroup;

	public final EditText refrenceNumDaysEt;

	public final EditText refrenceNumEt;

	public final LinearLayout refrenceNumLinear;

	public final TextView serviceChargesTv;

	public final Spinner spTopUp;

	public final Toolbar toolbar;

	public final TextView toolbarHeader;

	/**
	 * Holds the activity passed to setActivity; it is null until then.
	 */
	public TopUpActivity mActivity;

	/**
	 * Views arrive in alphabetical order of field name, amountEt first and toolbarHeader last.
	 * This order differs from their order in the layout, so a new view must be added at the
	 * matching position in both the parameter list and the subclass's argument list.
	 */
	public ActivityTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountEt,
			ImageView backBtn, Button btSubmitRequest, LinearLayout cellNumLinear, EditText cellNumberEt,
			TextView headerTv, RadioButton myBidRadio, EditText nameEt, LinearLayout noteLinear, TextView noteTv,
			RadioButton otherBidRadio, RadioGroup radioGroup, EditText refrenceNumDaysEt, EditText refrenceNumEt,
			LinearLayout refrenceNumLinear, TextView serviceChargesTv, Spinner spTopUp, Toolbar toolbar,
			TextView toolbarHeader) {
		// _localFieldCount is 0 from the subclass because no observable fields are tracked.
		super(_bindingComponent, _root, _localFieldCount);
		this.amountEt = amountEt;
		this.backBtn = backBtn;
		this.btSubmitRequest = btSubmitRequest;
		this.cellNumLinear = cellNumLinear;
		this.cellNumberEt = cellNumberEt;
		this.headerTv = headerTv;
		this.myBidRadio = myBidRadio;
		this.nameEt = nameEt;
		this.noteLinear = noteLinear;
		this.noteTv = noteTv;
		this.otherBidRadio = otherBidRadio;
		this.radioGroup = radioGroup;
		this.refrenceNumDaysEt = refrenceNumDaysEt;
		this.refrenceNumEt = refrenceNumEt;
		this.refrenceNumLinear = refrenceNumLinear;
		this.serviceChargesTv = serviceChargesTv;
		this.spTopUp = spTopUp;
		this.toolbar = toolbar;
		this.toolbarHeader = toolbarHeader;
	}

	/**
	 * The subclass implementation only stores the activity in mActivity.
	 */
	public abstract void setActivity(TopUpActivity activity);

	public TopUpActivity getActivity() {
		return mActivity;
	}

	/**
	 * attachToRoot decides whether the inflated layout is added to root or only takes its layout
	 * parameters.
	 */
	public static ActivityTopUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// reads the default component (null unless one was set)
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// The default binding component is passed on.
		return inflate(inflater, root, attachToRoot, defaultComponent);
	}

	@Deprecated
	public static ActivityTopUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// inflateInternal inflates activity_top_up by id and returns the binding for it, typed by
		// the generic argument.
		return ViewDataBinding.<ActivityTopUpBinding>inflateInternal(inflater, com.solvelin.arywalletcustomer.R.layout.activity_top_up, root, attachToRoot, bindingComponent);
	}

	public static ActivityTopUpBinding inflate(LayoutInflater inflater) {
		// reads the default component (null unless one was set)
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, defaultComponent);
	}

	@Deprecated
	public static ActivityTopUpBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// Inflates with no parent, so the layout's root comes back unattached and without parent
		// layout parameters.
		return ViewDataBinding.<ActivityTopUpBinding>inflateInternal(inflater, R.layout.activity_top_up, null, false, bindingComponent);
	}

	/**
	 * Binds a view that already exists instead of inflating a new one, using the default
	 * component.
	 */
	public static ActivityTopUpBinding bind(View view) {
		// reads the default component (null unless one was set)
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		return bind(view, defaultComponent);
	}

	@Deprecated
	public static ActivityTopUpBinding bind(View view, Object bindingComponent) {
		// The cast only holds if the view is the root of an activity_top_up layout.
		return (ActivityTopUpBinding)bind(bindingComponent, view, com.solvelin.arywalletcustomer.R.layout.activity_top_up);
	}
}
