/*
 * Opens a voucher's terms and conditions. When a row's terms link is tapped, it starts
 * WebViewActivity with a localized title and the voucher's link as extras.
 */
package app.ui.listeners2;

import android.content.Intent;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.WebViewActivity;
import com.solvelin.arywalletcustomer.adapters.DPVVoucherClaimDetailsAdapter;
import com.solvelin.arywalletcustomer.fragments.DPVUpComingFragment;
import com.solvelin.arywalletcustomer.models.DPVVoucherListResponse;

public final class DPVUpComingTnCClickListener implements DPVVoucherClaimDetailsAdapter.OnTnCClickListener {
    public final DPVUpComingFragment fragment;

    public DPVUpComingTnCClickListener(DPVUpComingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(DPVVoucherListResponse.VoucherDetail data) {
        Intent intent = new Intent(fragment.context, WebViewActivity.class);
        // The extra keys "Title" and "url" are case-sensitive and must match the keys
        // WebViewActivity reads.
        intent.putExtra("Title", fragment.getString(R.string.terms_and_conditions));
        intent.putExtra("url", data.getTnCLink());
        // getString above and this call both need the fragment attached to an activity; a detached
        // fragment throws IllegalStateException.
        fragment.startActivity(intent);
    }
}
