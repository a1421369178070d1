/*
 * Holds typed references to the views of the activity_change_password layout, such as two
 * TextInputEditText fields with their TextInputLayouts, a ProgressBar and a Pinview, plus one
 * bound variable, a ChangePasswordActivity. Static factories inflate that layout or wrap an
 * existing root through ViewDataBinding.inflateInternal or bind, returning the concrete subclass.
 * setActivity is left to that subclass, and getActivity reads back mActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.ChangePasswordActivity;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    public final ImageView backBtn;

    /**
     * Declared as a LinearLayout, not a Button, so code that casts it to Button would fail.
     */
    public final LinearLayout changePassButton;

    public final TextInputEditText etPassword;

    public final TextInputEditText etPasswordConfirm;

    public final TextView noOtpReceived;

    public final TextInputLayout passwordLayout;

    public final LinearLayout passwordStrengthProgress;

    public final Pinview pinview;

    public final ProgressBar progressBar;

    public final TextInputLayout repeatPasswordLayout;

    public final TextView strengthView;

    public final TextView textView4;

    public final TextView title;

    /**
     * Written by the subclass's setActivity; getActivity returns null until a value is stored.
     */
    public ChangePasswordActivity mActivity;

    /**
     * Argument order is positional and must line up with the implementation's index-based casts
     * from its bindings array.
     */
    public ActivityChangePasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backBtn, LinearLayout changePassButton,
        TextInputEditText etPassword, TextInputEditText etPasswordConfirm, TextView noOtpReceived,
        TextInputLayout passwordLayout, LinearLayout passwordStrengthProgress, Pinview pinview,
        ProgressBar progressBar, TextInputLayout repeatPasswordLayout, TextView strengthView,
        TextView textView4, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.changePassButton = changePassButton;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.noOtpReceived = noOtpReceived;
        this.passwordLayout = passwordLayout;
        this.passwordStrengthProgress = passwordStrengthProgress;
        this.pinview = pinview;
        this.progressBar = progressBar;
        this.repeatPasswordLayout = repeatPasswordLayout;
        this.strengthView = strengthView;
        this.textView4 = textView4;
        this.title = title;
    }

    /**
     * The implementation only stores the value, so calling this causes no rebind.
     */
    public abstract void setActivity(ChangePasswordActivity activity);

    public ChangePasswordActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates activity_change_password with root as the parent; with attachToRoot false, the
     * parent only supplies layout parameters.
     */
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component (null unless one was set) is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * No parent is given, so the returned root is detached and the caller must attach it.
     */
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the layout id is fixed to activity_change_password.
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_change_password, using the default component.
     */
    public static ActivityChangePasswordBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(View view, Object component) {
        // The layout id lets the library build the matching binding for this root view.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
