/*
 * When a service amount is picked, logs the selection and hands it to the fragment to add a Paynet
 * transaction for the customer captured at construction.
 */
package app.ui.listeners2;

import android.util.Log;

import com.solvelin.arywalletcustomer.adapters.PaynetProvidersServicesAdapter;
import com.solvelin.arywalletcustomer.fragments.PaynetProvidersFragment;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.PaynetProviderServicesModel;

public final class PaynetServiceAmountClick implements PaynetProvidersServicesAdapter.OnItemClickListener {
    public final PaynetProvidersFragment fragment;
    public final Customer customer;

    public PaynetServiceAmountClick(PaynetProvidersFragment fragment, Customer customer) {
        this.fragment = fragment;
        this.customer = customer;
    }

    @Override // com.solvelin.arywalletcustomer.adapters.PaynetProvidersServicesAdapter.OnItemClickListener
    public final void onItemClick(PaynetProviderServicesModel.Amount amount, String str) {
        PaynetProvidersFragment fragment = this.fragment;
        Customer customer = this.customer;
        // Three debug lines under tag "TAG" record the amount's ID, the accompanying string, and
        // the customer's cell number before the transaction call.
        Log.d("TAG", "onItemClick: " + amount.getId());
        Log.d("TAG", "onItemClick: " + str);
        Log.d("TAG", "onItemClick: " + customer.getCellNumber());
        // The amount object is passed together with its getAmount() value as a separate argument,
        // along with the adapter's string and the stored customer.
        fragment.paynetAddTransaction(amount, str, amount.getAmount(), customer);
    }
}
