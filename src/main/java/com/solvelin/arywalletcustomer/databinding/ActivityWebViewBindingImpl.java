/*
 * Implements the web view binding. A static table maps four view ids to slots 1 to 4, mapBindings
 * fills a five-slot array from the root, and the private constructor casts the slots into the
 * parent's fields, with the root LinearLayout in slot 0. invalidateAll marks a dirty bit and
 * requests a rebind, and executeBindings only clears the bits. setActivity just stores the
 * activity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are array indexes; the constructor casts bindings[3] to WebView because webView
     * maps to 3, and bindings[4] to ProgressBar for progressBar.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 covers the root's slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view after its slot has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned; it overwrites the all-ones initial mask with
        // one bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings return true until executeBindings
                // runs.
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
        if (1 == variableId) {
            // Accepts only id 1 and casts the value to WebViewActivity, throwing
            // ClassCastException on another type; other ids return false with no change.
            setActivity((com.solvelin.arywalletcustomer.activities.WebViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.solvelin.arywalletcustomer.activities.WebViewActivity Activity) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the constructor passed 0 to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the mask under the lock; no view is written during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
