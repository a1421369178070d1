/*
 * Concrete binding for activity_sipregistration. A static table gives 18 view ids slots 1 to 18,
 * and mapBindings collects them with the root in slot 0. The private constructor then casts each
 * slot into the superclass field list. setVariable routes variable id 1 to setActivity, which only
 * stores the activity. The dirty-flag methods track whether a rebind is pending, and
 * executeBindings clears that state without writing to any view. mDirtyFlags is read and written
 * only while synchronized on the binding.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.SIPRegistrationActivity;

public class ActivitySipregistrationBindingImpl extends ActivitySipregistrationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must line up with the indexes cast in the private constructor. For
        // example, R.id.bt_submit_request goes to slot 18, and bindings[18] becomes
        // btSubmitRequest.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.txtcnic_layout, 3);
        sViewsWithIds.put(R.id.mCnicNumField, 4);
        sViewsWithIds.put(R.id.txtaddress_layout, 5);
        sViewsWithIds.put(R.id.mCompleteAddressField, 6);
        sViewsWithIds.put(R.id.txteducation_layout, 7);
        sViewsWithIds.put(R.id.mEductaionField, 8);
        sViewsWithIds.put(R.id.sp_bank_name, 9);
        sViewsWithIds.put(R.id.txtbank_account_num_layout, 10);
        sViewsWithIds.put(R.id.mBankAccountNumberField, 11);
        sViewsWithIds.put(R.id.sp_sip_type, 12);
        sViewsWithIds.put(R.id.sp_sip_sub_type, 13);
        sViewsWithIds.put(R.id.profile_img, 14);
        sViewsWithIds.put(R.id.utility_bill_img, 15);
        sViewsWithIds.put(R.id.cinic_front_img, 16);
        sViewsWithIds.put(R.id.cinic_back_img, 17);
        sViewsWithIds.put(R.id.bt_submit_request, 18);
    }
    private final android.widget.LinearLayout rootLayout;

    public ActivitySipregistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 19 is the 18 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySipregistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters rather than the slots: backBtn
        // comes from slot 1, then btSubmitRequest from slot 18, then cinicBackImg from slot 17.
        // Passing 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ImageView) bindings[15]
            );
        // The outermost view in this layout must be a LinearLayout, or this cast of slot 0 fails.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view after its plain tag has been cleared, so the binding
        // can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with one nonzero flag, and that flag alone makes
                // hasPendingBindings true until executeBindings runs.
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
        // Only id 1 is accepted and cast to SIPRegistrationActivity; an object of any other type
        // throws ClassCastException here. Any other id returns false and leaves mActivity
        // untouched.
        if (1 == variableId) {
            setActivity((SIPRegistrationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(SIPRegistrationActivity Activity) {
        // The activity is stored without changing mDirtyFlags or requesting a rebind.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable field is registered to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A binding pass only resets the flags, so the activity reference never flows into the
            // views here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
