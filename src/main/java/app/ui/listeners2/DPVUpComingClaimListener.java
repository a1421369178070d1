/*
 * Claim-click callback for DPVVoucherAdapter rows that ignores the tapped ResponseDescription. It
 * has no state, so the shared INSTANCE can be passed wherever the callback is required.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.adapters.DPVVoucherAdapter;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;

public final class DPVUpComingClaimListener implements DPVVoucherAdapter.OnClaimClickListener {
    public static final DPVUpComingClaimListener INSTANCE = new DPVUpComingClaimListener();

    @Override
    public final void onItemClick(DPVVoucherListResponse.ResponseDescription data) {
        // Claim clicks need no action here.
    }
}
