/*
 * When a provider is chosen in the list, asks the fragment to load that provider's services. It
 * passes along the customer and category ID captured at construction.
 */
package app.ui.listeners2;

import com.solvelin.arywalletcustomer.adapters.PaynetProvidersAdapter;
import com.solvelin.arywalletcustomer.fragments.PaynetProvidersFragment;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.PaynetProvidersResponseModel;

public final class PaynetProviderSelectClick implements PaynetProvidersAdapter.OnItemClickListener {
    public final Customer customer;
    /**
     * Fixed when the listener is created, so every tap reuses the same category ID.
     */
    public final Integer finalCatID;
    public final PaynetProvidersFragment fragment;

    public PaynetProviderSelectClick(PaynetProvidersFragment fragment, Customer customer, Integer num) {
        this.fragment = fragment;
        this.customer = customer;
        this.finalCatID = num;
    }

    @Override // com.solvelin.arywalletcustomer.adapters.PaynetProvidersAdapter.OnItemClickListener
    public final void onItemClick(PaynetProvidersResponseModel.Provider provider) {
        // Only the provider's ID is taken from the tapped row. The customer and category come from
        // this listener's fields.
        this.fragment.getProvidersServices(this.customer, this.finalCatID, provider.getId());
    }
}
