/*
 * Opens the tapped voucher detail's terms-and-conditions link in the in-app web view. The screen
 * title is taken from the localized terms_and_conditions string.
 */
package app.ui.listeners2;

import android.content.Intent;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.WebViewActivity;
import com.solvelin.arywalletcustomer.adapters.DPVVoucherClaimDetailsAdapter;
import com.solvelin.arywalletcustomer.fragments.DPVActiveFragment;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;

public final class VoucherTermsLinkClick implements DPVVoucherClaimDetailsAdapter.OnTnCClickListener {
    public final DPVActiveFragment fragment;

    public VoucherTermsLinkClick(DPVActiveFragment dPVActiveFragment) {
        this.fragment = dPVActiveFragment;
    }

    @Override // com.solvelin.arywalletcustomer.adapters.DPVVoucherClaimDetailsAdapter.OnTnCClickListener
    public final void onItemClick(DPVVoucherListResponse.VoucherDetail voucherDetail) {
        DPVActiveFragment fragment = this.fragment;
        // The intent is built from the fragment's context field but started through the fragment
        // itself.
        Intent intent = new Intent(fragment.context, WebViewActivity.class);
        intent.putExtra("Title", fragment.getString(R.string.terms_and_conditions));
        // The link is passed unchanged from the voucher detail, with no encoding or null check.
        // Whatever getTnCLink() returns is what the web view receives.
        intent.putExtra("url", voucherDetail.getTnCLink());
        fragment.startActivity(intent);
    }
}
