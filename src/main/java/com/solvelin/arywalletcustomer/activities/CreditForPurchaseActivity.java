/*
 * Shows the credit-for-purchase screen: onCreate inflates its data-binding layout, hands the
 * activity and the customer read from preferences to the binding, and checks connectivity, so
 * every customer value on screen comes from binding expressions.
 */
package com.solvelin.arywalletcustomer.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.ActivityCreditForPurchaseBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

public class CreditForPurchaseActivity extends BaseActivity implements ConnectionListener {
    public ActivityCreditForPurchaseBinding binding;
    public Customer customer;

    private void setCustomerFields(Customer customer) {
        binding.setCustomer(customer);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_for_purchase);
        binding.setActivity(this);
        checkConnectivityStatus();

        // The customer comes from preferences under the key CUSTOMER_DATA, the same key the other
        // screens read, and is kept in the public field as well as bound.
        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        setCustomerFields(customer);
    }
}
