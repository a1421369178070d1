/*
 * Provides the concrete online-shopping binding. sViewsWithIds gives nine view ids slots 1 to 9,
 * mapBindings fills a ten-slot array that also holds the root, and the private constructor casts
 * each slot into the superclass field of the matching type. The root LinearLayout is slot 0 and
 * becomes the public layout field. Dirty flags are set by invalidateAll and cleared by
 * executeBindings, and setActivity only stores the activity.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.OnlineShoppingActivity;

public class ActivityOnlineShoppingBindingImpl extends ActivityOnlineShoppingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These slots drive the constructor: for example wishlist_btn at slot 1 becomes the last
     * parameter, and cart_btn at slot 3 becomes the first.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wishlist_btn, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.cart_btn, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.imageSlider, 6);
        sViewsWithIds.put(R.id.shop_online_store_recycler, 7);
        sViewsWithIds.put(R.id.shop_online_category_recycler, 8);
        sViewsWithIds.put(R.id.shop_online_products_recycler, 9);
    }

    public ActivityOnlineShoppingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus nine id entries at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fourth argument, layout, is bindings[0], the root found by its tag; the other nine
        // come from the id table above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (EditText) bindings[2]
            , (ViewPager2) bindings[6]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[4]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[1]
            );
        // The root is the layout field here, so its marker tag is cleared before setRootTag stores
        // the binding on it.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones starting value is replaced by exactly 0x2, so hasPendingBindings
                // reports true until executeBindings runs.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised; other ids return false so the caller knows this layout has no
        // such variable.
        if (1 == variableId) {
            setActivity((OnlineShoppingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(OnlineShoppingActivity Activity) {
        // Stores the activity without setting a flag or scheduling a rebind.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same monitor as invalidateAll keeps the pending state consistent
            // across threads; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
