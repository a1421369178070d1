/*
 * Implements the change-password binding, which binds no expressions. The constructor pulls 14
 * views out of the array built by mapBindings, keeps the root LinearLayout in a private field and
 * schedules a pass. The dirty-flag word only records that a pass is pending; executeBindings just
 * clears it, and setActivity stores its argument without setting any bit.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0, the root, is missing from this table because mapBindings finds it through its
        // tag; slots 1 to 13 come from view ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.passwordLayout, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.password_strength_progress, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.strengthView, 7);
        sViewsWithIds.put(R.id.repeatPasswordLayout, 8);
        sViewsWithIds.put(R.id.et_password_confirm, 9);
        sViewsWithIds.put(R.id.pinview, 10);
        sViewsWithIds.put(R.id.no_otp_received, 11);
        sViewsWithIds.put(R.id.change_pass_button, 12);
        sViewsWithIds.put(R.id.textView4, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePasswordBindingImpl(DataBindingComponent component, View root) {
        // 14 is one more than the highest slot, 13.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot listed in sViewsWithIds, or the field receives the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.goodiebag.pinview.Pinview) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit so a first pass runs, although that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets.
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
        // Any other id returns false, so the caller knows this layout lacks that variable.
        boolean variableSet = true;
            // 1: activity
            if (1 == variableId) {
                setActivity((com.solvelin.arywalletcustomer.activities.ChangePasswordActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(com.solvelin.arywalletcustomer.activities.ChangePasswordActivity Activity) {
        // No dirty bit or rebind follows, because executeBindings reads no variable.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply; clearing the flags makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
