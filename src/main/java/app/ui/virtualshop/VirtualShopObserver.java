/*
 * Refreshes ARYVirtualShopActivity whenever the observed data changes. It replaces the activity's
 * item list, hands the same list to the adapter, and shows the empty-state view only when there
 * are no items.
 */
package app.ui.virtualshop;

import android.view.View;

import androidx.lifecycle.Observer;

import com.solvelin.arywalletcustomer.activities.virtualshop.ARYVirtualShopActivity;

import java.util.List;

public final class VirtualShopObserver implements Observer<Object> {
    public final ARYVirtualShopActivity virtualShopActivity;

    public VirtualShopObserver(ARYVirtualShopActivity virtualShopActivity) {
        this.virtualShopActivity = virtualShopActivity;
    }

    @Override
    public final void onChanged(Object o) {
        // The emitted value must be a List, or this throws ClassCastException. A null value fails
        // at addAll, after the old items are already cleared.
        List wishListItems = (List) o;
        virtualShopActivity.virtualShopModelArrayList.clear();
        virtualShopActivity.virtualShopModelArrayList.addAll(wishListItems);
        virtualShopActivity.virtualShopAdapter.setData(wishListItems);
        if (wishListItems.size() == 0) {
            virtualShopActivity.binding.iconLinear.setVisibility(View.VISIBLE);
        } else {
            virtualShopActivity.binding.iconLinear.setVisibility(View.GONE);
        }
    }
}
