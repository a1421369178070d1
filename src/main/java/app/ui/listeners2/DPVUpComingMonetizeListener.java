/*
 * Monetize-click callback for DPVVoucherAdapter rows that takes no action on the
 * ResponseDescription it receives. It is stateless, so the one INSTANCE can be reused freely.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.adapters.DPVVoucherAdapter;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;

public final class DPVUpComingMonetizeListener implements DPVVoucherAdapter.OnMonetizeClickListener {
    public static final DPVUpComingMonetizeListener INSTANCE = new DPVUpComingMonetizeListener();

    @Override
    public final void onItemClick(DPVVoucherListResponse.ResponseDescription data) {
        // Monetize clicks need no action here.
    }
}
