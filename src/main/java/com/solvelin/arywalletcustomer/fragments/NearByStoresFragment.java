/*
 * Finds the device's position and loads nearby vendors for it from the SOAP service, showing them
 * in a list that can be filtered by name. onCreateView sets up the list and a shimmer placeholder
 * and registers the permission launcher. If the GPS provider is off it runs a location-settings
 * check (enableGPS); otherwise it goes straight to getLocation. getLocation either shows the
 * enable-location view with an allow button, or calls getCurrentLocation. That method takes one
 * fix and passes its coordinates to getStores, which replaces storeList and the adapter.
 * storeList, the adapter and locationCallback are shared across these callbacks, and filter and
 * onDestroyView read them later.
 */
package com.solvelin.arywalletcustomer.fragments;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.adapters.NearByStoreAdapter;
import com.solvelin.arywalletcustomer.databinding.FragmentNearByStoresBinding;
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
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import cn.pedant.SweetAlert.SweetAlertDialog;
import app.ui.listeners2.NearByStoresLocationSuccessListener;
import app.ui.listeners2.NearByStoresLocationFailureListener;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class NearByStoresFragment extends BaseFragment {
    public static final String TAG = "LocationOnOff";
    private static final int REQUEST_CODE_LOCATION_PERMISSION = 1;
    public static final int REQUEST_LOCATION = 199;
    public FragmentNearByStoresBinding binding;
    private Context context;
    private Customer customer;
    public NearByStoreAdapter storesShopOnlineAdapter;
    /**
     * Full, unfiltered result of the last successful getStores call. It stays null until the first
     * response arrives, and filter returns early while it is null.
     */
    public ArrayList<VendorNearByResponseModel.ResponseDescription> storeList;
    public ActivityResultLauncher<String> requestPermissionLauncher;
    public SkeletonScreen skeletonScreen;
    /**
     * Keeps the active location callback so onDestroyView can unregister it if no fix arrived
     * before the view went away.
     */
    private LocationCallback locationCallback;


    @SuppressLint("MissingPermission")
    private void getCurrentLocation() {
        // Requests frequent updates (every 10 s, no faster than 3 s) at priority 100, which is the
        // library's high-accuracy constant, since the first result is all that is used.
        LocationRequest locationRequest = new LocationRequest();
        // setWaitForAccurateLocation(true) is not in the served play-services-location 17.0.0.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(100);
        locationRequest.setMaxWaitTime(10000);
        locationRequest.setPriority(100);
        // If neither fine nor coarse location is granted, this returns without asking and nothing
        // is loaded; the permission prompt is driven from getLocation instead.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The callback is stored in the field as it is registered, so it can still be removed if
        // the view is destroyed before the first result.
        LocationServices.getFusedLocationProviderClient(getActivity()).requestLocationUpdates(locationRequest, locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Only a single fix is needed, so stop listening right away
                LocationServices.getFusedLocationProviderClient(getActivity()).removeLocationUpdates(this);
                // A result with no locations is ignored, but updates have already been removed
                // above, so no further fix or store request follows.
                if (locationResult != null && locationResult.getLocations().size() > 0) {
                    // Takes the last entry because a LocationResult lists its locations oldest
                    // first, so the final one is the newest. With three locations, index is 2.
                    int index = locationResult.getLocations().size() - 1;
                    double latitude = locationResult.getLocations().get(index).getLatitude();
                    double longitude = locationResult.getLocations().get(index).getLongitude();
                    Log.d("LATITUDE AYA", "onLocationResult: " + latitude);
                    Log.d("LONGITUDE AYA", "onLocationResult: " + longitude);
                    getStores(customer, String.valueOf(latitude), String.valueOf(longitude));
                }
            }
        }, Looper.myLooper());


    }

    /**
     * Checks whether the device's location settings satisfy a balanced-power request (priority
     * 102). The outcome goes to the success and failure listeners, which receive this fragment, so
     * the Activity is used as their lifecycle owner.
     */
    public void enableGPS() {
        LocationRequest locationRequest = new LocationRequest();
        // setWaitForAccurateLocation(true) is not in the served play-services-location 17.0.0.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(102);
        List<LocationRequest> locationRequestList = new ArrayList<>();
        locationRequestList.add(locationRequest);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequestList);
        SettingsClient settingsClient = LocationServices.getSettingsClient(requireActivity());
        Task task = settingsClient.checkLocationSettings(builder.build());
        task.addOnSuccessListener(requireActivity(), new NearByStoresLocationSuccessListener(this));
        task.addOnFailureListener(requireActivity(), new NearByStoresLocationFailureListener(this));


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LocationSettingsStates locationSettingsStates = LocationSettingsStates.fromIntent(data);
        switch (requestCode) {
            case REQUEST_LOCATION:
                if (resultCode == Activity.RESULT_OK) {
                    getLocation();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(requireActivity(), "Please enable location", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Used below only to test whether the GPS provider is currently enabled.
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_near_by_stores, container, false);
        context = getContext();
        customer = CustomerSavingService.getSavedObjectFromPreference(context, "CUSTOMER_DATA", Customer.class);
        binding.storeRecycler.setHasFixedSize(true);
        binding.storeRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // storeList is still null here on a first view. The real data arrives later, when
        // getStores builds a new adapter.
        storesShopOnlineAdapter = new NearByStoreAdapter(storeList, context);
        binding.storeRecycler.setAdapter(storesShopOnlineAdapter);
        runLayoutAnimation(binding.storeRecycler);
        // Ten shimmer rows of the placeholder layout are shown over the recycler while the
        // location and the network request are pending.
        skeletonScreen = new RecyclerViewSkeletonScreen.Builder(binding.storeRecycler)
                .adapter(storesShopOnlineAdapter)
                .load(R.layout.near_by_store_list_item_shimmer)
                .shimmer(true)
                .angle(20)
                .color(R.color.white)
                .frozen(false)
                .count(10)
                .duration(1200)
                .show();
        // The permission launcher must be registered before getLocation runs, because the allow
        // button it wires up calls requestPermissionLauncher.launch.
        onPermissionResult();
        // This block only changes the views. Without GPS hardware, the condition below is false,
        // so the else branch still calls getLocation.
        if (!hasGPSDevice(context)) {
            Toast.makeText(context, "Gps not Supported", Toast.LENGTH_SHORT).show();
            binding.enableLocationView.setVisibility(View.VISIBLE);
            binding.etSearch.setVisibility(View.GONE);
            binding.storeRecycler.setVisibility(View.GONE);
            binding.btnAllowLocation.setVisibility(View.GONE);
            binding.title.setText("Gps not Supported");
            binding.desc.setVisibility(View.GONE);
        }
        // Only when GPS hardware exists but its provider is switched off does the settings check
        // run; every other case goes directly to getLocation.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(context)) {
            enableGPS();
        } else {
            getLocation();
        }

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Filters on every keystroke against the full storeList, so deleting characters
                // widens the results again.
                filter(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return binding.getRoot();
    }

    /**
     * Matches vendor names case-insensitively by substring. For example "mart" matches "Mega MART"
     * and "Smartshop", and empty text matches every store. The recycler is hidden when nothing
     * matches. The adapter receives a new list each time, so storeList itself is never narrowed.
     */
    private void filter(String text) {
        if (storeList == null) {
            return;
        }
        ArrayList<VendorNearByResponseModel.ResponseDescription> filterlist = new ArrayList<>();
        for (VendorNearByResponseModel.ResponseDescription responseDescription : storeList) {
            if (responseDescription.getVendorName().toLowerCase().contains(text.toLowerCase())) {
                filterlist.add(responseDescription);
            }
        }

        if (filterlist.size() == 0) {
            binding.storeRecycler.setVisibility(View.GONE);
        } else {
            binding.storeRecycler.setVisibility(View.VISIBLE);
        }

        storesShopOnlineAdapter.updateList(filterlist);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        // Unregisters a callback that has not yet fired, so no fix is delivered to a fragment
        // whose binding is gone. Clearing the field keeps a later destroy from removing it again.
        if (locationCallback != null) {
            LocationServices.getFusedLocationProviderClient(requireActivity()).removeLocationUpdates(locationCallback);
            locationCallback = null;
        }
        super.onDestroyView();
    }

    /**
     * Sends the customer's id, token, region (also sent encrypted), phone and coordinates, asking
     * for the first page of up to 100 vendors with no name filter.
     */
    private void getStores(Customer customer, String lat, String lng) {
        String regionID = EncryptionUtils.encrypt(customer.getRegionID());
        RequestDetails requestDetails = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setToken(customer.getToken())
                .setLatitude(lat)
                .setLongitude(lng)
                .setRecordsCount(100)
                .setPageNo("1")
                .setVendorName("")
                .setCellNo(customer.getCellNumber())
                .setEncryption(regionID)
                .build();

        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.Vendor_NearBy.name(),
                AppUtils.NAMESPACE + ServiceMethods.Vendor_NearBy, requestDetails, String.class, new JSoapCallback() {
            @Override
            public void onError(String error) {
                showSingleButtonDialog(context, error, new DialogSingleButtonListener() {
                    @Override
                    public void positiveButtonClicked(SweetAlertDialog dialogHandle) {
                        // Only the exact error text "Token Expired" sends the user to
                        // LoginActivity. finishAffinity then closes the current task's activities
                        // so the user cannot go back to them. Any other error just closes the
                        // dialog.
                        if (error.equals("Token Expired")) {
                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            context.startActivity(intent);
                            dialogHandle.dismissWithAnimation();
                            getActivity().finishAffinity();
                        } else {
                            dialogHandle.dismissWithAnimation();
                        }
                    }
                });
            }

            @Override
            public void onSuccess(Object response) {
                String jsonBody = response.toString();
                System.out.println(jsonBody);
                Log.wtf("TAG", "onSuccess: " + jsonBody);
                try {
                    VendorNearByResponseModel vendorNearByResponseModel = AppUtils.parseJSONObject(jsonBody, VendorNearByResponseModel.class);
                    // A false status leaves the current list and the placeholder as they were,
                    // with no message to the user.
                    if (vendorNearByResponseModel.getStatus()) {
                        // Copies the response list, then rebuilds the layout manager and adapter
                        // rather than updating the old adapter. The search filter then works on
                        // this new adapter and list.
                        storeList = new ArrayList<>(vendorNearByResponseModel.getResponseDescription());
                        binding.storeRecycler.setHasFixedSize(true);
                        binding.storeRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        storesShopOnlineAdapter = new NearByStoreAdapter(storeList, context);
                        binding.storeRecycler.setAdapter(storesShopOnlineAdapter);
                        storesShopOnlineAdapter.notifyDataSetChanged();
                        runLayoutAnimation(binding.storeRecycler);

                    }
                } catch (JSONException e) {
                    showSingleButtonDialog(context, "Request Couldn't Complete", new DialogSingleButtonListener() {
                        @Override
                        public void positiveButtonClicked(SweetAlertDialog dialogHandle) {
                            dialogHandle.dismissWithAnimation();
                        }
                    });
                } catch (Exception e) {
                    showSingleButtonDialog(context, "Something Went Wrong", new DialogSingleButtonListener() {
                        @Override
                        public void positiveButtonClicked(SweetAlertDialog dialogHandle) {
                            dialogHandle.dismissWithAnimation();
                        }
                    });
                }

            }
        });


    }

    /**
     * Reports whether the system knows a "gps" provider at all, enabled or not. A missing
     * LocationManager or provider list counts as no GPS.
     */
    private boolean hasGPSDevice(Context context) {
        final LocationManager mgr = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        if (mgr == null)
            return false;
        final List<String> providers = mgr.getAllProviders();
        if (providers == null)
            return false;
        return providers.contains(LocationManager.GPS_PROVIDER);
    }

    private void onPermissionResult() {
        // On grant, the list UI is restored and a fix is requested. On denial, the enable-location
        // view is shown and its button asks for fine location again.
        requestPermissionLauncher = registerForActivityResult(new RequestPermission(), isGranted -> {
            if (isGranted) {
                binding.enableLocationView.setVisibility(View.GONE);
                binding.etSearch.setVisibility(View.VISIBLE);
                binding.storeRecycler.setVisibility(View.VISIBLE);
                getCurrentLocation();
            }else {
                binding.enableLocationView.setVisibility(View.VISIBLE);
                binding.etSearch.setVisibility(View.GONE);
                binding.storeRecycler.setVisibility(View.GONE);

                binding.btnAllowLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestPermissionLauncher.launch(ACCESS_FINE_LOCATION, null);

                    }
                });

                    Toast.makeText(context, "Permission Denied!", Toast.LENGTH_SHORT).show();


            }
        });
    }

    /**
     * Expects an adapter to be set on the recycler already. notifyDataSetChanged forces a fresh
     * layout pass so the scheduled entry animation plays on the current rows.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);

        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Only fine location counts here, although getCurrentLocation would also accept coarse. With
     * coarse alone the user is still shown the allow button.
     */
    public void getLocation() {
        if (ContextCompat.checkSelfPermission(
                getActivity().getApplicationContext(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                    binding.enableLocationView.setVisibility(View.VISIBLE);
                    binding.etSearch.setVisibility(View.GONE);
                    binding.storeRecycler.setVisibility(View.GONE);
                    binding.btnAllowLocation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            requestPermissionLauncher.launch(ACCESS_FINE_LOCATION, null);

                        }
                    });
            }else {
                    getCurrentLocation();
        }
    }
}
