/*
 * Shows server-supplied submenu entries as a list of title and image rows, and turns a tap on a
 * row into an action chosen by the entry's numeric ID. Most IDs open an app screen with optional
 * extras. Others start a dialer, email, SMS or browser intent, show a toast or SweetAlert dialog,
 * or call the redirect service. onCreateViewHolder reloads the saved customer into a static field
 * that the Gold Consultant branch later reads, so a holder must be created before any tap. The
 * redirect path fetches a value over SOAP, appends it to the entry's clickable URL and opens the
 * result in WebViewActivity.
 */
package com.solvelin.arywalletcustomer.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.BaseActivity;
import com.solvelin.arywalletcustomer.activities.DollarDealTouchRewardActivity;
import com.solvelin.arywalletcustomer.activities.GoldConsultantActivity;
import com.solvelin.arywalletcustomer.activities.GoldSavingCalculatorActivity;
import com.solvelin.arywalletcustomer.activities.MGSSBalanceActivity;
import com.solvelin.arywalletcustomer.activities.OrderHistoryActivity;
import com.solvelin.arywalletcustomer.activities.PayProTopUpActivity;
import com.solvelin.arywalletcustomer.activities.PaynetActivity;
import com.solvelin.arywalletcustomer.activities.ProductListActivity;
import com.solvelin.arywalletcustomer.activities.SIPRegistrationActivity;
import com.solvelin.arywalletcustomer.activities.TopUpActivity;
import com.solvelin.arywalletcustomer.activities.TransactionHistoryActivity;
import com.solvelin.arywalletcustomer.activities.UploadRecieptActivity;
import com.solvelin.arywalletcustomer.activities.UtilityBillsActivity;
import com.solvelin.arywalletcustomer.activities.VoucherScanActivity;
import com.solvelin.arywalletcustomer.activities.WalletBalanceTransferActivity;
import com.solvelin.arywalletcustomer.activities.WebViewActivity;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.models.HomeMenuResponse;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;
import com.bumptech.glide.Glide;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SubMenuItemsAdapter extends RecyclerView.Adapter<SubMenuItemsAdapter.SubMenuItemsViewHolder> {

    /**
     * Created fresh by getURLForRedirection on each call and used only for its progress and
     * message dialog helpers. The SOAP callbacks read this field, so a second redirect started
     * before the first returns replaces the instance the first callback will use.
     */
    public BaseActivity activity;
    /**
     * Kept by reference, so changes the caller makes to this list show only after the adapter is
     * notified.
     */
    private final List<HomeMenuResponse.SubMenu> mList;
    private final Context context;
    /**
     * Static, so every instance and every row shares one value. It is overwritten with the saved
     * customer each time a view holder is created, and it is read when an entry with ID 359 is
     * tapped.
     */
    public static Customer customer;

    /**
     * The context starts every intent and builds every dialog here, so it should be an Activity
     * context.
     */
    public SubMenuItemsAdapter(List<HomeMenuResponse.SubMenu> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @NonNull
    @Override
    public SubMenuItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Loads the record stored under CUSTOMER_DATA on every holder creation, so the static
        // field holds the latest saved customer by the time rows can be tapped.
        customer = CustomerSavingService.getSavedObjectFromPreference(context, "CUSTOMER_DATA", Customer.class);
        return new SubMenuItemsViewHolder(parent);
    }

    @SuppressLint("QueryPermissionsNeeded")
    private void contactUsViaEmail() {
        // Device details go into a footer placed under three blank lines and a separator, leaving
        // room above it for the user's own text. The app version is a fixed string, not read from
        // the package.
        int androidApiVer = Build.VERSION.SDK_INT;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String app_version = "3.0.3";
        String emailMessageText = "\n" + "\n" + "\n" + "---------------------" + "\n" + "Please do not write below this line" + "\n" + "App version : " + app_version + "\n" + "Device Api: " + androidApiVer + "\n" + "Device: " + manufacturer + " - " + model;
        String[] TO = {"support@helpdesk.example"};

        // ACTION_SENDTO with a bare mailto: URI limits the choice to apps that handle email; the
        // recipient, subject and body travel as extras.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Mobile App Help");
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailMessageText);
        // If no installed app resolves the intent, the method returns without any feedback; the
        // check keeps startActivity from throwing ActivityNotFoundException.
        if (emailIntent.resolveActivity(context.getPackageManager()) != null)
            context.startActivity(emailIntent);
    }

    @Override
    public void onBindViewHolder(@NonNull SubMenuItemsViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // position is also captured by the click lambda below, hence the lint suppression. For the
        // IDs that call mList.get(position) again, that returns the same entry as subMenuItem
        // unless the list changed after binding.
        HomeMenuResponse.SubMenu subMenuItem = mList.get(position);
        holder.tv_categ_name.setText(subMenuItem.getTitle());

        // An image is requested only for a non-null, non-empty URL; while it loads, the raw
        // loading animation is shown as a Glide thumbnail.
        if (subMenuItem.getImage() != null && !subMenuItem.getImage().isEmpty())
            Glide.with(context).load(subMenuItem.getImage()).thumbnail(Glide.with(context).load(R.raw.loading_animation)).into(holder.iv_categ_image);

        // the server-side menu ID decides which screen or action the item opens
        holder.itemView.setOnClickListener(view -> {

            // The checks are separate if statements, not else-if, so each runs on every tap.
            // Because the IDs compared are all different, one tap triggers at most one action, and
            // an ID not listed does nothing. For example, ID 30 passes only the check that opens
            // the history screen titled Top-up History.
            if (subMenuItem.getID() == 66523)
                Toast.makeText(context, "Coming soon", Toast.LENGTH_SHORT).show();

            // This ID produces only a debug log entry, with nothing visible to the user.
            if (subMenuItem.getID() == 66524)
                Log.d("TAG", "onBindViewHolder: Coming soon");

            if (subMenuItem.getID() == 41) {
                Intent intent = new Intent(context, SIPRegistrationActivity.class);
                context.startActivity(intent);
            }

            if (subMenuItem.getID() == 31) {
                Intent intent = new Intent(context, OrderHistoryActivity.class);
                context.startActivity(intent);
            }


            // IDs 30 and 29 open the same history screen and differ only in the title extra.
            if (subMenuItem.getID() == 30) {
                Intent intent = new Intent(context, TransactionHistoryActivity.class);
                intent.putExtra("title", "Top-up History");
                context.startActivity(intent);
            }

            if (subMenuItem.getID() == 29) {
                Intent intent = new Intent(context, TransactionHistoryActivity.class);
                intent.putExtra("title", "Purchase History");
                context.startActivity(intent);
            }

            if (subMenuItem.getID() == 47) {
                // ACTION_DIAL only fills the number into the dialer; the user still places the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0215550100"));
                context.startActivity(intent);
            }

            if (subMenuItem.getID() == 48)
                Toast.makeText(context, "Coming soon", Toast.LENGTH_SHORT).show();

            if (subMenuItem.getID() == 49)
                contactUsViaEmail();

            if (subMenuItem.getID() == 50)
                Toast.makeText(context, "Others, in development", Toast.LENGTH_SHORT).show();

            // The confirm button calls sendPinViaSms with the dialog handle, which closes the
            // dialog before opening the SMS composer.
            if (subMenuItem.getID() == 51)
                showDialog("Forget Pin?", "Click ok to send pin on your registered number.", this::sendPinViaSms);

            if (subMenuItem.getID() == 363) {
                // ACTION_VIEW leaves the link to whichever browser or app claims it.
                Uri parse = Uri.parse("http://wa.me/925550100100");
                Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                context.startActivity(intent);
            }

            if (subMenuItem.getID() == 10) {
                Intent intent = new Intent(context, UtilityBillsActivity.class);
                context.startActivity(intent);
            }

            // IDs 10379 and 10380 both open PaynetActivity; the title extra is the only
            // difference.
            if (subMenuItem.getID() == 10379) {
                Intent intent = new Intent(context, PaynetActivity.class);
                intent.putExtra("title", "Paynet Services");
                context.startActivity(intent);
            }

            if (subMenuItem.getID() == 10380) {
                Intent intent = new Intent(context, PaynetActivity.class);
                intent.putExtra("title", "Paynet Countries");
                context.startActivity(intent);
            }

            if (subMenuItem.getID() == 37) {
                Intent intent = new Intent(context, DollarDealTouchRewardActivity.class);
                context.startActivity(intent);
            }

            // IDs 10376 and 10374 open the same calculator screen with no extras.
            if (subMenuItem.getID() == 10376) {
                Intent intent = new Intent(context, GoldSavingCalculatorActivity.class);
                context.startActivity(intent);
            }

            // TopUpActivity receives the tapped entry's title for its toolbar, a method name and a
            // service note. For this ID the note is empty, while 361 and 362 pass their
            // service-charge text.
            if (subMenuItem.getID() == 353) {
                Intent intent = new Intent(context, TopUpActivity.class);
                intent.putExtra("toolbar", mList.get(position).getTitle());
                intent.putExtra("method", "Payments.Wallet");
                intent.putExtra("service", "");
                context.startActivity(intent);
            }

            if (subMenuItem.getID() == 354) {
                Intent intent = new Intent(context, PayProTopUpActivity.class);
                context.startActivity(intent);
            }

            if (subMenuItem.getID() == 361) {
                Intent intent = new Intent(context, TopUpActivity.class);
                intent.putExtra("method", "Payment.Easypaisa.MA");
                intent.putExtra("service", "2% Service Charges Will Be Applied");
                intent.putExtra("toolbar", mList.get(position).getTitle());
                context.startActivity(intent);
            }

            if (subMenuItem.getID() == 362) {
                Intent intent = new Intent(context, TopUpActivity.class);
                intent.putExtra("toolbar", mList.get(position).getTitle());
                intent.putExtra("service", "1% Service Charges Will Be Applied");
                intent.putExtra("method", "Payment.Easypaisa.OTC");
                context.startActivity(intent);
            }

            if (subMenuItem.getID() == 32) {
                Intent intent = new Intent(context, UploadRecieptActivity.class);
                context.startActivity(intent);
            }

            if (subMenuItem.getID() == 10374) {
                Intent intent = new Intent(context, GoldSavingCalculatorActivity.class);
                context.startActivity(intent);
            }

            if (subMenuItem.getID() == 219) {
                Intent intent = new Intent(context, UploadRecieptActivity.class);
                context.startActivity(intent);
            }

            // IDs 43 and 36 share ProductListActivity and tell it apart by a different boolean
            // extra set to true, plus the entry title.
            if (subMenuItem.getID() == 43) {
                Intent intent = new Intent(context, ProductListActivity.class);
                intent.putExtra("isFromCoinRedemption", true);
                intent.putExtra("title", subMenuItem.getTitle());
                context.startActivity(intent);
            }

            if (subMenuItem.getID() == 36) {
                Intent intent = new Intent(context, ProductListActivity.class);
                intent.putExtra("isFromDollarPurchase", true);
                intent.putExtra("title", subMenuItem.getTitle());
                context.startActivity(intent);
            }

            // Reads the static customer filled in onCreateViewHolder. Consultants go straight to
            // their screen; others get a dialog whose Register button opens the registration web
            // page.
            if (subMenuItem.getID() == 359) {
                if (customer.isGoldConsultant()) {
                    Intent intent = new Intent(context, GoldConsultantActivity.class);
                    context.startActivity(intent);
                } else {
                    showDialogGC("Info!", "Oops! You are not a registered Gold Consultant. To register click Register");
                }
            }

            // The confirm button only closes the dialog, because the message is informational.
            if (subMenuItem.getID() == 45)
                showDialog("Info", "Card Request only available by contacting our customer support. For assistance please call (021)-555-0100", dialog -> dialog.dismissWithAnimation());

            if (subMenuItem.getID() == 10369) {
                Intent intent = new Intent(context, VoucherScanActivity.class);
                context.startActivity(intent);
            }

            if (subMenuItem.getID() == 10385)
                context.startActivity(new Intent(context, com.solvelin.arywalletcustomer.activities.DPVActivity.class));

            if (subMenuItem.getID() == 10386)
                context.startActivity(new Intent(context, com.solvelin.arywalletcustomer.activities.UAEDailyRewardActivity.class));

            if (subMenuItem.getID() == 10387)
                context.startActivity(new Intent(context, com.solvelin.arywalletcustomer.activities.SIPActivity.class));

            if (subMenuItem.getID() == 223) {
                Intent intent = new Intent(context, DollarDealTouchRewardActivity.class);
                context.startActivity(intent);
            }

            // Both IDs take the redirect path, which uses the entry's clickable URL as the prefix
            // of the final address.
            if (subMenuItem.getID() == 336 || subMenuItem.getID() == 10382) {
                getURLForRedirection(subMenuItem.getClickableURL(), subMenuItem.getTitle());
            }

            // Unlike IDs 336 and 10382, the clickable URL is handed over unchanged as an extra,
            // and no redirect call is made here.
            if (subMenuItem.getID() == 341) {
                Intent intent = new Intent(context, MGSSBalanceActivity.class);
                intent.putExtra("title", subMenuItem.getTitle());
                intent.putExtra("clickableURL", subMenuItem.getClickableURL());
                context.startActivity(intent);
            }

            if (subMenuItem.getID() == 22) {
                Intent intent = new Intent(context, WalletBalanceTransferActivity.class);
                context.startActivity(intent);
            }

            // Same informational pattern as ID 45, written with an anonymous listener instead of a
            // lambda.
            if (subMenuItem.getID() == 325) {
                showDialog("Info", "Coming Soon", new DialogSingleButtonListener() {
                    @Override
                    public void positiveButtonClicked(SweetAlertDialog dialogHandle) {
                        dialogHandle.dismissWithAnimation();
                    }
                });
            }

        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * A NORMAL_TYPE dialog that cannot be cancelled, so it closes only through its handlers.
     * openGoldConsultantPage is one of them.
     */
    private void showDialogGC(String title, String msg) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE);
        dialog.setTitleText(title);
        dialog.setContentText(msg);
        dialog.setCancelable(false);
        dialog.setConfirmText("Register");
        // The confirm text is set through the library call and again directly on the button when
        // getButton returns one, so both paths show Register.
        Button confirmButton = dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM);
        if (confirmButton != null)
            confirmButton.setText("Register");
        dialog.setCancelText("Cancel");
        // Confirm goes to openGoldConsultantPage, which starts the web screen and then dismisses
        // the dialog; cancel only dismisses.
        dialog.setConfirmClickListener(this::openGoldConsultantPage);
        dialog.setCancelClickListener(cancelDialog -> cancelDialog.dismissWithAnimation());
        dialog.show();
    }

    /**
     * Dismisses the prompt first, then opens the SMS composer addressed through the smsto: URI
     * with the body prefilled; the user still has to send the message.
     */
    public void sendPinViaSms(SweetAlertDialog dialogHandle) {
        dialogHandle.dismissWithAnimation();
        Uri uri = Uri.parse("smsto:5550");
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
        smsIntent.putExtra("sms_body", "APP Pincode");
        context.startActivity(smsIntent);
    }

    public void openGoldConsultantPage(SweetAlertDialog dialogHandle) {
        // Uses the same Title and url extra keys that getURLForRedirection passes to
        // WebViewActivity, but here the address is fixed rather than fetched.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("Title", "Gold Consultant");
        intent.putExtra("url", "http://portal.example/sry/");
        context.startActivity(intent);
        dialogHandle.dismissWithAnimation();
    }

    /**
     * A WARNING_TYPE dialog that can be cancelled. The listener receives the dialog handle, so each
     * caller decides what the positive button does.
     */
    public void showDialog(String title, String msg, DialogSingleButtonListener listener) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText(title);
        dialog.setCancelable(true);
        dialog.setContentText(msg);
        // Adapts the single-method DialogSingleButtonListener to the library's confirm listener.
        // No cancel button is configured, so the dialog closes through the confirm handler or,
        // being cancelable, through the back key.
        dialog.setConfirmClickListener(listener::positiveButtonClicked);
        dialog.show();
    }


    public void getURLForRedirection(String clickableURL, String title) {
        // A new BaseActivity instance is built only to reach its dialog helpers; the progress
        // dialog it shows stays up until one of the callbacks dismisses it.
        activity = new BaseActivity();
        activity.showProgressDialog(context);

        // Reads the customer again from preferences into a local variable that shadows the static
        // field.
        Customer customer = CustomerSavingService.getSavedObjectFromPreference(context, "CUSTOMER_DATA", Customer.class);

        String regionID = customer.getRegionID();
        // An empty token is replaced by a fixed placeholder, so the request always carries a
        // non-empty token value.
        String token = customer.getToken().isEmpty() ? "notokenauthentication" : customer.getToken();
        // The encrypted check value is built from the same region ID, outlet code and customer ID
        // sent in the request; for region R and ID 7 the plain input is RSWAndroidApp7.
        String encryption = EncryptionUtils.encrypt(regionID + "SWAndroidApp" + customer.getId());

        RequestDetails requestDetails = new RequestDetails.Builder()
                .setRegionID(regionID)
                .setID(customer.getId())
                .setOutletCode("SWAndroidApp")
                .setEncryption(encryption)
                .setToken(token)
                .build();

        // Calls the Trading_RedirectingURL SOAP method on the new base URL, with the SOAP action
        // formed from the namespace followed by the enum constant; the reply arrives through the
        // callback below.
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.Trading_RedirectingURL.name(), AppUtils.NAMESPACE + ServiceMethods.Trading_RedirectingURL, requestDetails, String.class, new JSoapCallback() {
            @Override
            public void onError(String error) {
                // Each callback closes the progress dialog before showing a message or opening the
                // next screen.
                activity.dismissProgressDialog();
                activity.showSingleButtonDialog(context, error, dialog -> dialog.dismissWithAnimation());
            }

            @Override
            public void onSuccess(Object object) {
                activity.dismissProgressDialog();

                String response = object.toString();
                Log.d("Response", "onSuccess: " + response);

                try {
                    JSONObject responseObj = new JSONObject(response);

                    // The server's Message value is appended with no separator. For a clickable
                    // URL ending in ?t= and a Message of abc, the page opened is that URL ending
                    // in ?t=abc. A missing Message makes getString throw.
                    String url = clickableURL + responseObj.getString("Message");

                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("Title", title);
                    intent.putExtra("url", url);
                    context.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                    activity.showSingleButtonDialog(context, "Unable to open the page. Please try again.", dialog -> dialog.dismissWithAnimation());
                }
            }
        });
    }

    /**
     * Inflates sub_menu_list_item with attachToRoot false, because RecyclerView attaches the row
     * itself, and caches the title and image views that onBindViewHolder writes.
     */
    public static class SubMenuItemsViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_categ_name;
        public ImageView iv_categ_image;

        public SubMenuItemsViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_menu_list_item, parent, false));

            tv_categ_name = itemView.findViewById(R.id.tv_categ_name);
            iv_categ_image = itemView.findViewById(R.id.iv_categ_image);

        }
    }
}
