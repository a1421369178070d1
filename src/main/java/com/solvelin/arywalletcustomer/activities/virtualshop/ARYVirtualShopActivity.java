/*
 * Runs a scan-to-cart shop screen: a scanned QR code holding a product id is looked up through
 * AllVirtualProductViewModel, and the product is inserted into the cart table through
 * VirtualShopViewModel with quantity 1. The cart list observed from VirtualShopViewModel is
 * rendered by VirtualShopAdapter, whose row buttons call back into onItemClick to change
 * quantities or remove items. Checkout builds a JSON order from virtualShopModelArrayList and
 * posts it to the host stored under the "URL" preference. On success it shows the invoice and
 * wipes both tables and the stored URL and time keys.
 */
package com.solvelin.arywalletcustomer.activities.virtualshop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.AnyOrientationCaptureActivity;
import com.solvelin.arywalletcustomer.activities.BaseActivity;
import com.solvelin.arywalletcustomer.activities.MainActivity;
import com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct.AllVirtualProductViewModel;
import com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct.VirtualProductRoomModel;
import com.solvelin.arywalletcustomer.databinding.ActivityAryvirtualShopBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.interfaces.DialogTwoButtonsListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.VirtualShopProducts;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.RetrofitClient;
import com.solvelin.arywalletcustomer.utilities.SharedHelper;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

import app.ui.virtualshop.VirtualShopBackClickListener;
import app.ui.virtualshop.VirtualShopCloseClickListener;
import app.ui.virtualshop.VirtualShopObserver;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the connectivity listener and the adapter's row click listener, so every row button
 * press lands in onItemClick.
 */
public class ARYVirtualShopActivity extends BaseActivity implements ConnectionListener, VirtualShopAdapter.OnItemClickListener {
    /**
     * Must be registered in onCreate through registerQRResult, before the scan button can launch
     * it.
     */
    public ActivityResultLauncher<ScanOptions> qrLauncher;
    public Customer customer;
    /**
     * Shared by reference with VirtualShopAdapter, so removing from it here changes what the
     * adapter shows after the next notify.
     */
    public ArrayList<VirtualShopModel> virtualShopList;
    public VirtualShopAdapter virtualShopAdapter;
    public VirtualShopViewModel virtualShopViewModel;
    /**
     * Source of the checkout payload; checkout and makJsonObject read it, while no method shown
     * here adds to it.
     */
    public ArrayList<VirtualShopModel> virtualShopModelArrayList = new ArrayList<>();
    public AllVirtualProductViewModel virtualProductViewModel;
    public ActivityAryvirtualShopBinding binding;
    public String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Initialize Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aryvirtual_shop);
        // Lets the layout reach this activity through data binding.
        binding.setActivity(this);

        //Initialize views and objects
        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        // The scan launcher is registered before any click can use it, since qrLauncher is only
        // assigned here.
        registerQRResult();
        checkConnectivityStatus();
        initialize();
        // Needs initialize() first, because it observes virtualShopViewModel, which initialize()
        // creates.
        getVirtualList();

        //Get key from shared preference
        url = SharedHelper.getKey(ARYVirtualShopActivity.this, "URL");


        // Opens the scanner in any orientation without a beep; the result arrives in
        // onQrScanResult.
        binding.scanQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanOptions options = new ScanOptions();
                options.setCaptureActivity(AnyOrientationCaptureActivity.class);
                options.setOrientationLocked(false);
                options.setBeepEnabled(false);
                qrLauncher.launch(options,null);
            }
        });

        // The cart button submits the whole cart.
        binding.cartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkout();
            }
        });

        // A view keeps one click listener, so this replaces the VirtualShopCloseClickListener set
        // inside initialize().
        binding.backBtn.setOnClickListener(new VirtualShopBackClickListener(this));
    }

    /**
     * Builds the list, adapter and both view models; the adapter must exist before setAdapter
     * attaches it to the recycler.
     */
    private void initialize() {
        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);
        virtualShopList = new ArrayList<>();
        virtualShopAdapter = new VirtualShopAdapter(this,virtualShopList,this);
        setAdapter();
        // Both view models are scoped to this activity and built with the application, so they
        // outlive configuration changes of this screen.
        virtualShopViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VirtualShopViewModel.class);
        virtualProductViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AllVirtualProductViewModel.class);
        binding.backBtn.setOnClickListener(new VirtualShopCloseClickListener(this));
    }


    /**
     * An empty cart stops here with a toast, which also keeps makJsonObject from reading item 0 of
     * an empty list.
     */
    private void checkout(){
        if(virtualShopModelArrayList.size() == 0){
            Toast.makeText(this, "please add products", Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject jsonObjectSubmit = null;
        try {
            // Converts the org.json payload to a Gson JsonObject by going through its string form,
            // since the Retrofit call takes Gson types.
            jsonObjectSubmit = JsonParser.parseString(makJsonObject().toString()).getAsJsonObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showProgressDialog(ARYVirtualShopActivity.this);
       // Every branch of both callbacks dismisses the progress dialog shown just above.
       RetrofitClient.getInstance("http://" + url + "/").getMyApi().checkout(jsonObjectSubmit).enqueue(new Callback<VirtualShopProducts>() {
                @Override
                public void onResponse(Call<VirtualShopProducts> call, Response<VirtualShopProducts> response) {
                    // A missing body, for example from an error status code, is treated as a
                    // failure without finishing the activity.
                    if(response.body() == null){
                        dismissProgressDialog();
                        Toast.makeText(ARYVirtualShopActivity.this, "An error has occured", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(response.body().getStatus()){
                        dismissProgressDialog();
                        VirtualShopProducts.CheckoutResponse responseModel = null;
                        // The response description is itself a JSON string and is parsed a second
                        // time into CheckoutResponse for the invoice number and total.
                        responseModel = (VirtualShopProducts.CheckoutResponse) parseJSONString(response.body().getResponseDescription(), VirtualShopProducts.CheckoutResponse.class);
                        String invoice = "Invoice : " + responseModel.getInvoice_no();
                        String grandTotal = "Amount : " + responseModel.getTotal_invoice_amount();
                        // Lines are joined with HTML breaks, and literal backslash-n sequences in
                        // the text are turned into real newlines before display.
                        String text = response.body().getResponseMessage() + "<br/>" + invoice + "<br/>" + grandTotal;
                        showSuccessSingleButtonDialog(ARYVirtualShopActivity.this, text.toString().replace("\\n", "\n"), new DialogSingleButtonListener() {
                            @Override
                            public void positiveButtonClicked(SweetAlertDialog alertDialog) {
                                alertDialog.dismissWithAnimation();
                                // Tapping OK opens MainActivity.
                                startActivity(new Intent(ARYVirtualShopActivity.this, MainActivity.class));
                            }
                        });
                        // Runs right after the dialog is shown, not after it is dismissed, so the
                        // cart and stored URL are gone by the time the user reads the invoice.
                        clearAllVirtualData();
                    } else {
                        // A reply with a false status shows the server message and leaves the cart
                        // as it is.
                        Toast.makeText(ARYVirtualShopActivity.this, "" + response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                        dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<VirtualShopProducts> call, Throwable t) {
                    dismissProgressDialog();
                    Toast.makeText(ARYVirtualShopActivity.this, "An error has occured", Toast.LENGTH_LONG).show();
                    // A network failure closes this screen after the toast.
                    ARYVirtualShopActivity.this.finish();
                }
            });
    }

    /**
     * Clearing "URL" means a later checkout on a new instance has no host until the key is set
     * again.
     */
    private void clearAllVirtualData() {
        SharedHelper.putKey(ARYVirtualShopActivity.this, "URL","");
        SharedHelper.putKey(ARYVirtualShopActivity.this, "TIME","");
        // Empties both the cart table and the product lookup table.
        virtualShopViewModel.deleteAll();
        virtualProductViewModel.deleteAll();
    }

    /**
     * Quantity 3 becomes 2 with the row recomputed; quantity 1 deletes the row instead; zero or
     * less does nothing.
     */
    private void decreaseQuantity(VirtualShopModel virtualShopModel){
        double coin;
        double mg;
        String itemPrice;
        int quantity;
        if(virtualShopModel.getQuantity() > 1){
            quantity = virtualShopModel.getQuantity() - 1;
            // Amount is retail price times quantity without GST, while the coin and milligold
            // values below include GST.
            itemPrice = String.valueOf(virtualShopModel.getRetailPrice() * quantity);
            coin = getARYCoin(virtualShopModel,quantity);
            mg = getMiliGold(virtualShopModel, quantity);
            virtualShopViewModel.update(String.valueOf(quantity),itemPrice,coin,mg,virtualShopModel.getItemId());
        }
        else if(virtualShopModel.getQuantity() == 1){
            // The local list is also trimmed, but the adapter is not notified here; a refreshed
            // list comes back through the observed table.
            virtualShopViewModel.deleteSelected(virtualShopModel.getItemId());
            virtualShopList.remove(virtualShopModel);
        }
    }

    /**
     * Worked example: retail 100 with GST 17 gives 117, times quantity 2 gives 234, and a coin
     * rate of 5 gives 234 × 5 / 100 = 11.7.
     */
    private double getARYCoin(VirtualShopModel virtualShopModel,int quantity){
        double price = virtualShopModel.getRetailPrice() + ((virtualShopModel.getRetailPrice()*virtualShopModel.getGSTRate())/100);
        price *= quantity;
        return (virtualShopModel.getARYCoinRate() * price)/100;
    }

    /**
     * Same GST-inclusive formula as getARYCoin, with the milligold rate as the percentage.
     */
    private double getMiliGold(VirtualShopModel virtualShopModel, int quantity) {
        double price = virtualShopModel.getRetailPrice() + ((virtualShopModel.getRetailPrice()*virtualShopModel.getGSTRate())/100);
        price *= quantity;
        return (virtualShopModel.getARYMilligoldRate() * price)/100;
    }

    /**
     * Round-trips the Gson object through its string form and maps it onto the given class.
     */
    public static Object parseJSONObject(JsonObject json,Class<?> clazz){
        return new GsonBuilder().create().fromJson(json.toString(),clazz);
    }

    /**
     * Builds a new Gson on each call and returns the result untyped; callers cast it.
     */
    public static Object parseJSONString(String json,Class<?> clazz) {
        return new GsonBuilder().create().fromJson(json,clazz);
    }

    private void getVirtualList(){
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        virtualShopViewModel.getAllVirtualList().observe(this, new VirtualShopObserver(this));
    }

    /**
     * Adds one to the stored quantity and rewrites amount, coin and milligold for the new count,
     * keyed by item id.
     */
    private void increaseQuantity(VirtualShopModel virtualShopModel){
        int quantity = virtualShopModel.getQuantity() + 1;
        String itemPrice = String.valueOf(quantity * virtualShopModel.getRetailPrice());
        double aryCoin = getARYCoin(virtualShopModel,quantity);
        double mg = getMiliGold(virtualShopModel, quantity);
        virtualShopViewModel.update(String.valueOf(quantity),itemPrice,aryCoin,mg,virtualShopModel.getItemId());
    }


    /**
     * Same math as getARYCoin on raw values: price plus GST percent, times quantity, times the
     * given rate as a percent; used before a cart row exists.
     */
    private double insertCoin(double coin,double gst,int quantity,double output){
        double price = coin + ((coin*gst)/100);
        price = price*quantity;
        return (output * price)/100;
    }

    private void registerQRResult(){
        // Routes every scan result, including a cancel, to onQrScanResult.
        qrLauncher = registerForActivityResult(new ScanContract(),this::onQrScanResult);
    }

    public void onQrScanResult(ScanIntentResult result) {
        // Null contents mean the scan was backed out of.
        if (result.getContents() == null) {
            Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
        } else {
            try {
                // Only whole-number contents are accepted as product ids; anything else, such as
                // text or a value past int range, shows the invalid dialog.
                searchProduct(Integer.parseInt(result.getContents()));
            }catch (NumberFormatException e){
                showSingleButtonDialog(this, "Invalid QR", new DialogSingleButtonListener() {
                    @Override
                    public void positiveButtonClicked(SweetAlertDialog alertDialog) {
                        alertDialog.dismissWithAnimation();
                    }
                });
            }

        }
    }

    private void searchProduct(int id){
        // Each call adds a new observer on the lookup LiveData, and the insert below runs every
        // time it emits a non-null product.
        virtualProductViewModel.search(id).observe(this, new Observer<VirtualProductRoomModel>() {
            @Override
            public void onChanged(VirtualProductRoomModel virtualProductRoomModel) {
                // A null result means no product with that id in the lookup table, and nothing is
                // added.
                if(virtualProductRoomModel!=null) {
                    // Quantity 1 is used, so coins and milligold are for a single unit.
                    double aryCoin = insertCoin(virtualProductRoomModel.getRetailPrice(),virtualProductRoomModel.getGSTRate(),1,virtualProductRoomModel.getARYCoinRate());
                    double milliGold = insertCoin(virtualProductRoomModel.getRetailPrice(),virtualProductRoomModel.getGSTRate(),1,virtualProductRoomModel.getARYMilligoldRate());
                    // Starts the row at quantity 1 with amount equal to the retail price, tagged
                    // with the customer's cell number.
                    virtualShopViewModel.insert(new VirtualShopModel(virtualProductRoomModel.getBranchID(),
                            virtualProductRoomModel.getItemId(),
                            virtualProductRoomModel.getItemCode(),
                            virtualProductRoomModel.getProductCode(),
                            virtualProductRoomModel.getCostPrice(),
                            virtualProductRoomModel.getGSTRate(),
                            virtualProductRoomModel.getCostPriceIncGST(),
                            virtualProductRoomModel.getARYMerchantCoinRate(),
                            virtualProductRoomModel.getARYMilligoldRate(),
                            virtualProductRoomModel.getARYCoinRate(),
                            virtualProductRoomModel.getItemShortName(),
                            virtualProductRoomModel.getItemName(),
                            virtualProductRoomModel.getRetailPrice(),
                            1,
                            customer.getCellNumber(),
                            virtualProductRoomModel.getRetailPrice(),
                            aryCoin,
                            milliGold));
                }
            }
        });
    }

    /**
     * Asks before removing; only the positive button deletes the row.
     */
    public void deleteDialog(Context context,String message,VirtualShopModel virtualShopModel){
       showTwoButtonDialog(context, message, new DialogTwoButtonsListener() {
           @Override
           public void negativeButtonClicked(SweetAlertDialog alertDialog) {
                alertDialog.dismissWithAnimation();
           }

           @Override
           public void positiveButtonClicked(SweetAlertDialog alertDialog) {
                // Deletes from the table and from the adapter's shared list, then refreshes so the
                // row disappears at once.
                virtualShopViewModel.deleteSelected(virtualShopModel.getItemId());
                virtualShopList.remove(virtualShopModel);
                virtualShopAdapter.notifyDataSetChanged();
                alertDialog.dismissWithAnimation();
           }
       });
    }

    /**
     * Walks every interface and returns the first non-loopback address found, which may be IPv4 or
     * IPv6.
     */
    public String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Loopback addresses are skipped so a reachable address is returned.
                    if (!inetAddress.isLoopbackAddress()) {
                        @SuppressLint("WifiManagerLeak") String ip = inetAddress.getHostAddress();
                        Log.i("ContentValues", "***** IP="+ ip);
                        return ip;
                    }
                }
            }
        } catch (SocketException ex) {
            Log.e("ContentValues", ex.toString());
        }
        // Reached when no non-loopback address exists or the interface list could not be read.
        return null;
    }

    /**
     * Dispatches on the id of the pressed view passed by the adapter.
     */
    @Override
    public void onItemClick(VirtualShopModel virtualShopModel, View v) {
        switch (v.getId()){
            case R.id.remove_item_button:
                deleteDialog(ARYVirtualShopActivity.this,"Do you want to remove from List?",virtualShopModel);
                break;
            case R.id.quantity_increase_btn:
                increaseQuantity(virtualShopModel);
                break;
            // The adapter binds its decrease button to R.id.delete_button, so this id lowers the
            // quantity by one.
            case R.id.delete_button:
                decreaseQuantity(virtualShopModel);
                break;
        }
    }

    public void setAdapter(){
        binding.productRecycler.setHasFixedSize(true);
        // One span in a vertical staggered grid lays rows out as a plain vertical list.
        binding.productRecycler.setLayoutManager(new StaggeredGridLayoutManager(1, LinearLayoutManager.VERTICAL));
        binding.productRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.productRecycler.setAdapter(virtualShopAdapter);
    }

    /**
     * Builds the checkout body: branch and customer fields plus one entry per cart item.
     */
    public JSONObject makJsonObject() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (VirtualShopModel virtualShopModel : virtualShopModelArrayList) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ItemId", virtualShopModel.getItemId());
                jsonObject.put("ItemCode", virtualShopModel.getItemCode());
                jsonObject.put("QTY", virtualShopModel.getQuantity());
                jsonObject.put("RetailPrice", virtualShopModel.getRetailPrice());
                jsonObject.put("ActualCostPrice", virtualShopModel.getCostPrice());
                jsonObject.put("CostPrice", virtualShopModel.getCostPrice());
                jsonObject.put("GST", virtualShopModel.getGSTRate());
                jsonObject.put("Amount", virtualShopModel.getPrice());
                jsonObject.put("ARYMerchantCoinRate", virtualShopModel.getARYMerchantCoinRate());
                jsonObject.put("ARYMilligoldRate", virtualShopModel.getARYMilligoldRate());
                jsonObject.put("ARYCoinRate", virtualShopModel.getARYCoinRate());
                // Discount, coins, group invoice and after-discount are always sent as 0.
                jsonObject.put("Discount", 0);
                jsonObject.put("ARYCoins", 0);
                jsonObject.put("GroupInvoiceID", 0);
                jsonObject.put("afterdiscount", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // An entry whose put failed part way is still added with the fields set so far.
            jsonArray.put(jsonObject);
        }
        JSONObject object = new JSONObject();
        // The branch of the first item stands for the whole order; an empty list throws here.
        object.put("BranchId", virtualShopModelArrayList.get(0).getBranchID());
        object.put("CustomerID", customer.getId());
        object.put("CellNumber", customer.getCellNumber());
        object.put("Items", jsonArray);
        // checkout turns this into a Gson object before sending.
        return object;
    }
}
