/*
 * Close-button click handler that forwards to the activity's onBackPressed. The close control
 * therefore does the same as Back rather than finishing the activity directly.
 */
package app.ui.virtualshop;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.virtualshop.ARYVirtualShopActivity;

public final class VirtualShopCloseClickListener implements View.OnClickListener {

    public final ARYVirtualShopActivity activity;

    public VirtualShopCloseClickListener(ARYVirtualShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
