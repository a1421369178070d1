/*
 * Claim-click handler for voucher detail rows that does nothing, so claim taps there have no
 * effect. The stateless shared INSTANCE can be handed to any adapter needing this callback.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.adapters.DPVVoucherClaimDetailsAdapter;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;

public final class DPVActiveClaimClickListener implements DPVVoucherClaimDetailsAdapter.OnClaimClickListener {
    public static final DPVActiveClaimClickListener INSTANCE = new DPVActiveClaimClickListener();

    @Override
    public final void onItemClick(DPVVoucherListResponse.VoucherDetail data) {
        // Claim clicks need no action here.
    }
}
