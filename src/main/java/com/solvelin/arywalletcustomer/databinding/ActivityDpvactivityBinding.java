/*
 * Typed handle for the DPV activity layout, holding its tab layout, toolbar and ViewPager2 as
 * public final fields together with the activity variable. The static inflate and bind overloads
 * fetch the default component, hand R.layout.activity_dpvactivity to the data binding runtime and
 * cast the result to this type, while a subclass implements setActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.DPVActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDpvactivityBinding extends ViewDataBinding {
    public final TabLayout tablayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewpager;
    /**
     * Stays null until a subclass's setActivity stores a value; getActivity returns it unchanged.
     */
    public DPVActivity mActivity;

    public ActivityDpvactivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tablayout
        , Toolbar toolbar
        , ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    public abstract void setActivity(DPVActivity Activity);
    public DPVActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates with no parent and attachToRoot false through the two-argument overload, so the
     * root view is returned detached.
     */
    public static ActivityDpvactivityBinding inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }
    @Deprecated
    public static ActivityDpvactivityBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDpvactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dpvactivity, null, false, component);
    }

    /**
     * With attachToRoot true the root is added to the given parent; with false the parent only
     * provides layout parameters.
     */
    public static ActivityDpvactivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    public static ActivityDpvactivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityDpvactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dpvactivity, root, attachToRoot, component);
    }

    public static ActivityDpvactivityBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @Deprecated
    public static ActivityDpvactivityBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout, casting the runtime's result to this
        // type.
        return (ActivityDpvactivityBinding)bind(component, view, R.layout.activity_dpvactivity);
    }
}
