/*
 * Concrete binding for activity_sipactivity. A static table gives each of 25 view ids a slot from
 * 1 to 25. mapBindings then walks the inflated tree into a 26-slot array with the root in slot 0,
 * and the private constructor casts each slot and hands it to ActivitySipactivityBinding. No view
 * values are ever written, so the remaining methods only track whether a rebind is pending, using
 * mDirtyFlags under a lock on the binding. invalidateAll sets a flag and requests a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports whether the flag is nonzero.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;

public class ActivitySipactivityBindingImpl extends ActivitySipactivityBinding  {

    /**
     * Set to null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor. For example,
        // R.id.address goes to slot 6, and bindings[6] becomes the address field. Changing one
        // side alone hands a view to the wrong field or triggers a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_image, 1);
        sViewsWithIds.put(R.id.backbtn, 2);
        sViewsWithIds.put(R.id.txtcnic_layout, 3);
        sViewsWithIds.put(R.id.mCnicNumField, 4);
        sViewsWithIds.put(R.id.txtaddress_layout, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.txteducation_layout, 7);
        sViewsWithIds.put(R.id.education, 8);
        sViewsWithIds.put(R.id.bank_header, 9);
        sViewsWithIds.put(R.id.bank_spinner, 10);
        sViewsWithIds.put(R.id.txtbank_account_num_layout, 11);
        sViewsWithIds.put(R.id.bank_account, 12);
        sViewsWithIds.put(R.id.sip_header, 13);
        sViewsWithIds.put(R.id.sip_spinner, 14);
        sViewsWithIds.put(R.id.sp_sip_sub_type, 15);
        sViewsWithIds.put(R.id.expandableListView, 16);
        sViewsWithIds.put(R.id.linearLayout2, 17);
        sViewsWithIds.put(R.id.profile, 18);
        sViewsWithIds.put(R.id.bill_img, 19);
        sViewsWithIds.put(R.id.linearLayout, 20);
        sViewsWithIds.put(R.id.cnic_front, 21);
        sViewsWithIds.put(R.id.cnic_back, 22);
        sViewsWithIds.put(R.id.submit_button, 23);
        sViewsWithIds.put(R.id.registertext, 24);
        sViewsWithIds.put(R.id.next, 25);
    }
    private final android.widget.ScrollView rootLayout;

    public ActivitySipactivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 26 is the 25 mapped ids plus slot 0, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySipactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter list, not slot order. The first argument is
        // slot 6 (address) and the second is slot 2 (backbtn). Passing 0 means no observable
        // fields are registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[19]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[22]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.solvelin.arywalletcustomer.utilities.ScrollDisabledexpandableListview) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Slot 0 is the root, so the layout's outermost view must be a ScrollView or this cast
        // fails.
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag. setRootTag then links this binding to the root view so that
        // later lookups from that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as soon as it is built, so one binding pass is scheduled before
        // the first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every existing bit with a single flag instead of OR-ing it in, so any
                // earlier state is discarded.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block, so the rebind is scheduled
        // without holding the binding's lock.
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
        // No variable is stored, yet true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that a field change needs no rebind, which is
        // consistent with no fields being registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a binding pass does here, and after it hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
