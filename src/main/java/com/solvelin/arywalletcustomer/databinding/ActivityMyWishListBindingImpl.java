/*
 * Implements the wish-list binding by finding seven id'd views and the root, then passing them to
 * the superclass. Unlike a layout whose root has no field, this root LinearLayout is slot 0 and
 * becomes the public field ll, so no private root reference is kept. setVariable accepts two ids,
 * one for the activity and one for the error string. Both setters only store values, and the
 * dirty-flag word set by invalidateAll is cleared by executeBindings without touching any view.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.mywishlist.MyWishListActivity;

public class ActivityMyWishListBindingImpl extends ActivityMyWishListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 7; the constructor casts each slot to the type its field
     * expects, so a view whose type changed in the layout would fail with ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.wishlist_layout, 3);
        sViewsWithIds.put(R.id.wishlist_recycler_view, 4);
        sViewsWithIds.put(R.id.no_items_linear, 5);
        sViewsWithIds.put(R.id.empty_image_cart, 6);
        sViewsWithIds.put(R.id.cart_continue_shopping_button, 7);
    }

    public ActivityMyWishListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven id entries at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fourth argument, ll, receives bindings[0], the root LinearLayout that mapBindings
        // put in slot 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (CoordinatorLayout) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // ll is the root, so its marker tag is cleared here before setRootTag stores this binding
        // on it.
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The marker here is 0x4, not 0x2, and any nonzero value makes hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setActivity, id 3 to setError, and any other id, including 2, returns
        // false.
        if (1 == variableId) {
            setActivity((MyWishListActivity) variable);
        }
        else if (3 == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(MyWishListActivity Activity) {
        // Only assigns the field; no rebind is requested.
        this.mActivity = Activity;
    }

    public void setError(String Error) {
        // Stores the string without marking the binding dirty, so no view changes as a result.
        this.mError = Error;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags to zero; no view is written from mActivity or mError.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
