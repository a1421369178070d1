/*
 * Back-arrow click handler for ARYVirtualShopActivity that routes the tap to onBackPressed, so it
 * behaves like the system Back key in that activity.
 */
package app.ui.virtualshop;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.virtualshop.ARYVirtualShopActivity;

public final class VirtualShopBackClickListener implements View.OnClickListener {
    public final ARYVirtualShopActivity activity;

    public VirtualShopBackClickListener(ARYVirtualShopActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
