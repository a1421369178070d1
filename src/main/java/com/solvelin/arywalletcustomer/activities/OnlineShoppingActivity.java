/*
 * Shows the online shop home screen and fills it from one request to the Home SOAP method.
 * onCreate puts a shimmer placeholder over the main container, reads the saved customer and sends
 * that customer's id, token and region. The success callback hides the placeholder, parses the
 * JSON reply and fills a banner ViewPager2, a two-column store grid, a wrapping category flexbox
 * and a vertical product list. One Handler and one Runnable advance the banner every 3 seconds:
 * each page selection re-posts the runnable, onPause removes it, and onResume restarts it once a
 * banner adapter exists. Service errors open a single-button dialog handled by a token listener.
 */
package com.solvelin.arywalletcustomer.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.CategoriesShopOnlineAdapter;
import com.solvelin.arywalletcustomer.adapters.ProductsShopOnlineAdapter;
import com.solvelin.arywalletcustomer.adapters.SliderViewPagerAdapter;
import com.solvelin.arywalletcustomer.adapters.StoresShopOnlineAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityOnlineShoppingBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.HomeMenuResponse;
import com.solvelin.arywalletcustomer.models.ShopOnlineResponse;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import app.ui.listeners.OnlineShoppingCartListener;
import app.ui.listeners.OnlineShoppingSearchListener;
import app.ui.listeners.OnlineShoppingTokenListener;
import app.ui.listeners.OnlineShoppingWishListListener;
import app.ui.listeners.ZoomPageTransformer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Implements ConnectionListener so the connectivity check inherited from BaseActivity can report
 * back to this screen.
 */
public class OnlineShoppingActivity extends BaseActivity implements ConnectionListener {

    public ActivityOnlineShoppingBinding binding;
    /**
     * Each list below is created anew inside the success callback and handed to its adapter, so
     * all of them stay null until a reply has been parsed.
     */
    private List<ShopOnlineResponse.Store> storeList;
    private StoresShopOnlineAdapter storesShopOnlineAdapter;
    private List<ShopOnlineResponse.ParentChildCategory> categoryList;
    private CategoriesShopOnlineAdapter categoryShopOnlineAdapter;
    private List<ShopOnlineResponse.Product> productList;
    private ProductsShopOnlineAdapter productShopOnlineAdapter;
    /**
     * Shared by the banner runnable, the page-change callback, onPause and onResume, so every post
     * and removal goes through this one queue.
     */
    private Handler sliderHandler;
    /**
     * Hidden first thing in onSuccess, before parsing, so a parse failure leaves empty sections
     * rather than a shimmer that never ends.
     */
    public SkeletonScreen skeletonScreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_shopping);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_shopping);
        // Exposes the activity to the layout's data-binding expressions.
        binding.setActivity(this);
        checkConnectivityStatus();

        /*Shimmer placeholder shown until the shop data arrives*/
        View mainContainer = binding.mainContainer;
        // The placeholder layout is drawn over mainContainer with a 20 degree white shimmer that
        // sweeps every 1200 ms, and it shows at once.
        ViewSkeletonScreen viewSkeletonScreen = Skeleton.bind(mainContainer)
                .load(R.layout.shop_online_shimmer)
                .shimmer(true)
                .angle(20)
                .color(R.color.white)
                .duration(1200)
                .show();
        skeletonScreen = viewSkeletonScreen;
        // The customer saved under "CUSTOMER_DATA" supplies the id, token and region that
        // getShopOnlineData puts in the request.
        Customer customerData = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        // Created before onResume can run, because onResume calls removeCallbacks on it.
        sliderHandler = new Handler();
        getShopOnlineData(customerData);
        binding.etSearch.setOnEditorActionListener(new OnlineShoppingSearchListener(this));

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the banner from paging while the screen is not visible; onResume posts the
        // runnable again.
        sliderHandler.removeCallbacks(sliderRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pager has no adapter until the first successful reply, so auto-advance only starts
        // once banners exist.
        if (binding.imageSlider.getAdapter() != null) {
            sliderHandler.removeCallbacks(sliderRunnable);
            sliderHandler.postDelayed(sliderRunnable, 3000);
        }
    }




    /*for Display Image Slider after 3 Seconds Automatic*/
    private final Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            // Moves one page forward; the runnable does not re-post itself, and the loop continues
            // because the resulting onPageSelected posts it again.
            binding.imageSlider.setCurrentItem(binding.imageSlider.getCurrentItem() + 1);
        }
    };

    private void getShopOnlineData(Customer customerData) {
        // The Home request carries only id, token and region, with no encryption field.
        RequestDetails details = new RequestDetails.Builder()
                .setID(customerData.getId())
                .setToken(customerData.getToken())
                .setRegionID(customerData.getRegionID())
                .build();
        // The SOAP action is the namespace followed by the method name, and the reply is requested
        // as a String.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.Home.toString(), AppUtils.NAMESPACE + ServiceMethods.Home, details, String.class, new JSoapCallback() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(Object response) {
                String url = response.toString();
                dismissProgressDialog();
                Log.wtf("TAG", "onSuccess: " + url);
                skeletonScreen.hide();
                try {
                    // A JSONException from here on skips every section below, so none of the
                    // recyclers gets an adapter.
                    ShopOnlineResponse shopOnlineResponse = AppUtils.parseJSONObject(url, ShopOnlineResponse.class);

                    /*Start Banner Slider Code*/

                    List<HomeMenuResponse.Banner> sliderList = new ArrayList<>();
                    // The list is still empty at this point; the loop below fills it before the
                    // adapter is set on the pager.
                    SliderViewPagerAdapter sliderViewPagerAdapter = new SliderViewPagerAdapter(OnlineShoppingActivity.this, sliderList, binding.imageSlider);
                    for (HomeMenuResponse.Banner banner : shopOnlineResponse.getResponseDescription().getBanners().getBannerItems()) {
                        // Each banner is rebuilt from four of its fields: category id, category
                        // name, type and URL.
                        sliderList.add(new HomeMenuResponse.Banner(
                                banner.getCategoryID(),
                                banner.getCategoryName(),
                                banner.getType(),
                                banner.getBannerUrl()));
                    }
                    binding.imageSlider.setAdapter(sliderViewPagerAdapter);
                    // With clipping off, neighbouring pages drawn in the padding stay visible
                    // beside the current one.
                    binding.imageSlider.setClipToPadding(false);
                    binding.imageSlider.setClipChildren(false);
                    // The limit equals the banner count (at least one), so every banner page stays
                    // laid out while the user swipes.
                    binding.imageSlider.setOffscreenPageLimit(Math.max(1, sliderList.size()));
                    // Child 0 of a ViewPager2 is its internal RecyclerView; this turns off its
                    // overscroll glow.
                    binding.imageSlider.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

                    // Adds a 40 px gap between pages, then applies the zoom transformer to each
                    // page.
                    CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
                    MarginPageTransformer marginPageTransformer = new MarginPageTransformer(40);
                    compositePageTransformer.addTransformer(marginPageTransformer);
                    compositePageTransformer.addTransformer(ZoomPageTransformer.instance);
                    binding.imageSlider.setPageTransformer(compositePageTransformer);

                    // Any selection, by swipe or by the runnable, restarts the full 3 second wait,
                    // so a manual swipe pushes the next auto-advance 3 seconds after it.
                    binding.imageSlider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            sliderHandler.removeCallbacks(sliderRunnable);
                            sliderHandler.postDelayed(sliderRunnable, 3000);
                        }
                    });

                    /*End Banner Slider Code */

                    /*Start Store Display Code*/
                    storeList = new ArrayList<>();
                    storeList.addAll(shopOnlineResponse.getResponseDescription().getStores());
                    binding.shopOnlineStoreRecycler.setHasFixedSize(true);
                    // Stores are laid out two per row.
                    binding.shopOnlineStoreRecycler.setLayoutManager(new GridLayoutManager(OnlineShoppingActivity.this, 2));
                    storesShopOnlineAdapter = new StoresShopOnlineAdapter(storeList, OnlineShoppingActivity.this);
                    binding.shopOnlineStoreRecycler.setAdapter(storesShopOnlineAdapter);
                    storesShopOnlineAdapter.notifyDataSetChanged();
                    /*End Store Display Code*/



                    /*Start Category Code*/
                    categoryList = new ArrayList<>();

                    // A null category list leaves categoryList empty, so the flexbox shows no
                    // chips.
                    if (shopOnlineResponse.getResponseDescription().getParentChildCategory() != null)
                       {
                           categoryList.addAll(shopOnlineResponse.getResponseDescription().getParentChildCategory());
                       }
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(OnlineShoppingActivity.this);
                    flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                    // Chips wrap onto new rows, and each row is packed toward its end edge.
                    flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_END);
                    binding.shopOnlineCategoryRecycler.setLayoutManager(flexboxLayoutManager);
                    binding.shopOnlineCategoryRecycler.setHasFixedSize(true);
                    categoryShopOnlineAdapter = new CategoriesShopOnlineAdapter(categoryList, OnlineShoppingActivity.this);
                    binding.shopOnlineCategoryRecycler.setAdapter(categoryShopOnlineAdapter);
                    categoryShopOnlineAdapter.notifyDataSetChanged();
                    /*End Category Code*/

                    /*Start Product Code*/
                    productList = new ArrayList<>();
                    productList.addAll(shopOnlineResponse.getResponseDescription().getProducts());
                    binding.shopOnlineProductsRecycler.setHasFixedSize(true);
                    // Orientation 1 is vertical, and the list is not reversed.
                    binding.shopOnlineProductsRecycler.setLayoutManager(new LinearLayoutManager(OnlineShoppingActivity.this, 1, false));
                    productShopOnlineAdapter = new ProductsShopOnlineAdapter(productList, OnlineShoppingActivity.this);
                    binding.shopOnlineProductsRecycler.setAdapter(productShopOnlineAdapter);
                    productShopOnlineAdapter.notifyDataSetChanged();
                    /*End Product Code*/

                } catch (JSONException e) {
                    // Parse errors are only printed; the placeholder is already hidden at this
                    // point.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String response) {

                // The server message is both the dialog text and the input to the listener that
                // handles the button press.
                showSingleButtonDialog(OnlineShoppingActivity.this, response,new OnlineShoppingTokenListener(OnlineShoppingActivity.this,response));

                Log.i("info", response);
            }
        });

        // These listeners are attached right after the request is sent, without waiting for the
        // reply.
        binding.cartBtn.setOnClickListener(new OnlineShoppingCartListener(this));
        binding.wishlistBtn.setOnClickListener(new OnlineShoppingWishListListener(this));
    }

}
