/*
 * Provides one shared, stateless instance of the voucher adapter's claim-click listener. Its
 * handler only reads DPVExpiredFragment.INITIAL_VALUE into a local, so a tap has no visible
 * effect.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.adapters.DPVVoucherAdapter;
import com.solvelin.arywalletcustomer.fragments.DPVExpiredFragment;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;

public final class ExpiredVoucherClaimClick implements DPVVoucherAdapter.OnClaimClickListener {
    public static final app.ui.listeners2.ExpiredVoucherClaimClick INSTANCE = new app.ui.listeners2.ExpiredVoucherClaimClick();

    @Override // com.solvelin.arywalletcustomer.adapters.DPVVoucherAdapter.OnClaimClickListener
    public final void onItemClick(DPVVoucherListResponse.ResponseDescription responseDescription) {
        // The tapped voucher argument is never read.
        int i = DPVExpiredFragment.INITIAL_VALUE;
    }
}
