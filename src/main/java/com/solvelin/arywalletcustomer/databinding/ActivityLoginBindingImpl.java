/*
 * Concrete binding for the login layout. It maps 17 view IDs to slots 1 to 17 of an 18-slot array,
 * passes slot 0 (the root) as contentContainerLogin, and hands every slot to the parent's final
 * fields. setActivity only stores the activity and executeBindings only clears the dirty flags, so
 * no view is ever written. invalidateAll and hasPendingBindings share those flags under the
 * instance lock.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are the array positions that mapBindings fills; for example,
        // R.id.bio_metric_switch goes to slot 13, which the constructor passes first as
        // bioMetricSwitch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cell_number_validation_text_view, 1);
        sViewsWithIds.put(R.id.layout_cellnumber, 2);
        sViewsWithIds.put(R.id.ccp_cell_number, 3);
        sViewsWithIds.put(R.id.et_cell_number, 4);
        sViewsWithIds.put(R.id.floating_label, 5);
        sViewsWithIds.put(R.id.password_validation_text_view, 6);
        sViewsWithIds.put(R.id.txtPassword_layout, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.layout_password, 9);
        sViewsWithIds.put(R.id.et_passwor, 10);
        sViewsWithIds.put(R.id.imageview_show_password, 11);
        sViewsWithIds.put(R.id.biometrics_linear, 12);
        sViewsWithIds.put(R.id.bio_metric_switch, 13);
        sViewsWithIds.put(R.id.img_finger, 14);
        sViewsWithIds.put(R.id.navigate_forget_password, 15);
        sViewsWithIds.put(R.id.login_btn, 16);
        sViewsWithIds.put(R.id.navigate_signup, 17);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is 17 ID slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes contentContainerLogin, so this class has no separate root
        // field; the 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // The root's tag is cleared through contentContainerLogin, because that field is the root
        // view.
        this.contentContainerLogin.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears them.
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
            // Any nonzero value, including the initial all-ones, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, by casting to LoginActivity; any other id returns false so the
        // caller can see that the variable was not set.
        if (1 == variableId) {
            setActivity((com.solvelin.arywalletcustomer.activities.authentication.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solvelin.arywalletcustomer.activities.authentication.LoginActivity Activity) {
        // Only stores the reference, with no dirty bit and no rebind, because nothing in
        // executeBindings reads it.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 local fields, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flags to 0, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
