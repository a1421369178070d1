/*
 * Shows a two-column staggered grid of products fetched through a SOAP call, picking one of three
 * request methods from the launching intent's extras. onCreate binds the layout, puts shimmer
 * placeholders over the grid, reads the saved customer from preferences and starts one request.
 * Each request's onSuccess parses the JSON reply into itemList, builds a fresh adapter and
 * attaches a search-box watcher that calls filter. filter always narrows the full itemList, so it
 * depends on a successful reply having set it first. On a failed call or a parse error, an error
 * dialog appears and the grid and search box are hidden in favour of the empty view.
 */
package com.solvelin.arywalletcustomer.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.adapters.ProductListAdapter;
import com.solvelin.arywalletcustomer.databinding.ActivityProductListBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.ProductListsResponse;
import com.solvelin.arywalletcustomer.models.ProductListsResponse.ResponseDescription;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import app.ui.listeners.ProductListBackListener;
import app.ui.listeners.ProductListCartClickListener;
import app.ui.listeners.ProductListLoginListener;
import app.ui.listeners.ProductListSessionListener;
import app.ui.listeners.ProductListTokenListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class ProductListActivity extends BaseActivity implements ConnectionListener {
    /**
     * Full, unfiltered product list from the latest successful reply. filter reads from it and
     * hands the adapter a new subset, so this list does not shrink while the user types.
     */
    public List<ResponseDescription> itemList;
    /**
     * Copied from intent extras in onCreate. vendorId is overwritten with a fixed value on coin
     * redemption and dollar purchase launches.
     */
    public String sectionId, categoryId, searchKeyword, vendorId;
    /**
     * Replaced with a new instance on each successful reply. The instance built in onCreate only
     * backs the shimmer screen until then.
     */
    public ProductListAdapter productListAdapter;
    /**
     * Shimmer placeholder of ten items shown over the recycler while the first request is in
     * flight.
     */
    public SkeletonScreen skeletonScreen;
    private ActivityProductListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list);
        // Lets the layout's binding expressions refer to this activity.
        binding.setActivity(this);
        checkConnectivityStatus();
        productListAdapter = new ProductListAdapter(itemList, this);
        binding.productRecycler.setHasFixedSize(true);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        binding.productRecycler.setLayoutManager(staggeredGridLayoutManager);
        binding.productRecycler.setAdapter(productListAdapter);
        // Covers the recycler with ten shimmering copies of the placeholder item layout, sweeping
        // every 1200 ms at a 20 degree angle. The placeholder stays until a reply sets the real
        // adapter on the recycler.
        skeletonScreen = Skeleton.bind(binding.productRecycler)
                .adapter(productListAdapter)
                .load(R.layout.product_list_item_shimmer)
                .shimmer(true)
                .angle(20)
                .color(R.color.white)
                .frozen(false)
                .duration(1200)
                .count(10)
                .show();
        // The saved customer supplies the ID, region ID and token for every request, so it is read
        // before the branches that need it.
        final Customer savedCustomer = (Customer) CustomerSavingService.
                getSavedObjectFromPreference(this, "CUSTOMER_DATA",
                        Customer.class);
        // Without extras no request is made and neither the title nor the back button listener is
        // set; the cart button is wired either way.
        if (getIntent().getExtras() != null) {
            sectionId = getIntent().getStringExtra("sectionId");
            categoryId = getIntent().getStringExtra("categoryId");
            searchKeyword = getIntent().getStringExtra("searchKeyword");
            vendorId = getIntent().getStringExtra("vendorId");
            // Launch flags are checked in a fixed order: banner, then coin redemption, then dollar
            // purchase. When none is set, the plain extras decide, with categoryId preferred over
            // sectionId and sectionId over searchKeyword. For example, an intent carrying
            // categoryId "4" and sectionId "2" loads category 4 with vendor "0".
            if (getIntent().getBooleanExtra("isFromBanner", false)) {
                vendorId = getIntent().getStringExtra("vendorId");
                // Concatenating with an empty string turns a missing extra into the text "null"
                // rather than a null reference, so the request builder always receives a string.
                getAllProductsByCategory(savedCustomer, categoryId + "", vendorId + "");
            } else if (getIntent().getBooleanExtra("isFromCoinRedemption", false)) {
                // Coin redemption ignores any category passed in and asks for category "0" with
                // vendor "17".
                vendorId = "17";
                getAllProductsByCategory(savedCustomer, "0", vendorId + "");
            } else if (getIntent().getBooleanExtra("isFromDollarPurchase", false)) {
                // Dollar purchase likewise sends category "0", here with vendor "0".
                vendorId = "0";
                getAllProductsByCategory(savedCustomer, "0", vendorId + "");
            } else {
                if (categoryId != null) {
                    getAllProductsByCategory(savedCustomer, categoryId, "0");
                } else if (sectionId != null) {
                    getAllProducts(savedCustomer, sectionId);
                } else if (searchKeyword != null) {
                    getAllProductsBySearchKeyword(savedCustomer, searchKeyword);
                }
            }
            // The screen title comes straight from the "title" extra.
            binding.title.setText(getIntent().getStringExtra("title"));
            binding.backBtn.setOnClickListener(new ProductListBackListener(this));
        }
        binding.cartBtn.setOnClickListener(new ProductListCartClickListener(this));
    }

    /**
     * Case-insensitive substring match on product name against the full itemList. For example,
     * with products "Rice" and "Oil", typing "RI" keeps only "Rice". An empty string matches every
     * name, so clearing the box shows all products.
     */
    private void filter(final String text) {

        ArrayList<ResponseDescription> temp = new ArrayList<>();
        for (ResponseDescription d : itemList) {

            if (d.getProductName().toLowerCase().contains(text.toLowerCase())) {
                temp.add(d);
            }
        }
        //update recyclerview
        if (temp.size() == 0) {
            // Visibility is set before the subset reaches the adapter, so a search with no hits
            // shows the empty view instead of a blank grid.
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.productRecycler.setVisibility(View.GONE);
        } else {
            binding.productRecycler.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
        productListAdapter.updateList(temp);
    }

    /**
     * Loads a section's products through the Home_ViewAll SOAP method. The encryption field is the
     * encrypted concatenation of region ID and section ID. For example, region "3" and section
     * "12" encrypt the text "312".
     */
    private void getAllProducts(Customer customer, String sectionId) {

        String encTxt = EncryptionUtils.encrypt(customer.getRegionID() +
                sectionId);

        RequestDetails requestDetails = new RequestDetails
                .Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setSectionID(sectionId)
                .setToken(customer.getToken())
                .setEncryption(encTxt)
                .build();
        // The SOAP action is the namespace joined to the method name. The reply is requested as a
        // String and parsed as JSON in onSuccess.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.Home_ViewAll.
                        toString(), AppUtils.NAMESPACE + ServiceMethods.Home_ViewAll,
                requestDetails,
                String.class,
                new JSoapCallback() {
                    @Override
                    public void onError(String errorMessage) {
                        // The dialog's button is handled by ProductListTokenListener, built from
                        // the activity and the message. The other two requests pass
                        // ProductListSessionListener and ProductListLoginListener here instead.
                        showSingleButtonDialog(ProductListActivity.this, errorMessage, new
                                ProductListTokenListener(ProductListActivity.this, errorMessage));
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.productRecycler.setVisibility(View.GONE);
                        // Hiding the search box along with the grid keeps the user from filtering
                        // a list that was never loaded.
                        binding.etSearch.setVisibility(View.GONE);
                        Log.i("info", errorMessage);
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(Object mResponse) {
                        String json = mResponse.toString();
                        Log.wtf("TAG", "onSuccess: " + json);
                        ProductListsResponse dtoEntity = null;
                        try {
                            // A JSONException from parsing falls to the catch below, which calls
                            // onError. The user then sees the same dialog and empty view as for a
                            // network failure.
                            dtoEntity = (ProductListsResponse)
                                    AppUtils.parseJSONObject(json, ProductListsResponse.class);
                            // Copying the parsed items into a new ArrayList gives the activity its
                            // own list, which filter iterates on every keystroke.
                            itemList = new ArrayList<>(dtoEntity.getResponseDescription());
                            // A fresh adapter and layout manager are set rather than reusing the
                            // ones from onCreate. Setting the adapter on the recycler replaces the
                            // shimmer placeholder.
                            productListAdapter =
                                    new ProductListAdapter(itemList, ProductListActivity.this);
                            binding.productRecycler.setHasFixedSize(true);
                            StaggeredGridLayoutManager staggeredGridLayoutManager =
                                    new StaggeredGridLayoutManager(2,
                                            StaggeredGridLayoutManager.VERTICAL);
                            binding.productRecycler.setLayoutManager(staggeredGridLayoutManager);
                            binding.productRecycler.setAdapter(productListAdapter);
                            productListAdapter.notifyDataSetChanged();
                            // Plays the entry animation over the freshly bound items.
                            runLayoutAnimation(binding.productRecycler);
                            // The watcher is attached only after a successful reply, so typing
                            // before then does not filter anything.
                            binding.etSearch.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i,
                                                              int i1, int i2) {
                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int i,
                                                          int i1, int i2) {
                                    filter(charSequence.toString());

                                }

                                @Override
                                public void afterTextChanged(Editable editable) {

                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onError(e.toString());
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Loads products by category and vendor through SHOP_ProductList_By_VendorCategory, sending
     * brand and product name empty. Unlike the other two requests, only the region ID is encrypted
     * here. Callers pass "0" for category or vendor on the coin redemption, dollar purchase and
     * plain category paths.
     */
    private void getAllProductsByCategory(Customer customer, String categoryId, String vendorId) {

        String encTxt = EncryptionUtils.encrypt(customer.getRegionID());

        RequestDetails requestDetails = new RequestDetails
                .Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setCategoryID(categoryId)
                .setToken(customer.getToken())
                .setEncryption(encTxt)
                .setVendorID(vendorId)
                .setBrandName("")
                .setProductName("")
                .build();
        // The call uses the same base URL and namespace as the section request; only the method
        // name and the request fields differ.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(),
                ServiceMethods.SHOP_ProductList_By_VendorCategory.
                        toString(), AppUtils.NAMESPACE + ServiceMethods.SHOP_ProductList_By_VendorCategory,
                requestDetails,
                String.class,
                new JSoapCallback() {
                    @Override
                    public void onError(String errorMessage) {
                        // Failures on this path hand the dialog a ProductListSessionListener built
                        // from the activity and the message.
                        showSingleButtonDialog(ProductListActivity.this, errorMessage, new
                                ProductListSessionListener(ProductListActivity.this, errorMessage));
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.productRecycler.setVisibility(View.GONE);
                        binding.etSearch.setVisibility(View.GONE);
                        Log.i("info", errorMessage);
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(Object mResponse) {
                        String json = mResponse.toString();
                        Log.wtf("TAG", "onSuccess: " + json);
                        ProductListsResponse dtoEntity = null;
                        try {
                            dtoEntity = (ProductListsResponse)
                                    AppUtils.parseJSONObject(json, ProductListsResponse.class);
                            itemList = new ArrayList<>(dtoEntity.getResponseDescription());
                            productListAdapter =
                                    new ProductListAdapter(itemList, ProductListActivity.this);
                            binding.productRecycler.setHasFixedSize(true);
                            StaggeredGridLayoutManager staggeredGridLayoutManager =
                                    new StaggeredGridLayoutManager(2,
                                            StaggeredGridLayoutManager.VERTICAL);
                            binding.productRecycler.setLayoutManager(staggeredGridLayoutManager);
                            binding.productRecycler.setAdapter(productListAdapter);
                            // This path binds the items without calling runLayoutAnimation, so
                            // they appear without the entry animation.
                            productListAdapter.notifyDataSetChanged();
                            binding.etSearch.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i,
                                                              int i1, int i2) {
                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int i,
                                                          int i1, int i2) {
                                    filter(charSequence.toString());

                                }

                                @Override
                                public void afterTextChanged(Editable editable) {

                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onError(e.toString());
                        }
                    }
                });
    }

    /**
     * Uses the same vendor-category SOAP method as the category request, with category and vendor
     * "0" and the keyword sent as product name. The encrypted text is the region ID followed by
     * the keyword. For example, region "3" and keyword "milk" give "3milk".
     */
    private void getAllProductsBySearchKeyword(Customer customer, String searchKeyword) {

        String encTxt = EncryptionUtils.encrypt(customer.getRegionID() +
                searchKeyword);

        RequestDetails requestDetails = new RequestDetails
                .Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setCategoryID("0")
                .setToken(customer.getToken())
                .setEncryption(encTxt)
                .setBrandName("")
                .setProductName(searchKeyword)
                .setVendorID("0")
                .build();
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(),
                ServiceMethods.SHOP_ProductList_By_VendorCategory.
                        toString(), AppUtils.NAMESPACE + ServiceMethods.SHOP_ProductList_By_VendorCategory,
                requestDetails,
                String.class,
                new JSoapCallback() {
                    @Override
                    public void onError(String errorMessage) {
                        // Failures on this path hand the dialog a ProductListLoginListener built
                        // from the activity and the message.
                        showSingleButtonDialog(ProductListActivity.this, errorMessage, new
                                ProductListLoginListener(ProductListActivity.this, errorMessage));
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.productRecycler.setVisibility(View.GONE);
                        binding.etSearch.setVisibility(View.GONE);
                        Log.i("info", errorMessage);
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(Object mResponse) {
                        String json = mResponse.toString();
                        Log.wtf("TAG", "onSuccess: " + json);
                        ProductListsResponse dtoEntity = null;
                        try {
                            dtoEntity = (ProductListsResponse)
                                    AppUtils.parseJSONObject(json, ProductListsResponse.class);
                            // The server's search results become the base list, and local
                            // filtering then narrows only within them.
                            itemList = new ArrayList<>(dtoEntity.getResponseDescription());
                            productListAdapter =
                                    new ProductListAdapter(itemList, ProductListActivity.this);
                            binding.productRecycler.setHasFixedSize(true);
                            StaggeredGridLayoutManager staggeredGridLayoutManager =
                                    new StaggeredGridLayoutManager(2,
                                            StaggeredGridLayoutManager.VERTICAL);
                            binding.productRecycler.setLayoutManager(staggeredGridLayoutManager);
                            binding.productRecycler.setAdapter(productListAdapter);
                            productListAdapter.notifyDataSetChanged();
                            runLayoutAnimation(binding.productRecycler);
                            binding.etSearch.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i,
                                                              int i1, int i2) {
                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int i,
                                                          int i1, int i2) {
                                    // Refilters on every change, as the other two requests do,
                                    // so clearing the box shows all items again.
                                    filter(charSequence.toString());
                                }

                                @Override
                                public void afterTextChanged(Editable editable) {

                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onError(e.toString());
                        }
                    }
                });
    }

    /**
     * Loads R.anim.layout_animation onto the recycler, forces a rebind of all items, then
     * schedules the animation so it plays on the next layout pass.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);
        recyclerView.setLayoutAnimation(controller);
        // The null check skips the rebind when no adapter is attached; the animation is still
        // scheduled.
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        recyclerView.scheduleLayoutAnimation();
    }

}
