/*
 * Declares the view fields of the activity_main layout and the static inflate and bind methods for
 * it. The non-deprecated methods look up the default component and delegate to deprecated
 * overloads, which pass R.layout.activity_main to the ViewDataBinding helpers; those helpers build
 * the concrete subclass that fills the ten final view fields. A MainActivity reference is held in
 * mActivity and is set through the abstract setActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.MainActivity;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.appbar.AppBarLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

/**
 * Abstract: the subclass for this layout provides setActivity and the binding steps, and this
 * class keeps the views and factories.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appbar;
    @NonNull
    public final AppBarLayout appbar1;
    @NonNull
    public final AHBottomNavigation bottomNavigation;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView scanQr;
    @NonNull
    public final MaterialSearchView searchView;
    /**
     * The layout holds two Toolbar fields, toolba1r and toolbar, each filled from its own view.
     */
    @NonNull
    public final Toolbar toolba1r;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final LinearLayout welcomeLayout;
    /**
     * Public and not final, and null until setActivity or a direct assignment sets it.
     */
    public MainActivity mActivity;

    /**
     * Views arrive in alphabetical order of field name, so toolba1r comes before toolbar because
     * the digit 1 sorts before the letter r.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appbar, AppBarLayout appbar1, AHBottomNavigation bottomNavigation,
        FrameLayout fragmentContainer, ImageView scanQr, MaterialSearchView searchView,
        Toolbar toolba1r, Toolbar toolbar, TextView userNameText, LinearLayout welcomeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.appbar1 = appbar1;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
        this.scanQr = scanQr;
        this.searchView = searchView;
        this.toolba1r = toolba1r;
        this.toolbar = toolbar;
        this.userNameText = userNameText;
        this.welcomeLayout = welcomeLayout;
    }

    public abstract void setActivity(@Nullable MainActivity Activity);

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component (null unless one was set) is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // When root is null, nothing is attached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Uses the overload that inflates with no parent and does not attach.
        return inflate(inflater, defaultComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // The view must come from activity_main. The default component is passed on.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Non-deprecated entry points reach this method or the two below with the default component.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns the base ViewDataBinding, so its result is cast to this class.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
