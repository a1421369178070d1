/*
 * Provides one shared, stateless instance of the voucher adapter's monetize-click listener. Its
 * handler only reads DPVExpiredFragment.INITIAL_VALUE into a local, so a monetize tap has no
 * visible effect.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.adapters.DPVVoucherAdapter;
import com.solvelin.arywalletcustomer.fragments.DPVExpiredFragment;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;

public final class ExpiredVoucherMonetizeClick implements DPVVoucherAdapter.OnMonetizeClickListener {
    public static final app.ui.listeners2.ExpiredVoucherMonetizeClick INSTANCE = new app.ui.listeners2.ExpiredVoucherMonetizeClick();

    @Override // com.solvelin.arywalletcustomer.adapters.DPVVoucherAdapter.OnMonetizeClickListener
    public final void onItemClick(DPVVoucherListResponse.ResponseDescription responseDescription) {
        // The responseDescription argument is never read.
        int i = DPVExpiredFragment.INITIAL_VALUE;
    }
}
