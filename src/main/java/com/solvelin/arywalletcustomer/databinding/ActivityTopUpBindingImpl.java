/*
 * Concrete binding for the top-up layout. At construction it collects the root and nineteen id'd
 * views into an array, passes the nineteen to the parent in its parameter order, and tags the
 * root. It then marks itself dirty so a rebind is scheduled. mDirtyFlags, guarded by the instance
 * lock, is the only shared state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings tests it. No view receives a bound value, so rebinding only clears the flag,
 * and setting the activity only stores it.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ActivityTopUpBindingImpl extends ActivityTopUpBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot in the order the views are listed, from toolbar at 1 to
        // bt_submit_request at 19. Slot 0 is reserved for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.toolbar, 1);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.back_btn, 2);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.toolbar_header, 3);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.header_tv, 4);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.sp_top_up, 5);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.radio_group, 6);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.my_bid_radio, 7);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.other_bid_radio, 8);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.cell_num_linear, 9);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.cell_number_et, 10);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.name_et, 11);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.amount_et, 12);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.refrence_num_linear, 13);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.refrence_num_et, 14);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.refrence_num_days_et, 15);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.note_linear, 16);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.note_tv, 17);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.service_charges_tv, 18);
        sViewsWithIds.put(com.solvelin.arywalletcustomer.R.id.bt_submit_request, 19);
    }
    /**
     * -1 sets every bit, so the binding reports pending work until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 20 is the root plus nineteen mapped ids; it must grow if a new id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order, not in slot order. For
        // example, amountEt is slot 12, backBtn is slot 2, btSubmitRequest is slot 19, and the
        // last argument, toolbarHeader, is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Spinner) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the fresh binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock makes this write visible to hasPendingBindings and executeBindings on
                // other threads; requestRebind is called after the lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is still due, whether from the initial -1 or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1, cast to TopUpActivity, which throws for any other type.
        // Other ids are rejected by returning false.
        if (1 == variableId) {
            setActivity((com.solvelin.arywalletcustomer.activities.TopUpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.solvelin.arywalletcustomer.activities.TopUpActivity Activity) {
        // Stores the activity without setting dirty bits or requesting a rebind.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields observed, no field change is ever reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole rebind is this reset, because the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
}
