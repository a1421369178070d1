/*
 * Claim-click callback for DPVVoucherAdapter rows that does nothing with the tapped
 * ResponseDescription. It has no fields, so the single shared INSTANCE is enough.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.adapters.DPVVoucherAdapter;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;

public final class DPVVoucherDescriptionListener implements DPVVoucherAdapter.OnClaimClickListener {
    public static final DPVVoucherDescriptionListener INSTANCE = new DPVVoucherDescriptionListener();

    @Override
    public final void onItemClick(DPVVoucherListResponse.ResponseDescription data) {
        // Claim clicks need no action here.
    }
}
