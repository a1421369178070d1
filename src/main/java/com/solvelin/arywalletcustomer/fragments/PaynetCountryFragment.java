/*
 * Loads the Paynet country list through a SOAP call and shows it as a three-column grid that can
 * be searched by name; tapping a country opens the providers screen for it. onCreateView inflates
 * the binding and calls getCountries with the customer read from preferences. On success, the
 * callback fills list and adapter, then attaches the search listener. On error or a parse failure,
 * it shows the empty view instead. filter reads both list and adapter, and it only runs from that
 * listener, so it never runs before a successful response has set them.
 */
package com.solvelin.arywalletcustomer.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.adapters.PaynetCountriesAdapter;
import com.solvelin.arywalletcustomer.databinding.FragmentPaynetCountryBinding;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.PaynetCountryResponseModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import app.outline.layout.helper.LogHelper;
import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;

import org.json.JSONException;

public class PaynetCountryFragment extends BaseFragment {
    /**
     * Assigned in onCreateView before getCountries starts, so both network callbacks can use it.
     */
    public FragmentPaynetCountryBinding binding;
    private PaynetCountriesAdapter adapter;
    /**
     * Holds the full, unfiltered response. filter always searches this list, so clearing the
     * search box brings back every country.
     */
    private ArrayList<PaynetCountryResponseModel.Country> list;

    /**
     * The progress dialog opens here, and each callback closes it as its first step.
     */
    private void getCountries(final Customer customer) {
        showProgressDialog(getContext());
        // The encryption input joins the same region, customer id and outlet code that are set on
        // the builder. For example, customer id 15 gives "2" + "15" + "SWAndroidApp" =
        // "215SWAndroidApp".
        final RequestDetails requestDetails =
                LogHelper.buildRequestDetails(customer,
                        new RequestDetails.Builder()
                                .setRegionID("2")
                                .setOutletCode("SWAndroidApp")
                                .setID(customer.getId())
                                .setEncryption(EncryptionUtils.encrypt("2" + customer.getId() + "SWAndroidApp"))
                                .setCountryId(0L));
        // The method name is passed on its own and also after the namespace as the SOAP action.
        // The response is requested as a String and parsed as JSON in onSuccess.
        MySoapManager.get(
                AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(),
                ServiceMethods.Paynet_GET_Country.toString(),
                AppUtils.NAMESPACE + ServiceMethods.Paynet_GET_Country,
                requestDetails,
                String.class,
                new JSoapCallback() {

                    @Override
                    public void onError(final String error) {
                        dismissProgressDialog();
                        showSingleButtonDialog(getContext(), error, new DialogSingleButtonListener() {
                            @Override
                            public void positiveButtonClicked(SweetAlertDialog dialogHandle) {
                                // Only this exact error text sends the user back to login.
                                // finishAffinity closes this activity and those below it in the
                                // task, so pressing back cannot return to the wallet screens.
                                if (error.equals("Token Expired")) {
                                    Intent intent = new Intent(getContext(), LoginActivity.class);
                                    startActivity(intent);
                                    dialogHandle.dismissWithAnimation();
                                    getActivity().finishAffinity();
                                } else dialogHandle.dismissWithAnimation();

                            }
                        });
                        // The grid and the search box are hidden, so an error leaves only the
                        // empty view on screen.
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.productRecycler.setVisibility(View.GONE);
                        binding.etSearch.setVisibility(View.GONE);
                        Log.i("info", error);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        dismissProgressDialog();
                        // The response is converted to text before JSON parsing and is logged in
                        // full.
                        String responseStr = response.toString();
                        Log.wtf("TAG", "onSuccess: " + responseStr);
                        try {
                            PaynetCountryResponseModel model =
                                    (PaynetCountryResponseModel)
                                            AppUtils.parseJSONObject(
                                                    responseStr, PaynetCountryResponseModel.class);
                            // A new list is made on each success, so a repeated call does not pile
                            // up duplicate countries.
                            list = new ArrayList<>();
                            list.addAll(model.getResponseDescription().getCountries());
                            adapter =
                                    new PaynetCountriesAdapter(
                                            list,
                                            getContext(),
                                            new PaynetCountriesAdapter.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(PaynetCountryResponseModel.Country item) {
                                                    Fragment fragment = new PaynetProvidersFragment();
                                                    Bundle args = new Bundle();
                                                    // The next fragment gets the tapped country's id as
                                                    // a String under the "countryId" key.
                                                    args.putString("countryId", item.getId());
                                                    fragment.setArguments(args);
                                                    // The title view belongs to the host activity, not
                                                    // to this fragment's layout.
                                                    TextView textView = getActivity().findViewById(R.id.title);
                                                    textView.setText("Paynet Providers");
                                                    FragmentManager fm = getActivity().getSupportFragmentManager();
                                                    FragmentTransaction t = fm.beginTransaction();
                                                    // The transaction is not added to the back stack, so
                                                    // pressing back does not return to this list.
                                                    t.replace(R.id.fragment_container, fragment, "findThisFragment");
                                                    t.commit();
                                                }
                                            });

                            binding.productRecycler.setHasFixedSize(true);
                            // A vertical staggered grid with three columns.
                            binding.productRecycler.setLayoutManager(
                                    new StaggeredGridLayoutManager(
                                            3, StaggeredGridLayoutManager.VERTICAL));
                            binding.productRecycler.setAdapter(adapter);
                            // Refreshes the adapter right after it is attached. runLayoutAnimation
                            // refreshes it again before starting the entry animation.
                            adapter.notifyDataSetChanged();
                            runLayoutAnimation(binding.productRecycler);
                            binding.etSearch.addTextChangedListener(
                                    new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(
                                                CharSequence charSequence, int i, int i1, int i2) {
                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            // The query is lowercased here and filter lowercases
                                            // each name, which makes the match a case-insensitive
                                            // substring test. For example, "PAK" becomes "pak",
                                            // which matches "Pakistan".
                                            filter(charSequence.toString().toLowerCase());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {
                                        }
                                    });

                        } catch (JSONException e) {
                            // Only a JSON parse error is caught here. It shows the same empty
                            // state as a network error.
                            e.printStackTrace();
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.productRecycler.setVisibility(View.GONE);
                            binding.etSearch.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void filter(String text) {
        // Rebuilt on every keystroke. An empty query matches every item, because contains("") is
        // true.
        ArrayList<PaynetCountryResponseModel.Country> filteredlist = new ArrayList<>();
        for (PaynetCountryResponseModel.Country item : list) {
            if (item.getName().toLowerCase().contains(text)) {
                filteredlist.add(item);
            }
        }
        // With zero matches, the grid is hidden and the empty view is shown. The search box stays
        // visible so the user can edit the query.
        if (filteredlist.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.productRecycler.setVisibility(View.GONE);
        } else {
            binding.productRecycler.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
        // The adapter gets the filtered copy, while list keeps every country.
        adapter.updateList(filteredlist);
    }

    /**
     * Loads the layout animation from resources, refreshes the adapter, and schedules the
     * animation so the items animate in on the next layout pass.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);

        recyclerView.setLayoutAnimation(controller);
        // The null check means this can run before an adapter is set without failing. Here it is
        // called only after setAdapter.
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = (FragmentPaynetCountryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_paynet_country, container, false);

        // Reads the customer saved under "CUSTOMER_DATA" and sends the request. This runs each
        // time the view is created, so the list is fetched again on every recreation.
        getCountries(CustomerSavingService.getSavedObjectFromPreference(getContext(), "CUSTOMER_DATA", Customer.class));
        return binding.getRoot();
    }
}
