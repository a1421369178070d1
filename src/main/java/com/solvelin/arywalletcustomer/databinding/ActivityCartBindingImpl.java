/*
 * Implements the cart binding. A static table maps view ids to slots in a 32-entry array, and the
 * constructor fills the inherited view fields from that array. A dirty-flag word records which
 * inputs changed: invalidateAll and setError set bits and request a rebind. executeBindings later
 * takes and clears the bits under the object's lock; when the error or full-refresh bit is set, it
 * shows the cart footer unless the error text is exactly "Cart Not Found.". setActivity only
 * stores its argument, so it never starts that pass.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;

public class ActivityCartBindingImpl extends ActivityCartBinding  {

    /**
     * The layout has no included layouts, so mapBindings has no includes to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots 0 and 1 (the root
        // LinearLayout and the footer) are absent because mapBindings finds those views by their
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cart_layout, 4);
        sViewsWithIds.put(R.id.cart_recycler_view, 5);
        sViewsWithIds.put(R.id.no_items_linear, 6);
        sViewsWithIds.put(R.id.empty_image_cart, 7);
        sViewsWithIds.put(R.id.cart_continue_shopping_button, 8);
        sViewsWithIds.put(R.id.frameLayout_fading, 9);
        sViewsWithIds.put(R.id.layout_Main_Scene_1, 10);
        sViewsWithIds.put(R.id.imageView_slider, 11);
        sViewsWithIds.put(R.id.layout_cart_Info, 12);
        sViewsWithIds.put(R.id.earning_container_scene1, 13);
        sViewsWithIds.put(R.id.service_charges, 14);
        sViewsWithIds.put(R.id.service_charges_value, 15);
        sViewsWithIds.put(R.id.earning_separator_start_scene1, 16);
        sViewsWithIds.put(R.id.earning_container_scene0, 17);
        sViewsWithIds.put(R.id.mg_title, 18);
        sViewsWithIds.put(R.id.miligold_value, 19);
        sViewsWithIds.put(R.id.earning_separator_start_scene0, 20);
        sViewsWithIds.put(R.id.layout_total_saved_container, 21);
        sViewsWithIds.put(R.id.textview_total_items, 22);
        sViewsWithIds.put(R.id.textview_total_items_value, 23);
        sViewsWithIds.put(R.id.earning_separator_end_scene1, 24);
        sViewsWithIds.put(R.id.textview_shipping_charges, 25);
        sViewsWithIds.put(R.id.textview_shipping_charges_value, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.textview_total, 28);
        sViewsWithIds.put(R.id.textview_total_value, 29);
        sViewsWithIds.put(R.id.textview_approx_value, 30);
        sViewsWithIds.put(R.id.button_proceed_checkout, 31);
    }

    public ActivityCartBindingImpl(DataBindingComponent component, View root) {
        // 32 is the array size: one more than the highest slot, 31.
        this(component, root, ViewDataBinding.mapBindings(component, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot given in sViewsWithIds, or a field gets the wrong view.
     * The local field count is 0 because no observable fields are bound.
     */
    private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            );
        // These two views were located through their tags; the tags that marked them for binding
        // are cleared once the fields hold them.
        this.cartFooter.setTag(null);
        this.ll.setTag(null);
        // Marks the root with this binding so later lookups on that view return it.
        setRootTag(root);
        // Schedules the first pass. Trace: the flags become 0x4, and 0x4 & 0x6 is nonzero; mError
        // is still null, so the comparison is false and the footer is set VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x6 mask that executeBindings
                // tests, so the footer is recomputed even if setError was never called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this class sets 0x2 for the error and 0x4 for a
            // full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than the two handled returns false, telling the caller this layout has no
        // such variable; a value of the wrong type fails the cast instead.
        boolean variableSet = true;
            // 1: activity, 3: error
            if (1 == variableId) {
                setActivity((com.solvelin.arywalletcustomer.activities.CartActivity) variable);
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
    public void setActivity(com.solvelin.arywalletcustomer.activities.CartActivity Activity) {
        // Only stored: no dirty bit, notification or rebind follows, and executeBindings never
        // reads this field.
        this.mActivity = Activity;
    }
    @Override
    public void setError(String Error) {
        this.mError = Error;
        synchronized(this) {
            // 0x2 marks the error as changed; or-ing keeps any bit still pending from an earlier
            // call.
            mDirtyFlags |= 0x2L;
        }
        // 3 is the error variable's id, so listeners registered for that property are told it
        // changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it now; several setError calls before that
        // pass are applied once, using the latest value.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setError arriving during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the comparison and the visibility in this pass use the same message.
        java.lang.String error = mError;
        int androidxDatabindingViewDataBindingSafeUnboxCartFooterAndroidViewViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxErrorEqualsCartNotFound = false;

        // 0x6 covers both the error bit and the full-refresh bit; for example, setError's 0x2 &
        // 0x6 = 0x2 enters this branch.
        if ((dirtyFlags & 0x6L) != 0) {


                // read error.equals("Cart Not Found.")
                androidxDatabindingViewDataBindingSafeUnboxErrorEqualsCartNotFound = error != null ? error.equals("Cart Not Found.") : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxErrorEqualsCartNotFound) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read error.equals("Cart Not Found.") ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxCartFooterAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxErrorEqualsCartNotFound) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Trace: error "Cart Not Found." gives GONE, while null or "Cart not found" (case differs)
        // gives VISIBLE, because equals is exact and case-sensitive.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cartFooter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCartFooterAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
