/*
 * Concrete binding for the phone-verification layout, whose root is a ScrollView. Construction
 * collects the tree into a thirteen-slot array, passes the twelve typed views to the parent
 * constructor and calls invalidateAll, which sets mDirtyFlags and schedules a pass. That pass,
 * executeBindings, only clears the flags under the object's lock. hasPendingBindings reports
 * whether any flag is still set. setVariable and setActivity store the activity reference without
 * touching the flags.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;

public class ActivityPhoneVerificationBindingImpl extends ActivityPhoneVerificationBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids are mapped to slots 1 to 12, e.g. pinview to slot 3 and fab_button to slot 12;
     * slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.verification_code_linear, 2);
        sViewsWithIds.put(R.id.pinview, 3);
        sViewsWithIds.put(R.id.timer_layout, 4);
        sViewsWithIds.put(R.id.count_timer, 5);
        sViewsWithIds.put(R.id.resend_code_layout, 6);
        sViewsWithIds.put(R.id.incorrect_number_linear, 7);
        sViewsWithIds.put(R.id.cahnge_number_verify_code, 8);
        sViewsWithIds.put(R.id.chnage_number_tv, 9);
        sViewsWithIds.put(R.id.btn_submit_verify_code, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.fab_button, 12);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public ActivityPhoneVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btnSubmitVerifyCode is slot 10 but the first
        // view argument, and verificationCodeLinear is slot 2 but the last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.goodiebag.pinview.Pinview) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root slot is cast to ScrollView, so the layout must keep a ScrollView root or this
        // cast fails.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the only one handled; any other id makes the method return false
            // without storing anything.
            if (1 == variableId) {
                setActivity((com.solvelin.arywalletcustomer.activities.authentication.PhoneVerificationActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setActivity(com.solvelin.arywalletcustomer.activities.authentication.PhoneVerificationActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Holding the lock keeps this reset from interleaving with the write in invalidateAll or
        // the read in hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
