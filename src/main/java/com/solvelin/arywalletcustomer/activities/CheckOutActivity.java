/*
 * Runs a three-step checkout: payment method, shipping details, then billing details, each shown
 * as a fragment in one container while a stepper tracks progress. Each step's callback stores what
 * the order needs, advances currentStep and swaps in the next fragment; back presses decrement it
 * and pop the fragment back stack, keeping the step index, stepper and back stack together.
 * Submitting billing builds the order JSON from the cart in the launching intent plus the saved
 * customer, and sends it to the Order SOAP service. A response without card HTML completes the
 * order and clears the customer's Firebase cart, while one with card HTML opens a payment web view
 * whose result picks the final dialog.
 */
package com.solvelin.arywalletcustomer.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.ActivityCheckOutBinding;
import com.solvelin.arywalletcustomer.fragments.BillingDetailsFragment;
import com.solvelin.arywalletcustomer.fragments.PaymentMethodFragment;
import com.solvelin.arywalletcustomer.fragments.ShippingDetailsFragment;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.CartItemFireBase;
import com.solvelin.arywalletcustomer.models.CartOrder;
import com.solvelin.arywalletcustomer.models.CartProduct;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.ModelMyCart;
import com.solvelin.arywalletcustomer.models.ModelOrder;
import com.solvelin.arywalletcustomer.models.OrderResponse;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.ui.listeners.CheckOutCloseDialogListener;
import app.ui.listeners.CheckOutDoneDialogListener;
import app.ui.listeners.CheckOutExitDialogListener;
import app.ui.listeners.CheckOutExitListener;
import app.ui.listeners.CheckOutFailureListener;
import app.ui.listeners.CheckOutFinishDialogListener;
import app.ui.listeners.CheckOutHomeDialogListener;
import app.ui.listeners.CheckOutSuccessListener;
import app.ui.listeners.DialogCloseListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class CheckOutActivity extends BaseActivity implements ConnectionListener {

    public ActivityCheckOutBinding binding;

    /**
     * Index of the visible step: 0 payment, 1 shipping, 2 billing; moved only together with the
     * stepper and the fragment back stack.
     */
    private int currentStep = 0;

    /**
     * Collected by the earlier step callbacks and read when placeOrderCall builds the order.
     */
    public String PaymentMethod,ShippingAddress,CityString;
    /**
     * messageFromService is the Order response message, kept to show with the card payment result;
     * messageFromWeb is the result text returned by the payment screen.
     */
    public String messageFromService,messageFromWeb;

    public Customer customer;
    /**
     * Kept from the Order response so the order ID is still available after the payment screen
     * returns.
     */
    public OrderResponse.ResponseDescription modelForCardPayment;

    public ActivityResultLauncher<Intent> ActivityResultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_check_out);
        binding.setActivity(this);

        checkConnectivityStatus();
        // Must run during onCreate, because activity result launchers have to be registered before
        // the activity is started.
        startActivityforResult();

        binding.title.setText("Checkout");
        customer = CustomerSavingService.getSavedObjectFromPreference(this, "CUSTOMER_DATA", Customer.class);

        ArrayList<String> labels = new ArrayList<>();
        labels.add("Payment Method");
        labels.add("Shipping Details");
        labels.add("Billing Details");
        labels.set(labels.size() - 1, "Billing Details");

        // Three labels give a step count of 3, so indices run 0 to 2 and the last step is 2.
        binding.stepper.setSteps(labels);
        // Display the first screen
        Fragment paymentMethodFragment = new PaymentMethodFragment(this, this::onPaymentMethodSelected);
        // The first fragment is also put on the back stack, so the stack holds one entry per step
        // shown.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, paymentMethodFragment);
        fragmentTransaction.addToBackStack(paymentMethodFragment.getTag());
        fragmentTransaction.commit();

        // Set a click listener on the back button
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Stores the chosen method for placeOrderCall. From step 0, 0 < 2, so the stepper moves to 1
     * and the shipping form appears; if called at the last step, the stepper is only marked done.
     */
    public void onPaymentMethodSelected(String PaymentMethod) {
        this.PaymentMethod = PaymentMethod;
        if (currentStep < binding.stepper.getStepCount() - 1) {
            binding.stepper.go(++currentStep, true);
            Fragment shippingDetailsFragment = new ShippingDetailsFragment(this::onShippingDetailsSubmitted);
            replaceFragment(shippingDetailsFragment);
        } else
            binding.stepper.done(true);

    }
    public void replaceFragment(Fragment fragment){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.addToBackStack(fragment.getTag());
        fragmentTransaction.commit();
    }

    /**
     * Only address and city are kept; the order's name, phone and email come from the saved
     * customer, so the other form values are not sent.
     */
    public void onShippingDetailsSubmitted(String name, String cellNo, String email, String country, String City, String address, Bundle bundle) {

        // After the shipping details are submitted, move to the next step and display the billing details fragment
        this.ShippingAddress =address;
        this.CityString=City;

        // From step 1, 1 < 2, so the stepper moves to 2 and the billing form appears.
        if (currentStep < binding.stepper.getStepCount() - 1) {
            binding.stepper.go(++currentStep, true);
            // The billing values passed to this callback are ignored; submitting billing only
            // triggers placeOrderCall.
            Fragment billingDetailsFragment = new BillingDetailsFragment(
                    (billingName, billingCellNo, billingEmail, billingCountry, billingCity, billingAddress) -> placeOrderCall());
            // A non-null bundle becomes the billing fragment's arguments; otherwise the fragment
            // is shown without arguments.
            if (bundle == null) {
                replaceFragment(billingDetailsFragment);
            } else {
                replaceFragmentWithBundle(billingDetailsFragment, bundle);
            }
        } else binding.stepper.done(true);
    }

    public void replaceFragmentWithBundle(Fragment fragment, Bundle bundle){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.addToBackStack(fragment.getTag());
        fragmentTransaction.commit();
    }

    private void placeOrderCall() {

        // Get the string representation of the list

        String itemListString = getIntent().getStringExtra("itemList");

        // Convert the string representation back to a list using Gson
        List<CartItemFireBase> itemList = new Gson().fromJson(itemListString, new TypeToken<List<CartItemFireBase>>(){}.getType());
        // Each cart item's string fields are parsed to numbers, so a non-numeric product ID,
        // quantity, price or shipping charge throws NumberFormatException before any request is
        // sent. For example, price 250.0 and quantity 2 become 250.0 and 2 in the ModelMyCart
        // entry.
        ArrayList<ModelMyCart> modelMyCartList = new ArrayList<>();

        for (int i = 0; i < itemList.size(); i++) {
            // Access the properties of each item in the list
            CartItemFireBase item = itemList.get(i);
            String attributes = item.getAttributes();

            Log.d("TAG", "placeOrder: "+attributes);

            ModelMyCart modelMyCart = new ModelMyCart(
                    Long.parseLong(item.getProductID()),
                    0,
                    item.getProductName(),
                    Integer.parseInt(item.getQuantity()),
                    item.getImage(),
                    Double.parseDouble(item.getPrice()),
                    attributes,
                    Double.parseDouble(item.getShippingCharges()),
                    true
            );
            modelMyCart.setChecked(true);

            modelMyCartList.add(modelMyCart);
        }

        // Region 1 maps to Pakistan and 2 to United Arab Emirates; any other region sends an empty
        // country.
        String CountryString = "";
        if(customer.getRegionID().equals("1"))
            CountryString = "Pakistan";
        else if(customer.getRegionID().equals("2"))
            CountryString = "United Arab Emirates";

        // Totals come from the launching intent and default to 0.0 when the extra is missing.
        double TotalPrice = getIntent().getDoubleExtra("total", 0.0);
        double ShippingCharges = getIntent().getDoubleExtra("shippingCharges", 0.0);

        String orderInput = createJSON(customer.getId(),customer.getCellNumber(),customer.getEmail(),customer.getFirstName(),
                customer.getLastName(),PaymentMethod,ShippingAddress, TotalPrice, ShippingCharges,
                modelMyCartList,CountryString,CityString);

        // The progress dialog opens only after the JSON is built, and each callback dismisses it.
        showProgressDialog(CheckOutActivity.this);


        RequestDetails requestDetails = new RequestDetails.Builder()
                .setID(customer.getId())
                .setRegionID(customer.getRegionID())
                .setToken(customer.getToken())
                .setJSON(orderInput)
                .build();

        MySoapManager.get(AppUtils.NAMESPACE,
                AppUtils.getNewBaseURL(),
                ServiceMethods.Order.toString(),
                AppUtils.NAMESPACE + ServiceMethods.Order,
                requestDetails,
                String.class,
                new JSoapCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        String responseXml = result.toString();
                        dismissProgressDialog();
                        try {
                            OrderResponse nModel = AppUtils.parseJSONObject(responseXml, OrderResponse.class);
                            // Saved before the status check so onPaymentResult can show the order
                            // ID once the payment screen returns.
                            modelForCardPayment = nModel.getResponseDescription();
                            messageFromService = nModel.getMessage();
                            if (nModel.getStatus()) {
                                // Empty credit card HTML means no card step, so the order is
                                // complete and the cart is cleared now. Otherwise that HTML is
                                // passed as the url extra to the payment web view, and clearing
                                // waits for its result.
                                if(nModel.getResponseDescription().getCreditCardHTML().isEmpty()){

                                    removecart();
                                    showSuccessSingleButtonDialog(CheckOutActivity.this, "Your order number is: "+
                                                    nModel.getResponseDescription().getOrderID() + messageFromService
                                            , new CheckOutExitDialogListener(CheckOutActivity.this));

                                }
                                else{
                                    Intent intent = new Intent(CheckOutActivity.this,CardPyamentWebView.class);
                                    intent.putExtra("Title","Payment");
                                    intent.putExtra("url",nModel.getResponseDescription().getCreditCardHTML());
                                    ActivityResultLauncher.launch(intent,null);
                                }
                            } else {
                                showSingleButtonDialog(CheckOutActivity.this, messageFromService
                                        , new CheckOutCloseDialogListener(CheckOutActivity.this));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A response that cannot be parsed shows the parser's message, not the
                            // server's.
                            showSingleButtonDialog(CheckOutActivity.this, e.getLocalizedMessage()
                                    , new CheckOutFinishDialogListener(CheckOutActivity.this));
                        }
                    }

                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        showSingleButtonDialog(CheckOutActivity.this, error, new CheckOutDoneDialogListener(CheckOutActivity.this));
                    }
                });




    }

    /**
     * Does not wait for the delete: success and failure go to shared listener instances, and the
     * dialog that follows is shown at once.
     */
    private void removecart() {
        Task<Void> task = removeItem();
        task.addOnSuccessListener(CheckOutSuccessListener.INSTANCE);
        task.addOnFailureListener(CheckOutFailureListener.INSTANCE);
    }

    /**
     * The parameter named Pakistan carries whichever country string placeOrderCall chose,
     * including an empty one.
     */
    private String createJSON(String customerID,String cellNumber,String Mail,String FirstName,String LastName,String PaymentMethod,
                              String Address,Double total, Double shippingCharges, ArrayList<ModelMyCart> modelMyCartList,
                              String Pakistan,String City) {

        ModelOrder order = new ModelOrder();
        ArrayList<CartProduct> cartProducts = new ArrayList<CartProduct>();
        order.setCellNO(cellNumber);
        order.setCustomerID(customerID);
        // Vendor, pickup point and branch are fixed at 0 and the order type at Delivery, with
        // blank address2, notes and landmark.
        order.setVendorID(0);
        order.setAddress2("");
        order.setNotes("");
        order.setPickupPointID(0);
        order.setCity(City);
        order.setCountry(Pakistan);
        order.setPaymentMethod(PaymentMethod);
        order.setAddress(Address);
        order.setLandmark("");
        order.setOrderType("Delivery");
        order.setBranchID(0);
        order.setEmailaddress(Mail);
        order.setFirstName(FirstName);
        order.setLastName(LastName);
        order.setTotalAmount(total);
        order.setShippingCharges(shippingCharges);

        // Each product's attributes string must parse as a JSON object. Any failure, including
        // malformed text or a non-object value, falls back to an empty object, so the product is
        // still sent with its ID, price and quantity.
        for (int i = 0; i < modelMyCartList.size(); i++) {
            try {
                JsonObject o = JsonParser.parseString(modelMyCartList.get(i).getAttributes()).getAsJsonObject();

                Log.d("My App", o.toString());

                CartProduct cartProduct = new CartProduct(
                        modelMyCartList.get(i).getProductID(),
                        modelMyCartList.get(i).getProductPrice(),
                        modelMyCartList.get(i).getProductQuantity(),
                        o);


                cartProducts.add(cartProduct);



            } catch (Throwable tx) {
                Log.e("My App", "Could not parse malformed JSON: \"" + modelMyCartList.get(i).getAttributes() + "\"");
                cartProducts.add(new CartProduct(
                        modelMyCartList.get(i).getProductID(),
                        modelMyCartList.get(i).getProductPrice(),
                        modelMyCartList.get(i).getProductQuantity(),
                        new JsonObject()));
            }
        }

        CartOrder cartOrder = new CartOrder(cartProducts);

        order.setOrder(cartOrder);


        GsonBuilder gsonBuilder = new GsonBuilder();
        // serializeNulls writes null fields as explicit nulls instead of omitting them, so every
        // ModelOrder field appears in the payload.
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        String json = gson.toJson(order);
        System.out.println("66523 " + json);
        return json;
    }

    /**
     * Writing null to cart/<cell number> in the Realtime Database deletes that node, which removes
     * the customer's whole cart; the locals named city and email hold the two path parts.
     */
    public Task<Void> removeItem() {
        String city = "cart";
        String email = customer.getCellNumber();
        //get item by name and delete the document by id
        Task<Void> deleteTask = FirebaseDatabase.getInstance().getReference(city).child(email).setValue(null);

        return deleteTask;
    }

    public void startActivityforResult() {

        ActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onPaymentResult);
    }

    /**
     * Only RESULT_OK is handled, and any other result code leaves the screen unchanged. The result
     * extra is compared with Transaction Success: a match removes the cart and shows the order ID
     * saved in placeOrderCall, otherwise the returned text appears in a dialog that cannot be
     * cancelled.
     */
    public void onPaymentResult(ActivityResult result) {

        if (result.getResultCode() == Activity.RESULT_OK) {
            Bundle extras = null;
            if (result.getData().getExtras() != null) {
                extras = result.getData().getExtras();

            }
            if (extras != null) {

                messageFromWeb = extras.getString("result");
            }

            if (messageFromWeb.equals("Transaction Success")){

                String message = "Your order number is: "+ modelForCardPayment.getOrderID() +"\n"+
                        messageFromService;

                removecart();
                showSuccessSingleButtonDialog(CheckOutActivity.this, message, DialogCloseListener.INSTANCE);


            }
            else{
                new AlertDialog.Builder(this)
                        .setTitle("Info")
                        .setMessage(messageFromWeb)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok,new CheckOutHomeDialogListener(this))
                        .create()
                        .show();
            }
        }
    }

    /**
     * Handles request code 665 through the older result API. Unlike onPaymentResult, it does not
     * remove the cart on success, and its failure dialog uses a different listener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 665) {
            Bundle extras = null;
            if (data.getExtras() != null) {
                extras = data.getExtras();

            }
            if (extras != null) {

                messageFromWeb = extras.getString("result");
            }

            if (messageFromWeb.equals("Transaction Success")){

                String message = "Your order number is: "+ modelForCardPayment.getOrderID() +"\n"+
                        messageFromService;
                showSuccessSingleButtonDialog(CheckOutActivity.this, message, DialogCloseListener.INSTANCE);

            }
            else{
                new AlertDialog.Builder(this)
                        .setTitle("Info")
                        .setMessage(messageFromWeb)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok,new CheckOutExitListener(this))
                        .create()
                        .show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Step 0 closes checkout, while steps 1 and 2 go back one step; any other value falls to
        // the default handling.
        switch (currentStep) {
            case 0:
                // If the current step is 0, close the activity
                finish();
                break;
            case 1:
            case 2:
                // If the current step is 1 or 2, go back to the previous step
                popBackStackFragment();
                break;
            default:
                super.onBackPressed();
        }
    }

    private void popBackStackFragment() {
        // Pop the most recently added fragment off the back stack
        binding.stepper.go(--currentStep, true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }
}
