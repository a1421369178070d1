/*
 * Drives the home screen: it asks the Menu SOAP service for the saved customer's menu and turns
 * the decrypted reply into a banner carousel, a three-column menu grid and a balance report to the
 * host activity. onAttach binds the host as ProfileBalancesInterface, and onCreate reads the
 * customer and makes the slider handler. onCreateView sets up region-specific views, onViewCreated
 * starts the first load, and pull-to-refresh repeats it. The carousel advances itself through a
 * delayed Runnable that every page change reschedules and onDestroyView cancels. Service, parse
 * and session failures end in single-button dialogs.
 */
package com.solvelin.arywalletcustomer.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.adapters.HomeMenuItemAdapter;
import com.solvelin.arywalletcustomer.adapters.SliderViewPagerAdapter;
import com.solvelin.arywalletcustomer.databinding.FragmentHomeBinding;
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

import app.ui.listeners2.CarouselScalePageTransformer;
import app.ui.listeners2.HomeParseErrorLogoutDialog;
import app.ui.listeners2.HomeErrorLogoutDialog;
import app.ui.listeners2.HomeMenuItemClick;
import app.ui.listeners2.HomeSessionDialog;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.bumptech.glide.Glide;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding binding;
    private List<HomeMenuResponse.MainMenu> mList;
    private SkeletonScreen skeletonScreen;
    private HomeMenuItemAdapter menuItemAdapter;
    /**
     * Read from preferences in onCreate; the region checks in onCreateView and getMenu use it, so
     * it must be loaded before the view is built.
     */
    private Customer customer;
    /**
     * Told when the gold animation is tapped; it is null with the no-argument constructor, and
     * then taps do nothing.
     */
    public OnItemClickListener listener;

    /**
     * Created in onCreate on the thread that runs it, and used only to schedule sliderRunnable.
     */
    private Handler sliderHandler;

    public Context context;

    /**
     * Moves the carousel one page forward. It is posted 3000 ms after each page selection, so an
     * idle carousel advances about every three seconds.
     */
    private final Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            binding.imageSlider.setCurrentItem(binding.imageSlider.getCurrentItem() + 1);
        }
    };

    /**
     * Shows a notice that can't be cancelled, with a custom image and a single button that closes
     * it; the btnDpv button opens it.
     */
    public final void comingSoonDialog() {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        sweetAlertDialog.setCustomImage(R.drawable.restaurant_icon);
        sweetAlertDialog.setTitleText("Coming Soon");
        sweetAlertDialog.setCancelable(false);
        // setConfirmText also sets the button's text when the button already exists.
        sweetAlertDialog.setConfirmText("Ok");
        sweetAlertDialog.setContentText("Something delicious is cooking.");
        sweetAlertDialog.setConfirmClickListener(dialog -> dialog.dismiss());
        sweetAlertDialog.show();
    }

    /**
     * Pull-to-refresh entry point; it reloads the same saved customer's menu.
     */
    public void refreshMenu() {
        getMenu(customer);
    }

    public interface OnItemClickListener {
        void onItemClick();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        // The grid layout is set here so the placeholder can draw; getMenu replaces the layout
        // manager and adapter once data arrives.
        binding.menuRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        binding.menuRecycler.setAdapter(menuItemAdapter);

        // shimmer placeholder shown over the menu grid while it loads
        skeletonScreen = new RecyclerViewSkeletonScreen.Builder(binding.menuRecycler)
                .adapter(menuItemAdapter)
                .load(R.layout.home_fragment_shimmer)
                .shimmer(true)
                .angle(20)
                .color(R.color.white)
                .frozen(false)
                .duration(1200)
                .count(9)
                .show();

        binding.pullToRefresh.setOnRefreshListener(this::refreshMenu);

        // Region "2" shows the animated gold box and hides btnDpv; region "1" does the reverse and
        // may add a vendor image. Any other region leaves both views as the layout defines them.
        if(customer.getRegionID().equals("2")) {

            Glide.with(this)
                    .asGif()
                    .load(R.drawable.gold_box_open)
                    .into(binding.goldGif);
            binding.goldGif.setVisibility(View.VISIBLE);

            binding.btnDpv.setVisibility(View.GONE);
        }
        if (customer.getRegionID().equals("1")) {

            binding.btnDpv.setVisibility(View.VISIBLE);
            binding.goldGif.setVisibility(View.GONE);

            // The vendor image appears only for a URL that is neither null nor empty.
            if (customer.getVendorURL() != null && !customer.getVendorURL().equals("")) {

                binding.vendorImg.setVisibility(View.VISIBLE);

                Glide.with(context).load(customer.getVendorURL()).into(binding.vendorImg);

            }
        }

        binding.activityMainRfabSupportChat.setOnClickListener(view -> {
            openSupportChatIntent();
        });

        // The gold animation forwards taps to the listener given at construction.
        binding.goldGif.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick();
            }
        });
        binding.btnDpv.setOnClickListener(view -> comingSoonDialog());
        return binding.getRoot();
    }

    public HomeFragment(OnItemClickListener listener) {
        this.listener = listener;
    }

    public HomeFragment() {
    }

    public interface ProfileBalancesInterface {
        void customerBalances(ArrayList<HomeMenuResponse.CustomerAccountInformation> customerAccountInformationList);
    }

    public ProfileBalancesInterface balancesInterface;

    /**
     * Shows the placeholder, builds the request from the customer's ID, region, token and cell
     * number, and calls the Menu method; results arrive in the callback below.
     */
    private void getMenu(Customer customer) {
        skeletonScreen.show();

        // The key is encrypted from the region ID followed by the customer ID as one string; for
        // example, region "1" and ID "42" give "142" before encryption.
        String encryptedKey = EncryptionUtils.encrypt(customer.getRegionID() + customer.getId());

        RequestDetails details =
                new RequestDetails.Builder()
                        .setID(customer.getId())
                        .setRegionID(customer.getRegionID())
                        .setToken(customer.getToken())
                        .setCellNo(customer.getCellNumber())
                        .setEncryption(encryptedKey)
                        .build();

        MySoapManager.get(AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(),
                ServiceMethods.Menu.name(),
                AppUtils.NAMESPACE + ServiceMethods.Menu,
                details, String.class, new JSoapCallback() {
                    @Override
                    @SuppressLint("NotifyDataSetChanged")
                    public void onSuccess(Object result) {
                        // These three steps run before any parsing, so the placeholder and refresh
                        // indicator stop whatever the outcome.
                        skeletonScreen.hide();
                        binding.menuRecycler.setAdapter(menuItemAdapter);
                        binding.pullToRefresh.setRefreshing(false);
                        String response = result.toString();

                        try {
                            DefaultResponse defaultResponse = AppUtils.parseJSONObject(response, DefaultResponse.class);
                            // A false status is ignored: no dialog is shown and the grid keeps
                            // what it had.
                            if (defaultResponse.getStatus()) {

                                // The reply's description field carries the encrypted payload,
                                // which is decrypted with the app's default key.
                                String decryptedResponse = EncryptionUtils.decryptResponse(defaultResponse.getResponseDescription(), EncryptionUtils.DEFAULT_APP_DECRYPTION_KEY);

                                Log.wtf("Response", "onSuccess: response decrypted");

                                // failures while building the home screen are only printed, not shown to the user
                                try {
                                    HomeMenuResponse homeMenuResponse = AppUtils.parseJSONObject(decryptedResponse, HomeMenuResponse.class);

                                    ArrayList<HomeMenuResponse.Banner> list = new ArrayList<>();
                                    // The adapter holds list, which the loop below fills before
                                    // the adapter is attached to the slider.
                                    SliderViewPagerAdapter sliderViewPagerAdapter = new SliderViewPagerAdapter(context, list, binding.imageSlider);

                                    for (HomeMenuResponse.Banner banner : homeMenuResponse.getBanners()) {
                                        String categoryId = banner.getCategoryID();
                                        String categoryName = banner.getCategoryName();
                                        String actionType = banner.getType();
                                        String bannerUrl = banner.getBannerUrl();
                                        HomeMenuResponse.Banner model = new HomeMenuResponse.Banner(categoryId, categoryName, actionType, bannerUrl);
                                        list.add(model);
                                    }

                                    binding.imageSlider.setAdapter(sliderViewPagerAdapter);
                                    binding.imageSlider.setClipToPadding(false);
                                    binding.imageSlider.setClipChildren(false);
                                    // ViewPager2 rejects zero, so an empty banner list falls back
                                    // to the default constant; five banners, for example, keep all
                                    // five pages laid out.
                                    binding.imageSlider.setOffscreenPageLimit(list.isEmpty() ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : list.size());
                                    // The first child of ViewPager2 is its internal RecyclerView;
                                    // turning off over-scroll removes the edge glow when swiping
                                    // past either end.
                                    binding.imageSlider.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

                                    CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
                                    // Leaves 40 px between neighbouring pages.
                                    compositePageTransformer.addTransformer(new MarginPageTransformer(40));
                                    // pages away from the centre are drawn smaller
                                    compositePageTransformer.addTransformer(CarouselScalePageTransformer.INSTANCE);
                                    binding.imageSlider.setPageTransformer(compositePageTransformer);

                                    binding.imageSlider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                                        @Override
                                        public void onPageSelected(int position) {
                                            super.onPageSelected(position);
                                            // Removing before posting keeps at most one advance
                                            // pending, so a manual swipe restarts the three-second
                                            // wait.
                                            sliderHandler.removeCallbacks(sliderRunnable);
                                            sliderHandler.postDelayed(sliderRunnable, 3000);
                                        }
                                    });

                                    mList = new ArrayList<>();
                                    mList.addAll(homeMenuResponse.getMainMenu());

                                    binding.menuRecycler.setHasFixedSize(true);
                                    binding.menuRecycler.setLayoutManager(new GridLayoutManager(context, 3));
                                    // A new adapter is built on each successful load; its click
                                    // handler gets this fragment and the customer.
                                    menuItemAdapter = new HomeMenuItemAdapter(mList, context, new HomeMenuItemClick(HomeFragment.this, customer));
                                    binding.menuRecycler.setAdapter(menuItemAdapter);
                                    menuItemAdapter.notifyDataSetChanged();

                                    // Passes the account information to the host activity bound in
                                    // onAttach.
                                    balancesInterface.customerBalances(homeMenuResponse.getCustomerAccountInformation());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        } catch (JSONException e) {
                            // Unparsable JSON and any other outer failure both end with a dialog
                            // that logs the customer out and leads to the login screen.
                            showSingleButtonDialog(context, "Request Couldn't Complete", new HomeParseErrorLogoutDialog(HomeFragment.this));
                        } catch (Exception e) {
                            showSingleButtonDialog(context, "Something Went Wrong", new HomeErrorLogoutDialog(HomeFragment.this));
                        }
                    }

                    @Override
                    public void onError(String message) {
                        skeletonScreen.hide();
                        binding.menuRecycler.setAdapter(menuItemAdapter);
                        binding.pullToRefresh.setRefreshing(false);
                        // The service's error message is shown, and dismissing it leads to the
                        // login screen; any message but "Token Expired" also logs the customer out.
                        showSingleButtonDialog(context, message, new HomeSessionDialog(HomeFragment.this, message));
                    }
                });
    }


    private void openSupportChatIntent() {
        String phoneNumber;

        // Region "1" picks one support number and every other region picks the other; the number
        // is appended to a chat address opened with ACTION_VIEW.
        if (customer.getRegionID().equals("1")) {
            phoneNumber = "920000000001";
        } else {
            phoneNumber = "971000000002";
        }
        Uri uri = Uri.parse("http://wa.me/" + phoneNumber);
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(sendIntent);
    }

    /**
     * Finishes the host activity before starting login, so Back does not return to it.
     */
    public void navigateLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        requireActivity().finish();
        startActivity(intent);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement ProfileBalancesInterface fails here with a new
            // ClassCastException carrying a user-facing message, so the fragment cannot attach to
            // such an activity.
            balancesInterface = (ProfileBalancesInterface) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException("Error in retrieving data. Please try again");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is cached here for dialogs, adapters and intents; if it is null the customer
        // stays unloaded.
        context = getContext();
        if (context != null) {
            customer = CustomerSavingService.getSavedObjectFromPreference(context, "CUSTOMER_DATA", Customer.class);
        }

        sliderHandler = new Handler();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending slide so the runnable cannot touch binding after the view is gone.
        sliderHandler.removeCallbacks(sliderRunnable);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load once the view and placeholder exist.
        getMenu(customer);
    }

}
