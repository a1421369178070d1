/*
 * Sends a tapped game product either to a prize claim or to the winner dialog on the dollar deal
 * activity. The activity supplies the invoice number and amount at tap time, while the customer is
 * fixed when the listener is built.
 */
package app.ui.listeners;

import com.solvelin.arywalletcustomer.activities.DollarDealTouchRewardActivity;
import com.solvelin.arywalletcustomer.adapters.SameTimeGameAdapter;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.GameSameTimeProductsModel;

public final class DollarDealItemClickListener implements SameTimeGameAdapter.OnItemClickListener {
    public final DollarDealTouchRewardActivity callback;
    public final Customer customer;

    public DollarDealItemClickListener(DollarDealTouchRewardActivity callback, Customer customer) {
        this.callback = callback;
        this.customer = customer;
    }

    @Override // com.solvelin.arywalletcustomer.adapters.SameTimeGameAdapter.OnItemClickListener
    public final void onItemClick(GameSameTimeProductsModel.ResponseDescription responseDescription) {
        // The match is exact and case-sensitive, so only a product named "Try Again" claims
        // directly, with the activity's current invoice fields, the transaction type and the value
        // as text; a null product name would throw here.
        if (responseDescription.getProductName().equals("Try Again")) {
            DollarDealTouchRewardActivity activity = callback;
            activity.claimPrize(activity.invoiceNum, activity.invoiceAmount, responseDescription.getTransactionType(),
                    responseDescription.getValue().toString(), customer);
        } else {
            // Every other product opens the winner dialog with its name, transaction type, value
            // text and image URL.
            callback.showWinnerDialog(responseDescription.getProductName(), responseDescription.getTransactionType(),
                    responseDescription.getValue().toString(), responseDescription.getImageURL());
        }
    }
}
