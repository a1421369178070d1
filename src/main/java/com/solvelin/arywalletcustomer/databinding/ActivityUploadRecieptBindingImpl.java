/*
 * Concrete binding for activity_upload_reciept. A static table gives each view id a slot,
 * mapBindings fills a nine-slot array from the root, and the private constructor casts those slots
 * into the parent's fields. The binding methods share one piece of state, mDirtyFlags, and every
 * read or write of it is guarded by synchronized(this). invalidateAll marks it dirty and requests
 * a rebind, executeBindings only clears it, and setActivity stores the reference without touching
 * it, so no view is written by this class.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;

public class ActivityUploadRecieptBindingImpl extends ActivityUploadRecieptBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so ids start at 1; the highest slot here is 8, which
        // is why mapBindings is asked for 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_ba, 3);
        sViewsWithIds.put(R.id.spr_business_alliance, 4);
        sViewsWithIds.put(R.id.et_remarks, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.upload_btn, 7);
        sViewsWithIds.put(R.id.textView4, 8);
    }
    /**
     * Starts with every bit set, so pending bindings are reported even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadRecieptBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and puts each view whose id appears in sViewsWithIds into
        // that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUploadRecieptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow argument order: for example, etRemarks comes from slot 5 because
        // R.id.et_remarks was registered at 5. The leading 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and this binding is stored with setRootTag, so a later lookup
        // on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to schedule executeBindings later rather than running it here.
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
        // Only variable id 1 is accepted; any other id returns false, telling the caller this
        // binding has no such variable.
        if (1 == variableId) {
            setActivity((com.solvelin.arywalletcustomer.activities.UploadRecieptActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.solvelin.arywalletcustomer.activities.UploadRecieptActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
