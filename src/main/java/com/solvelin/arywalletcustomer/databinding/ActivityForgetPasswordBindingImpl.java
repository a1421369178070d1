/*
 * Connects the forget-password layout to ActivityForgetPasswordBinding. A twenty-entry id table
 * tells mapBindings where each view goes in a 21-slot array. The private constructor hands those
 * slots to the superclass and keeps slot 0 as the root RelativeLayout. Construction ends with
 * invalidateAll, so hasPendingBindings reports true until executeBindings clears the flags, and
 * setActivity and setVariable only store the activity without writing to any view.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0; the highest slot,
        // 20, sets the array size of 21 used below.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.desc_tv, 2);
        sViewsWithIds.put(R.id.sub_desc_tv, 3);
        sViewsWithIds.put(R.id.maincell, 4);
        sViewsWithIds.put(R.id.layout_cellnumber, 5);
        sViewsWithIds.put(R.id.ccp_cell_number, 6);
        sViewsWithIds.put(R.id.et_cell_number, 7);
        sViewsWithIds.put(R.id.floating_label, 8);
        sViewsWithIds.put(R.id.submit_btn, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.progresbar, 11);
        sViewsWithIds.put(R.id.linear_layout, 12);
        sViewsWithIds.put(R.id.pinview, 13);
        sViewsWithIds.put(R.id.resend_otp, 14);
        sViewsWithIds.put(R.id.password_layout, 15);
        sViewsWithIds.put(R.id.password_strength_progress, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.strengthView, 18);
        sViewsWithIds.put(R.id.repeat_password_layout, 19);
        sViewsWithIds.put(R.id.forget_pass_btn, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass constructor's parameter order, for example
        // forgetPassBtn from slot 20 comes before layoutCellnumber from slot 5. If a view's type
        // no longer matches its cast, the matching cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.goodiebag.pinview.Pinview) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; none of the shown methods tests individual bits, so any
                // nonzero value just means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a pending rebind rather than running executeBindings at once, so
        // the flags stay nonzero after this returns.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; an object of the wrong type throws ClassCastException
        // here, and any other id returns false and leaves mActivity alone.
        if (1 == variableId) {
            setActivity((com.solvelin.arywalletcustomer.activities.authentication.ForgetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solvelin.arywalletcustomer.activities.authentication.ForgetPasswordActivity Activity) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so every change report returns
        // false.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
