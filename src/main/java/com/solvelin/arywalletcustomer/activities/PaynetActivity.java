/*
 * Shows a Paynet screen whose content depends on the "title" intent extra, which also becomes the
 * header text. A title containing "Services" puts PaynetServicesFragment in fragment_container,
 * and one containing "Countries" puts PaynetCountryFragment there.
 */
package com.solvelin.arywalletcustomer.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.ActivityPaynetBinding;
import com.solvelin.arywalletcustomer.fragments.PaynetCountryFragment;
import com.solvelin.arywalletcustomer.fragments.PaynetServicesFragment;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;

public class PaynetActivity extends BaseActivity implements ConnectionListener {
    public ActivityPaynetBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paynet);
        binding.setActivity(this);
        checkConnectivityStatus();
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            binding.title.setText(title);
            // The two checks are independent and matching is case-sensitive. If the title contains
            // both words, the second replace runs last and the country fragment stays. If it
            // contains neither, the container stays empty.
            if (title.contains("Services")) {
                PaynetServicesFragment facebookFragment = new PaynetServicesFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.fragment_container, facebookFragment);
                ft.commit();
            }
            if (title.contains("Countries")) {
                PaynetCountryFragment facebookFragment = new PaynetCountryFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.fragment_container, facebookFragment);
                ft.commit();
            }
        }

    }
}
