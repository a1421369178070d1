/*
 * Declares the typed view fields of the login layout and the entry points that produce a binding
 * for it. Each non-deprecated inflate or bind fetches the default component and hands off to a
 * deprecated overload. That overload passes R.layout.activity_login to the ViewDataBinding
 * helpers, which build the concrete subclass, and the subclass constructor fills the final view
 * fields. The LoginActivity reference is kept in mActivity, set through the abstract setActivity
 * and read through getActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Abstract so that a subclass supplies setActivity and the binding logic; this class holds only
 * the view references and the factory methods.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Switch bioMetricSwitch;
    @NonNull
    public final LinearLayout biometricsLinear;
    /**
     * Country code picker from the com.hbb20 library.
     */
    @NonNull
    public final CountryCodePicker ccpCellNumber;
    @NonNull
    public final TextView cellNumberValidationTextView;
    @NonNull
    public final RelativeLayout contentContainerLogin;
    @NonNull
    public final EditText etCellNumber;
    /**
     * Two password inputs exist: etPasswor is a plain EditText and etPassword a TextInputEditText,
     * so code touching the password must pick the field it means.
     */
    @NonNull
    public final EditText etPasswor;
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final TextView floatingLabel;
    @NonNull
    public final ImageView imageviewShowPassword;
    @NonNull
    public final ImageView imgFinger;
    @NonNull
    public final LinearLayout layoutCellnumber;
    @NonNull
    public final FrameLayout layoutPassword;
    @NonNull
    public final AppCompatButton loginBtn;
    @NonNull
    public final TextView navigateForgetPassword;
    @NonNull
    public final LinearLayout navigateSignup;
    @NonNull
    public final TextView passwordValidationTextView;
    @NonNull
    public final TextInputLayout txtPasswordLayout;
    /**
     * Public and not final, so it can be read or replaced without going through setActivity; it is
     * null until something sets it.
     */
    public LoginActivity mActivity;

    /**
     * Parameters are in alphabetical order of field name, not layout order, so a subclass must
     * pass its views in this order; _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Switch bioMetricSwitch, LinearLayout biometricsLinear, CountryCodePicker ccpCellNumber,
        TextView cellNumberValidationTextView, RelativeLayout contentContainerLogin,
        EditText etCellNumber, EditText etPasswor, TextInputEditText etPassword,
        TextView floatingLabel, ImageView imageviewShowPassword, ImageView imgFinger,
        LinearLayout layoutCellnumber, FrameLayout layoutPassword, AppCompatButton loginBtn,
        TextView navigateForgetPassword, LinearLayout navigateSignup,
        TextView passwordValidationTextView, TextInputLayout txtPasswordLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bioMetricSwitch = bioMetricSwitch;
        this.biometricsLinear = biometricsLinear;
        this.ccpCellNumber = ccpCellNumber;
        this.cellNumberValidationTextView = cellNumberValidationTextView;
        this.contentContainerLogin = contentContainerLogin;
        this.etCellNumber = etCellNumber;
        this.etPasswor = etPasswor;
        this.etPassword = etPassword;
        this.floatingLabel = floatingLabel;
        this.imageviewShowPassword = imageviewShowPassword;
        this.imgFinger = imgFinger;
        this.layoutCellnumber = layoutCellnumber;
        this.layoutPassword = layoutPassword;
        this.loginBtn = loginBtn;
        this.navigateForgetPassword = navigateForgetPassword;
        this.navigateSignup = navigateSignup;
        this.passwordValidationTextView = passwordValidationTextView;
        this.txtPasswordLayout = txtPasswordLayout;
    }

    /**
     * Each subclass decides what setting the activity triggers, while getActivity below just
     * returns mActivity.
     */
    public abstract void setActivity(@Nullable LoginActivity Activity);

    @Nullable
    public LoginActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component (null unless one was set) is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the inflated layout is added to root; when root is null nothing
        // is attached.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, by way of the two-argument deprecated
        // overload.
        return inflate(inflater, defaultComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_login. The default component is passed on.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three non-deprecated factories all end here or in the two methods below; the layout
        // id passed to the helper selects which binding gets built.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns the base ViewDataBinding type, so the result is cast to this class.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
