/*
 * Provides one shared, stateless instance of the claim-details adapter's click listener. Its
 * handler only reads DPVExpiredFragment.INITIAL_VALUE into a local, so tapping a voucher detail
 * has no visible effect.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.adapters.DPVVoucherClaimDetailsAdapter;
import com.solvelin.arywalletcustomer.fragments.DPVExpiredFragment;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;

public final class ExpiredVoucherDetailClick implements DPVVoucherClaimDetailsAdapter.OnClaimClickListener {
    public static final app.ui.listeners2.ExpiredVoucherDetailClick INSTANCE = new app.ui.listeners2.ExpiredVoucherDetailClick();

    @Override // com.solvelin.arywalletcustomer.adapters.DPVVoucherClaimDetailsAdapter.OnClaimClickListener
    public final void onItemClick(DPVVoucherListResponse.VoucherDetail voucherDetail) {
        // The voucherDetail argument is never read.
        int i = DPVExpiredFragment.INITIAL_VALUE;
    }
}
