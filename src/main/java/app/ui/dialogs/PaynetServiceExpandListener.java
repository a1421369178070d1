/*
 * Toggles the detail section of one service row. A click on a collapsed row makes it visible and
 * expands it; any other click hides it and collapses it.
 */
package app.ui.dialogs;

import android.view.View;

import com.solvelin.arywalletcustomer.adapters.PaynetServicesAdapter;
import com.solvelin.arywalletcustomer.utilities.Animations;

public final class PaynetServiceExpandListener implements View.OnClickListener {
    public final PaynetServicesAdapter.PaynetServicesViewHolder holder;

    public PaynetServiceExpandListener(PaynetServicesAdapter.PaynetServicesViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Visibility is the only state kept. INVISIBLE is treated like VISIBLE and leads to
        // collapse.
        if (holder.detailLinear.getVisibility() == View.GONE) {
            holder.detailLinear.setVisibility(View.VISIBLE);
            Animations.expand(holder.detailLinear);
        } else {
            holder.detailLinear.setVisibility(View.GONE);
            Animations.collapse(holder.detailLinear);
        }
    }
}
