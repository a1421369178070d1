/*
 * Declares the view fields of the activity_loyalty_products layout and the static ways to inflate
 * it or bind an existing view. Every non-deprecated entry point gets the default component and
 * goes through a deprecated overload into the ViewDataBinding helpers, which build the concrete
 * subclass. That subclass fills the six final view fields through the constructor and implements
 * setActivity. The LoyaltyProductsActivity reference is kept in mActivity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.LoyaltyProductsActivity;

/**
 * Abstract, so setActivity and the binding steps come from the subclass built for this layout.
 */
public abstract class ActivityLoyaltyProductsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView cartBtn;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView productRecycler;
    @NonNull
    public final TextView title;
    /**
     * Public and mutable, and null until setActivity or a direct write sets it.
     */
    public LoyaltyProductsActivity mActivity;

    /**
     * Views are passed in alphabetical order of field name (backBtn, cartBtn, emptyView, etSearch,
     * productRecycler, title), and a subclass must keep that order.
     */
    public ActivityLoyaltyProductsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backBtn, ImageView cartBtn, TextView emptyView,
        EditText etSearch, RecyclerView productRecycler, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.cartBtn = cartBtn;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.productRecycler = productRecycler;
        this.title = title;
    }

    public abstract void setActivity(@Nullable LoyaltyProductsActivity Activity);

    @Nullable
    public LoyaltyProductsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLoyaltyProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component (null unless one was set) is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static ActivityLoyaltyProductsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and with attachToRoot false, through the two-argument
        // deprecated overload.
        return inflate(inflater, defaultComponent);
    }
    @NonNull
    public static ActivityLoyaltyProductsBinding bind(@NonNull View view) {
        // The view must come from activity_loyalty_products. The default component is passed on.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityLoyaltyProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated entry points end here, or in the two methods below, always with the
        // default component.
        return ViewDataBinding.<ActivityLoyaltyProductsBinding>inflateInternal(inflater, R.layout.activity_loyalty_products, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLoyaltyProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above, with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityLoyaltyProductsBinding>inflateInternal(inflater, R.layout.activity_loyalty_products, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLoyaltyProductsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the helper's base ViewDataBinding result to this binding type.
        return (ActivityLoyaltyProductsBinding)bind(component, view, R.layout.activity_loyalty_products);
    }
}
