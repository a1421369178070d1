/*
 * No-op claim handler for voucher detail rows. onItemClick receives the tapped VoucherDetail and
 * ignores it.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.adapters.DPVVoucherClaimDetailsAdapter;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;

// Redeem Tab Callbacks

public final class DPVRedeemClaimListener implements DPVVoucherClaimDetailsAdapter.OnClaimClickListener {
    /**
     * It has no state, so one shared instance serves every adapter it is passed to.
     */
    public static final DPVRedeemClaimListener INSTANCE = new DPVRedeemClaimListener();

    @Override
    public final void onItemClick(DPVVoucherListResponse.VoucherDetail data) {
        // Claim clicks need no action here.
    }
}
