/*
 * Supplies the concrete view lookup for the My Stores binding. sViewsWithIds assigns six view ids
 * to slots 1 to 6, mapBindings fills an array with those views and the root, and the private
 * constructor casts each slot and passes it up. A single dirty-flag word links invalidateAll,
 * hasPendingBindings and executeBindings, and only setActivity takes a variable.
 */
package com.solvelin.arywalletcustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.myStoreActivity.MyStoresActivity;

public class ActivityMyStoresBindingImpl extends ActivityMyStoresBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The constructor depends on these slots: back_btn is read from slot 1, add_btn from slot 3,
     * and so on, so renumbering one entry means changing the matching cast.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.add_btn, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.btn_add_store, 5);
        sViewsWithIds.put(R.id.my_stores_recycler, 6);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityMyStoresBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 for the root plus the six id entries numbered 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ; for example addBtn, the first parameter, comes
        // from slot 3, while backBtn comes from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (Button) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout marker tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value becomes exactly 0x2, which is nonzero, so a pass is
                // pending until executeBindings runs.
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
        if (1 == variableId) {
            // Id 1 is the only variable this binding accepts; any other id leaves variableSet
            // false so the caller can tell it was ignored.
            setActivity((MyStoresActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(MyStoresActivity Activity) {
        // Stores the reference only; the flags and the views are left as they are.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll; nothing
            // is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
