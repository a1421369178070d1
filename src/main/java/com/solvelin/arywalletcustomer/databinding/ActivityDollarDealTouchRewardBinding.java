/*
 * Typed handle for the dollar-deal touch-reward layout, exposing its intro and game sections, the
 * two buttons, the logos and the product list as public final fields, plus the activity variable.
 * A subclass supplies the views through the constructor and implements setActivity. The static
 * inflate and bind overloads turn an inflater or an existing view into an instance through the
 * data binding runtime, passing R.layout.activity_dollar_deal_touch_reward.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.DollarDealTouchRewardActivity;

public abstract class ActivityDollarDealTouchRewardBinding extends ViewDataBinding {
    public final AppCompatButton btnHowToPlay;
    public final AppCompatButton btnStart;
    public final ImageView dollarTimeLogo;
    public final LinearLayout gameLinear;
    public final LinearLayout introLinear;
    public final ImageView logo;
    public final RecyclerView productsRecycler;
    /**
     * Set only through the subclass's setActivity and returned as is by getActivity; it is null
     * until then.
     */
    public DollarDealTouchRewardActivity mActivity;

    public ActivityDollarDealTouchRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnHowToPlay
        , AppCompatButton btnStart
        , ImageView dollarTimeLogo
        , LinearLayout gameLinear
        , LinearLayout introLinear
        , ImageView logo
        , RecyclerView productsRecycler
    ) {
        // ViewDataBinding receives the local field count; the subclass passes zero, as it observes
        // no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHowToPlay = btnHowToPlay;
        this.btnStart = btnStart;
        this.dollarTimeLogo = dollarTimeLogo;
        this.gameLinear = gameLinear;
        this.introLinear = introLinear;
        this.logo = logo;
        this.productsRecycler = productsRecycler;
    }

    public abstract void setActivity(DollarDealTouchRewardActivity Activity);
    public DollarDealTouchRewardActivity getActivity() {
        return mActivity;
    }

    /**
     * Goes through the two-argument overload, so the tree is inflated with no parent and is not
     * attached anywhere.
     */
    public static ActivityDollarDealTouchRewardBinding inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }
    @Deprecated
    public static ActivityDollarDealTouchRewardBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDollarDealTouchRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dollar_deal_touch_reward, null, false, component);
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityDollarDealTouchRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    public static ActivityDollarDealTouchRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityDollarDealTouchRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dollar_deal_touch_reward, root, attachToRoot, component);
    }

    public static ActivityDollarDealTouchRewardBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @Deprecated
    public static ActivityDollarDealTouchRewardBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout and casts the runtime's result to this
        // type.
        return (ActivityDollarDealTouchRewardBinding)bind(component, view, R.layout.activity_dollar_deal_touch_reward);
    }
}
