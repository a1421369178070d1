/*
 * Concrete binding for activity_splash. A three-entry id table and mapBindings fill a four-slot
 * array with the root in slot 0, and the private constructor casts slots 3, 1 and 2 into the
 * superclass fields. setVariable sends id 1 to setActivity, which stores the activity.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings clears the
 * dirty state without touching any view.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.SplashActivity;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the indexes cast in the private constructor, because each id
        // decides which field receives which view.
        sViewsWithIds.put(R.id.sahulat_wallet_card, 1);
        sViewsWithIds.put(R.id.sahulat_wallet_tv, 2);
        sViewsWithIds.put(R.id.blinking_prompt, 3);
    }
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 is the three mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass: blinkingPrompt comes from slot 3, then the
        // ImageView from slot 1, then the TextView from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The outermost view of activity_splash must be a RelativeLayout, or this cast of slot 0
        // fails.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero flag replaces all bits, so a binding pass is pending until
                // executeBindings clears it.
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
        // Only id 1 is handled, and the variable must be a SplashActivity or the cast throws.
        // Every other id returns false.
        if (1 == variableId) {
            setActivity((SplashActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(SplashActivity Activity) {
        // Stores the reference and nothing more, without marking the binding dirty.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false. No view is updated during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
