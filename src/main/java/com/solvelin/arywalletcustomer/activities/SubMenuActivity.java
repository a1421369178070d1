/*
 * Shows a list of menus whose source is chosen by the integer extra "sub". With 1, the menus are
 * copied from the shared AppUtils.mainMenusList and shown at once, and an empty copy brings up a
 * coming-soon dialog. With 2, they are fetched from the SahulatServiceMenu SOAP service, whose
 * reply carries an encrypted payload that is decrypted before parsing. Any other value, including
 * a missing extra, shows no list. Errors from the request or from parsing end in a one-button
 * dialog.
 */
package com.solvelin.arywalletcustomer.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.adapters.SubMenuAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivitySubMenuBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.DefaultResponse;
import com.solvelin.arywalletcustomer.models.HomeMenuResponse;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.ui.dialogs.DialogDismissPositiveListener;
import app.ui.listeners.SubMenuBackDialogListener;
import app.ui.listeners.SubMenuBackListener;
import app.ui.listeners.SubMenuTokenListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class SubMenuActivity extends BaseActivity implements ConnectionListener {

    public ActivitySubMenuBinding binding;
    public SubMenuAdapter subMenuAdapter;
    /**
     * Main menus currently shown; replaced whole on each load rather than appended to.
     */
    public ArrayList<HomeMenuResponse.MainMenu> list;
    /**
     * Flattened sub-menus of every main menu, filled only on the "sub" == 1 path, one main menu
     * after another in list order.
     */
    public List<HomeMenuResponse.SubMenu> mListSubmenu = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_menu);
        binding.setActivity(this);
        binding.backBtn.setOnClickListener(new SubMenuBackListener(this));
        checkConnectivityStatus();


        // Read once up front; only the "sub" == 2 path uses it, and it must be non-null there.
        Customer customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);

        if (getIntent().getExtras() != null) {
            binding.title.setText(getIntent().getStringExtra("title"));
            // getInt returns 0 when "sub" is absent, which matches neither branch.
            if (getIntent().getExtras().getInt("sub") == 1) {
                list = new ArrayList<>();
                // Copied into a new list, so adding to or removing from the shared list later does
                // not change what the adapter holds.
                list.addAll(AppUtils.mainMenusList);
                binding.menuRecycler.setHasFixedSize(true);
                binding.menuRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                // For main menus A with 2 sub-menus and B with 3, mListSubmenu ends with 5
                // entries, A's two first.
                for (int i = 0; i < list.size(); i++) {
                    mListSubmenu.addAll(list.get(i).getSubMenu());
                }
                subMenuAdapter = new SubMenuAdapter(list, SubMenuActivity.this);
                binding.menuRecycler.setAdapter(subMenuAdapter);
                subMenuAdapter.notifyDataSetChanged();

                // Checked after the adapter is attached, so an empty list still leaves a bound,
                // empty recycler behind the dialog.
                if (list.size() == 0) {
                    comingSoonDialog();
                }
            } else if (getIntent().getExtras().getInt("sub") == 2) {
                getSahulatServices(customer);
            }
        }

    }

    private void comingSoonDialog() {
        showSingleButtonDialog(this, "Coming soon", new SubMenuBackDialogListener(this));
    }

    private void getSahulatServices(Customer customer) {
        showProgressDialog(this);
        // Signs the region ID followed by the customer ID; region "2" and ID "1001" give the
        // string "21001".
        String enc = EncryptionUtils.encrypt(customer.getRegionID() + customer.getId());
        RequestDetails tmReq = new RequestDetails.Builder().setID(customer.getId()).setRegionID(customer.getRegionID()).setToken(customer.getToken()).setEncryption(enc).build();
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.SahulatServiceMenu.name(), AppUtils.NAMESPACE + ServiceMethods.SahulatServiceMenu, tmReq, String.class, new JSoapCallback() {
            @Override
            public void onError(final String error) {
                dismissProgressDialog();
                showSingleButtonDialog(SubMenuActivity.this, error, new SubMenuTokenListener(SubMenuActivity.this, error));
            }
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(Object body) {
                String response = body.toString();
                dismissProgressDialog();
                try {
                    DefaultResponse defaultResponse =
                            AppUtils.parseJSONObject(response, DefaultResponse.class);
                    // A false status builds no list and shows no dialog.
                    if (defaultResponse.getStatus()) {
                        // ResponseDescription holds the encrypted menu JSON, which must be
                        // decrypted with the app's default key before it can be parsed.
                        String decryptedBody = EncryptionUtils.decryptResponse(defaultResponse.getResponseDescription(), EncryptionUtils.DEFAULT_APP_DECRYPTION_KEY);
                        Log.wtf("Response", "onSuccess: " + decryptedBody);
                        try {
                            HomeMenuResponse mListResponse = AppUtils.parseJSONObject(decryptedBody, HomeMenuResponse.class);
                            list = new ArrayList<>(mListResponse.getMainMenu());
                            binding.menuRecycler.setHasFixedSize(true);
                            binding.menuRecycler.setLayoutManager(new LinearLayoutManager(SubMenuActivity.this));
                            subMenuAdapter = new SubMenuAdapter(list, SubMenuActivity.this);
                            binding.menuRecycler.setAdapter(subMenuAdapter);
                            subMenuAdapter.notifyDataSetChanged();

                        } catch (JSONException e) {
                            // A malformed decrypted payload is logged and reported to the user.
                            e.printStackTrace();
                            showSingleButtonDialog(SubMenuActivity.this, "Request Couldn't Complete", DialogDismissPositiveListener.INSTANCE);
                        }

                    }
                } catch (JSONException e) {
                    showSingleButtonDialog(SubMenuActivity.this, "Request Couldn't Complete", DialogDismissPositiveListener.INSTANCE);
                } catch (Exception e) {
                    showSingleButtonDialog(SubMenuActivity.this, "Something Went Wrong", DialogDismissPositiveListener.INSTANCE);
                }
            }
        });
    }


}
