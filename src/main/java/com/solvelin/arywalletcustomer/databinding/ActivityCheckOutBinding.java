/*
 * Holds typed references to five views of the activity_check_out layout, among them a FrameLayout
 * and a StepView, plus one bound variable, a CheckOutActivity. Static factories inflate that
 * layout or wrap an existing root through ViewDataBinding.inflateInternal or bind, returning the
 * concrete binding the library creates for it. setActivity is abstract, and getActivity returns
 * the stored mActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.CheckOutActivity;
import com.shuhart.stepview.StepView;

public abstract class ActivityCheckOutBinding extends ViewDataBinding {

    public final ImageView backBtn;

    public final FrameLayout fragmentContainer;

    public final LinearLayout header;

    public final StepView stepper;

    public final TextView title;

    /**
     * Null until a subclass's setActivity stores a value.
     */
    public CheckOutActivity mActivity;

    /**
     * Views arrive in positional order and are kept in final fields, so they cannot be replaced
     * after construction.
     */
    public ActivityCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, FrameLayout fragmentContainer, LinearLayout header, StepView stepper,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.fragmentContainer = fragmentContainer;
        this.header = header;
        this.stepper = stepper;
        this.title = title;
    }

    public abstract void setActivity(CheckOutActivity activity);

    public CheckOutActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates activity_check_out with root as the parent; with attachToRoot false, the parent
     * only supplies layout parameters.
     */
    public static ActivityCheckOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component (null unless one was set) is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * No parent is given, so the returned root is detached and the caller must attach it.
     */
    public static ActivityCheckOutBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ActivityCheckOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the layout id is fixed to activity_check_out.
        return (ActivityCheckOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_out, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityCheckOutBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityCheckOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_out, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_check_out instead of inflating a new one.
     */
    public static ActivityCheckOutBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ActivityCheckOutBinding bind(View view, Object component) {
        // The layout id lets the library build the matching binding for this root view.
        return (ActivityCheckOutBinding)bind(component, view, R.layout.activity_check_out);
    }
}
