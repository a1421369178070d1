/*
 * Lists nearby vendors from a SOAP service in a two-column grid so the customer can mark them as
 * favorites, which MyStoreViewModel writes to or removes from the local store table. onCreate sets
 * up a placeholder adapter behind a shimmer skeleton and then calls getStores to send the request.
 * On a true status, the callback builds a fresh storeList, starts observing the saved favorites,
 * and swaps in a new adapter whose click listener inserts or deletes the tapped store according to
 * its selected flag. Service errors show a one-button dialog, and a "Token Expired" error sends
 * the user to login and finishes this activity and the ones below it in the task.
 */
package com.solvelin.arywalletcustomer.activities.myStoreActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.BaseActivity;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.databinding.ActivityAddToMyStoresBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.VendorNearByResponseModel;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class AddToMyStoresActivity extends BaseActivity implements ConnectionListener {

    /**
     * Stores built from the latest successful service response; it stays null until such a
     * response replaces it.
     */
    public ArrayList<MyStore> storeList;

    /**
     * Created empty on each successful response and handed to the adapter together with storeList.
     */
    public ArrayList<MyStore> storeListCopy;


    public MyStoresAdapter storesAdapter;

    public Customer customer;

    public ActivityAddToMyStoresBinding binding;

    /**
     * View model that gives access to the saved favorites and queues inserts and deletes on them.
     */
    public MyStoreViewModel myStoreViewModel;

    public SkeletonScreen skeletonScreen;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the binding; setActivity exposes this activity to the
        // layout's binding expressions.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_to_my_stores);
        binding.setActivity(this);
        checkConnectivityStatus();

        // Customer saved under the "CUSTOMER_DATA" preference key; its id, region, token and cell
        // number feed the request in getStores, so a null here makes getStores fail on its first
        // line.
        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        // AndroidViewModelFactory passes the Application into MyStoreViewModel's constructor, and
        // the provider returns the same instance across configuration changes of this activity.
        myStoreViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MyStoreViewModel.class);
        binding.storeRecycler.setHasFixedSize(true);
        binding.storeRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        // This first adapter has no click listeners and is replaced wholesale once the service
        // responds successfully.
        storesAdapter = new MyStoresAdapter(storeList, storeListCopy, this, null, null, false);
        binding.storeRecycler.setAdapter(storesAdapter);
        runLayoutAnimation(binding.storeRecycler);

        // Shows ten copies of the shimmer item layout in the recycler, sweeping every 1200 ms at a
        // 20 degree angle.
        skeletonScreen = Skeleton.bind(binding.storeRecycler)
                .adapter(storesAdapter)
                .shimmer(true)
                .angle(20)
                .color(R.color.white)
                .frozen(false)
                .duration(1200)
                .count(10)
                .load(R.layout.product_list_item_shimmer)
                .show();

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The request is sent only after the recycler, skeleton and back button are set up, so a
        // response always finds a bound view.
        getStores(customer, this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Observes the saved favorites for as long as this activity is alive and pushes each emitted
     * list to storesAdapter; because the field is read inside onChanged, each emission reaches
     * whichever adapter is current at that moment.
     */
    private void getStoreList() {
        myStoreViewModel.getAllWords().observe(this, new Observer<List<MyStore>>() {
            @Override
            public void onChanged(List<MyStore> myStores) {
                storesAdapter.setData(myStores);
            }
        });
    }

    /**
     * Builds a Vendor_NearBy request for page 1 with up to 100 records and an empty vendor name,
     * carrying the customer's id, region, token and cell number plus the region id encrypted by
     * EncryptionUtils.
     */
    private void getStores(Customer customer, Context context) {
        String cipherText = EncryptionUtils.encrypt(customer.getRegionID());

        RequestDetails requestDetails = new RequestDetails.Builder().
                setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setToken(customer.getToken())
                .setRecordsCount(100)
                .setPageNo("1")
                .setVendorName("")
                .setCellNo(customer.getCellNumber())
                .setEncryption(cipherText).build();
        // The SOAP action is the namespace followed by the method name; the callback receives
        // either an error string or the raw response.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.Vendor_NearBy.name(), AppUtils.NAMESPACE + ServiceMethods.Vendor_NearBy, requestDetails, String.class, new JSoapCallback() {
            @Override
            public void onError(final String error) {
                showSingleButtonDialog(context, error,
                        new DialogSingleButtonListener() {
                            @Override
                            public void positiveButtonClicked(SweetAlertDialog dialog) {
                                // Only the exact message "Token Expired" leads to the login
                                // screen; any other error just closes the dialog.
                                if (error.equals("Token Expired")) {
                                    // Login is started before finishAffinity, so the user is left
                                    // on it once this task's activities are finished.
                                    Intent intent = new Intent(context, LoginActivity.class);
                                    startActivity(intent);
                                    dialog.dismissWithAnimation();
                                    finishAffinity();
                                } else {
                                    dialog.dismissWithAnimation();
                                }
                            }
                        });
            }

            @Override
            public void onSuccess(Object success) {
                System.out.println(success.toString());
                Log.wtf("TAG", "onSuccess: " + success.toString());
                VendorNearByResponseModel responseModel = null;
                try {
                    // Parses the raw JSON into the response model; a JSONException lands in the
                    // first catch below, and any other exception in the second.
                    responseModel = AppUtils.parseJSONObject(success.toString(), VendorNearByResponseModel.class);
                    // A false status leaves the current adapter and skeleton in place and shows no
                    // message.
                    if (responseModel.getStatus()) {
                        storeList = new ArrayList<>();
                        storeListCopy = new ArrayList<>();

                        // A new observer is registered each time a successful response arrives.
                        getStoreList();

                        // Each vendor becomes an unselected MyStore, so whether a store is added
                        // or removed is decided by the flag it carries when clicked.
                        for (int i = 0; i < responseModel.getResponseDescription().size(); i++) {
                            VendorNearByResponseModel.ResponseDescription item = responseModel.getResponseDescription().get(i);
                            storeList.add(new MyStore(item.getVendorID(), item.getVendorName(), item.getPictureURL(), item.getVendorCategoryName(), false));
                        }

                        binding.storeRecycler.setHasFixedSize(true);
                        binding.storeRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
                        // Setting a new adapter on storeRecycler replaces whatever adapter it
                        // held, including the shimmer one.
                        storesAdapter = new MyStoresAdapter(storeList, storeListCopy, context,
                                new MyStoresAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(final MyStore item) {


                                        // The selected flag at click time chooses the action: a
                                        // selected store is inserted into the favorites table, and
                                        // an unselected one is deleted by vendor id.
                                        if (item.isSelected()) {


                                            // A separate MyStore is inserted, so the saved row
                                            // holds the values as they were at click time and does
                                            // not share the list item object.
                                            MyStore item2 = new MyStore(
                                                    item.getVendorId(),
                                                    item.getVendorName(),
                                                    item.getPictureUrl(),
                                                    item.getStoreCtegor(),
                                                    item.isSelected()
                                            );

                                            // The insert uses INSERT OR IGNORE, so a row that
                                            // conflicts with an existing one is skipped rather
                                            // than failing.
                                            myStoreViewModel.insert(item2);
                                            Toast.makeText(context, "Added to favorites", Toast.LENGTH_SHORT).show();

                                        } else {

                                            // getVendorId is unboxed to int here, so a store with
                                            // a null vendor id throws.
                                            myStoreViewModel.deleteSelected(item.getVendorId());
                                            Toast.makeText(context, "Remove from favorites", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }, null, false);
                        binding.storeRecycler.setAdapter(storesAdapter);
                        // The notify call and runLayoutAnimation together make the new grid items
                        // play the entry animation.
                        storesAdapter.notifyDataSetChanged();
                        runLayoutAnimation(binding.storeRecycler);
                    }
                } catch (JSONException e) {
                    showSingleButtonDialog(context, "Request Couldn't Complete", new DialogSingleButtonListener() {
                        @Override
                        public void positiveButtonClicked(SweetAlertDialog dialog) {
                            dialog.dismissWithAnimation();
                        }
                    });
                } catch (Exception e) {
                    showSingleButtonDialog(context, "Something Went Wrong", new DialogSingleButtonListener() {
                        @Override
                        public void positiveButtonClicked(SweetAlertDialog dialog) {
                            dialog.dismissWithAnimation();
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads the layout animation, refreshes the adapter so every child is laid out again, and
     * schedules the animation for that next layout pass; a recycler with no adapter only gets the
     * animation scheduled.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);

        recyclerView.setLayoutAnimation(controller);
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        recyclerView.scheduleLayoutAnimation();
    }
}
