/*
 * Starts a barcode scan for a tapped voucher detail. It first records the detail on the fragment,
 * then launches the fragment's qrLauncher with scan options that use the any-orientation capture
 * screen.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.activities.AnyOrientationCaptureActivity;
import com.solvelin.arywalletcustomer.adapters.DPVVoucherClaimDetailsAdapter;
import com.solvelin.arywalletcustomer.fragments.DPVActiveFragment;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;
import com.journeyapps.barcodescanner.ScanOptions;

public final class VoucherClaimScanClick implements DPVVoucherClaimDetailsAdapter.OnClaimClickListener {
    public final DPVActiveFragment fragment;

    public VoucherClaimScanClick(DPVActiveFragment dPVActiveFragment) {
        this.fragment = dPVActiveFragment;
    }

    @Override // com.solvelin.arywalletcustomer.adapters.DPVVoucherClaimDetailsAdapter.OnClaimClickListener
    public final void onItemClick(DPVVoucherListResponse.VoucherDetail voucherDetail) {
        DPVActiveFragment fragment = this.fragment;
        // Stored before the launch because the launch call carries only the scan options, not the
        // voucher. A second tap overwrites the stored detail.
        fragment.voucherDetail = voucherDetail;
        // Set up the scanner screen and launch it
        ScanOptions options = new ScanOptions();
        options.setCaptureActivity(AnyOrientationCaptureActivity.class);
        options.addExtra("PROMPT_MESSAGE", "Scan Product");
        // The beep is off and orientation is unlocked, which matches the any-orientation capture
        // activity set above.
        options.setBeepEnabled(false);
        options.setOrientationLocked(false);
        // Uses the launcher's two-argument launch form with no activity options.
        fragment.qrLauncher.launch(options, null);
    }
}
