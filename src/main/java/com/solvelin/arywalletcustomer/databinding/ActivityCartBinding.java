/*
 * Holds typed references to the views of the activity_cart layout, plus two bound variables: a
 * CartActivity and an error string. The static factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_cart, and the library returns the
 * concrete subclass from those calls. Callers read views from the final fields and push data
 * through setActivity and setError, which are implemented in that subclass. getActivity and
 * getError only read back the last values stored in mActivity and mError.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.CartActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract so that the variable setters, which decide whether a rebind is scheduled, come from the
 * concrete implementation; this class only carries view handles, the two variables and the
 * factories.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {

    public final ImageView backBtn;

    public final Button buttonProceedCheckout;

    public final Button cartContinueShoppingButton;

    /**
     * The one view here whose state depends on a bound variable: the implementation sets its
     * visibility from mError.
     */
    public final ShimmerFrameLayout cartFooter;

    public final CoordinatorLayout cartLayout;

    public final RecyclerView cartRecyclerView;

    public final View divider;

    public final RelativeLayout earningContainerScene0;

    public final RelativeLayout earningContainerScene1;

    public final View earningSeparatorEndScene1;

    public final View earningSeparatorStartScene0;

    public final View earningSeparatorStartScene1;

    public final ImageView emptyImageCart;

    public final FrameLayout frameLayoutFading;

    public final ImageView imageViewSlider;

    public final LinearLayout layoutCartInfo;

    public final RelativeLayout layoutMainScene1;

    public final RelativeLayout layoutTotalSavedContainer;

    /**
     * Root view of the layout, taken from slot 0 of the implementation's bindings array.
     */
    public final LinearLayout ll;

    public final TextView mgTitle;

    public final TextView miligoldValue;

    public final LinearLayout noItemsLinear;

    public final TextView serviceCharges;

    public final TextView serviceChargesValue;

    public final TextView textviewApproxValue;

    public final TextView textviewShippingCharges;

    public final TextView textviewShippingChargesValue;

    public final TextView textviewTotal;

    public final TextView textviewTotalItems;

    public final TextView textviewTotalItemsValue;

    public final TextView textviewTotalValue;

    public final TextView title;

    /**
     * Public and written by setActivity; getActivity returns null until a CartActivity has been
     * stored.
     */
    public CartActivity mActivity;

    /**
     * When bindings run, this is compared with "Cart Not Found."; null counts as not matching.
     */
    public String mError;

    /**
     * Parameter order is positional. The implementation passes views pulled from its bindings
     * array by index, so reordering these parameters without changing that call would put views in
     * the wrong fields or fail a cast.
     */
    public ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, Button buttonProceedCheckout, Button cartContinueShoppingButton,
        ShimmerFrameLayout cartFooter, CoordinatorLayout cartLayout, RecyclerView cartRecyclerView,
        View divider, RelativeLayout earningContainerScene0, RelativeLayout earningContainerScene1,
        View earningSeparatorEndScene1, View earningSeparatorStartScene0,
        View earningSeparatorStartScene1, ImageView emptyImageCart, FrameLayout frameLayoutFading,
        ImageView imageViewSlider, LinearLayout layoutCartInfo, RelativeLayout layoutMainScene1,
        RelativeLayout layoutTotalSavedContainer, LinearLayout ll, TextView mgTitle,
        TextView miligoldValue, LinearLayout noItemsLinear, TextView serviceCharges,
        TextView serviceChargesValue, TextView textviewApproxValue,
        TextView textviewShippingCharges, TextView textviewShippingChargesValue,
        TextView textviewTotal, TextView textviewTotalItems, TextView textviewTotalItemsValue,
        TextView textviewTotalValue, TextView title) {
        // The base class must receive the component, root view and local field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.buttonProceedCheckout = buttonProceedCheckout;
        this.cartContinueShoppingButton = cartContinueShoppingButton;
        this.cartFooter = cartFooter;
        this.cartLayout = cartLayout;
        this.cartRecyclerView = cartRecyclerView;
        this.divider = divider;
        this.earningContainerScene0 = earningContainerScene0;
        this.earningContainerScene1 = earningContainerScene1;
        this.earningSeparatorEndScene1 = earningSeparatorEndScene1;
        this.earningSeparatorStartScene0 = earningSeparatorStartScene0;
        this.earningSeparatorStartScene1 = earningSeparatorStartScene1;
        this.emptyImageCart = emptyImageCart;
        this.frameLayoutFading = frameLayoutFading;
        this.imageViewSlider = imageViewSlider;
        this.layoutCartInfo = layoutCartInfo;
        this.layoutMainScene1 = layoutMainScene1;
        this.layoutTotalSavedContainer = layoutTotalSavedContainer;
        this.ll = ll;
        this.mgTitle = mgTitle;
        this.miligoldValue = miligoldValue;
        this.noItemsLinear = noItemsLinear;
        this.serviceCharges = serviceCharges;
        this.serviceChargesValue = serviceChargesValue;
        this.textviewApproxValue = textviewApproxValue;
        this.textviewShippingCharges = textviewShippingCharges;
        this.textviewShippingChargesValue = textviewShippingChargesValue;
        this.textviewTotal = textviewTotal;
        this.textviewTotalItems = textviewTotalItems;
        this.textviewTotalItemsValue = textviewTotalItemsValue;
        this.textviewTotalValue = textviewTotalValue;
        this.title = title;
    }

    /**
     * The cart implementation only stores the activity and marks nothing dirty, so setting it
     * alone never triggers a rebind.
     */
    public abstract void setActivity(CartActivity activity);

    public CartActivity getActivity() {
        return mActivity;
    }

    /**
     * The cart implementation stores the message, sets a dirty bit and requests a rebind, so the
     * footer visibility follows the new value.
     */
    public abstract void setError(String Error);

    public String getError() {
        return mError;
    }

    /**
     * Inflates activity_cart with root as the parent; with attachToRoot false, the parent only
     * supplies layout parameters and the caller must add the view itself.
     */
    public static ActivityCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component (null unless one was set) is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * No parent is passed, so the root view comes back detached and the caller must attach it, for
     * example through setContentView.
     */
    public static ActivityCartBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ActivityCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the layout id is fixed to activity_cart, which maps to this
        // binding type.
        return (ActivityCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityCartBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_cart instead of inflating a new one, using the
     * default component.
     */
    public static ActivityCartBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ActivityCartBinding bind(View view, Object component) {
        // Passing the layout id lets the library produce the activity_cart binding for this root
        // view.
        return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
    }
}
