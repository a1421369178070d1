/*
 * Binds the profile update layout. One tree walk gathers the root and the 25 views with ids, and
 * the constructor hands them to the parent in its alphabetical parameter order. No view property
 * depends on a variable, so executeBindings only clears mDirtyFlags and setActivity only stores
 * the activity. mDirtyFlags is guarded by the instance lock and is the single state behind the
 * pending-rebind cycle: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is reserved for the root, so the 25 ids take slots 1 to 25; for example, R.id.header
     * is slot 1 and R.id.btn_update is slot 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.header, 1);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.back, 2);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.card_view, 3);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.uploadimage, 4);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.img_profile, 5);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.tv_cell_num, 6);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.scroll_layout, 7);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.linearLayout2, 8);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.txtFirstName_layout, 9);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.first_name, 10);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.txtLastName_layout, 11);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.last_name, 12);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.txtEmail_layout, 13);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.email, 14);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.txtPhone_layout, 15);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.phone, 16);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.cnic_layout, 17);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.cnic, 18);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.dob_layout, 19);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.dob, 20);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.address_layout, 21);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.address, 22);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.nationality_spinner, 23);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.country_spinner, 24);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.btn_update, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUpdateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots hold the root plus the 25 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's alphabetical parameters: address comes first from slot 22,
        // then addressLayout from 21, back from 2 and btnUpdate from 25. A wrong index between two
        // views of the same type, such as firstName in 10 and lastName in 12, would still compile
        // and run while binding the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.Spinner) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[23]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The root RelativeLayout comes from slot 0. It is distinct from the header field, also a
        // RelativeLayout, which comes from slot 1.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's layout tag comes before setRootTag, which stores this binding on the
        // root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializers have already set mDirtyFlags to all ones, so this reduces it to
        // 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind asks the framework to run executeBindings later rather than right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use for
        // writing, so each read sees a complete update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted: the value is cast to UpdateProfileActivity and passed to setActivity,
     * so another type throws ClassCastException. Every other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.solvelin.arywalletcustomer.activities.UpdateProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is set and no rebind requested, because executeBindings reads nothing from the
     * activity.
     */
    @Override
    public void setActivity(@Nullable com.solvelin.arywalletcustomer.activities.UpdateProfileActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * Always false: the local field count is 0, so there is nothing to observe.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
