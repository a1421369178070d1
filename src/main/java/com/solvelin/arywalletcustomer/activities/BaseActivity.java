/*
 * Base activity giving subclasses SweetAlert message dialogs, a loading spinner, a PIN
 * confirmation dialog and an offline screen driven by network status messages. The SweetAlert
 * helpers all store their dialog in the shared alertDialog field. showProgressDialog also keeps
 * the spinner in progressDialog, so dismissProgressDialog can still close it after another alert
 * has replaced the field. checkConnectivityStatus registers a NetworkStateChangeReceiver, which
 * onDestroy unregisters. Status strings arrive through recieveMsgOnNetwork, which opens the
 * offline dialog on DISCONNECTED, and isNetworkAvailable closes it once a connection is back.
 */
package com.solvelin.arywalletcustomer.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.interfaces.DialogSingleButtonListener;
import com.solvelin.arywalletcustomer.interfaces.DialogTwoButtonsListener;
import com.solvelin.arywalletcustomer.interfaces.OnNetworkConnectionListener;
import com.solvelin.arywalletcustomer.interfaces.PinCallback;
import com.solvelin.arywalletcustomer.utilities.NetworkInformation;
import com.solvelin.arywalletcustomer.utilities.NetworkStateChangeReceiver;

import cn.pedant.SweetAlert.SweetAlertDialog;
import app.ui.listeners.BaseAlertConfirmListener;
import app.ui.listeners.BaseWarningAlertConfirmListener;
import app.ui.listeners.ForgetPinClickListener;
import app.ui.listeners.NetworkCheckClickListener;
import app.ui.listeners.PinCancelClickListener;
import app.ui.listeners.PinCancelDismissClickListener;

import java.util.Objects;

public class BaseActivity extends AppCompatActivity implements OnNetworkConnectionListener {

    /**
     * Set by checkConnectivityStatus; onDestroy unregisters only when it is non-null.
     */
    public NetworkStateChangeReceiver networkStateChangeReceiver;

    /**
     * Text read from the PIN field on Confirm; reset each time the PIN dialog opens.
     */
    private String pinValue = "";
    /**
     * Most recent SweetAlert dialog of any type, replaced by each helper that shows one.
     */
    public SweetAlertDialog alertDialog;
    private SweetAlertDialog progressDialog;
    /**
     * Kept so recieveMsgOnNetwork can avoid stacking a second offline dialog and
     * isNetworkAvailable can close it.
     */
    private Dialog offlineDialog;


    public BaseActivity() {
    }

    /**
     * method to show single button dialog.
     *
     * @param activity          (context)
     * @param msg               (msg to show)
     * @param dialogListener (interface)
     */
    public void showSingleButtonDialog(Context activity, final String msg, final DialogSingleButtonListener dialogListener) {
        // Not cancelable, so back does not close it; the confirm tap goes to
        // BaseWarningAlertConfirmListener with the caller's listener.
        alertDialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
        alertDialog.setTitleText("Info");
        alertDialog.setCancelable(false);
        alertDialog.setContentText(msg);
        alertDialog.setConfirmClickListener(new BaseWarningAlertConfirmListener(this,dialogListener));
        alertDialog.show();
    }

    public void showSuccessSingleButtonDialog(Context activity, final String msg, final DialogSingleButtonListener dialogListener) {
        // Like the warning version, but with the success type, and BaseAlertConfirmListener
        // handles the confirm tap.
        alertDialog = new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE);
        alertDialog.setTitleText("Info");
        alertDialog.setCancelable(false);
        alertDialog.setContentText(msg);
        alertDialog.setConfirmClickListener(new BaseAlertConfirmListener(this,dialogListener));
        alertDialog.show();
    }

    /**
     * method to show two button dialog.
     *
     * @param activity            (context)
     * @param msg                 (msg to show)
     * @param dialogTwoButtonIntfc (interface)
     */
    public void showTwoButtonDialog(Context activity, final String msg, final DialogTwoButtonsListener dialogTwoButtonIntfc) {
        alertDialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
        alertDialog.setTitleText("Info");
        alertDialog.setCancelable(false);
        alertDialog.setContentText(msg);
        alertDialog.setConfirmText("Yes");
        // The direct label update runs only when getButton returns a view.
        if (alertDialog.getButton(SweetAlertDialog.BUTTON_CONFIRM)!=null)alertDialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).setText("Yes");
        // Confirm goes to positiveButtonClicked and cancel to negativeButtonClicked, each
        // receiving the dialog.
        alertDialog.setConfirmClickListener(dialogTwoButtonIntfc::positiveButtonClicked);
        alertDialog.setCancelText("No");
        alertDialog.setCancelClickListener((SweetAlertDialog sweetAlertDialog) -> dialogTwoButtonIntfc.negativeButtonClicked(sweetAlertDialog));
        alertDialog.show();
    }

    /**
     * method to show offline dialog.
     */
    private void showOfflineDialog() {
        // Full-screen and not cancelable: it closes through no_thanks, or through
        // isNetworkAvailable once the network is back.
        offlineDialog = new Dialog(this);
        offlineDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        offlineDialog.setCancelable(false);
        offlineDialog.setCanceledOnTouchOutside(false);
        offlineDialog.setContentView(R.layout.layout_offline);
        Window window = offlineDialog.getWindow();
        offlineDialog.show();

        ImageView imageViewRetry = offlineDialog.findViewById(R.id.iv_retry);
        TextView noText = offlineDialog.findViewById(R.id.no_thanks);
        noText.setOnClickListener(v -> {
            offlineDialog.dismiss();
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity.
            finishAffinity();
        });

        imageViewRetry.setOnClickListener(new NetworkCheckClickListener(this));
        // Applied after show: centered gravity, the dialog animation, a transparent background so
        // only the layout draws, layout behind the system bars, and match-parent size.
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        Objects.requireNonNull(offlineDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * method to check connectivity status.
     */
    public void checkConnectivityStatus() {
        try {
            // Each call creates and registers a new receiver and stores it in the field that
            // onDestroy unregisters; a failure is printed and execution continues.
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            networkStateChangeReceiver = new NetworkStateChangeReceiver();
            registerReceiver(networkStateChangeReceiver, intentFilter);
        } catch (Exception v) {
            v.printStackTrace();
        }
    }

    /**
     * method to dismiss progress dialog.
     */
    public void dismissProgressDialog() {
        // Closes whatever alertDialog currently shows, not only a spinner, then the spinner itself
        // if another alert has since replaced alertDialog.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;

    }

    /**
     * method to check if network is available or not.
     *
     * @param context (context)
     */
    public void isNetworkAvailable(Context context) {
        // With a connection, the offline dialog closes if it is open; without one it stays, and a
        // short toast asks the user to check the connection.
        if (NetworkInformation.isNetworkAvailable(context)) {
            if (offlineDialog != null && offlineDialog.isShowing()) {
                offlineDialog.dismiss();
            }
        } else {
            Toast.makeText(context, getString(R.string.check_internet_connection), Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * method when activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Releases the receiver from checkConnectivityStatus before the activity is torn down.
        if (networkStateChangeReceiver != null) {
            unregisterReceiver(networkStateChangeReceiver);
        }

        super.onDestroy();
    }

    /**
     * method received msg on network.
     *
     * @param networkStatus (network status)
     */
    @Override
    public void recieveMsgOnNetwork(String networkStatus) {

        // networkStatus must be non-null because equals is called on it; CONNECTED only logs, and
        // other values are ignored.
        if (networkStatus.equals("CONNECTED")) {


            Log.d("TAG", "recieveMsgOnNetwork: Connected");
        } else if (networkStatus.equals("DISCONNECTED")) {


            // Repeated DISCONNECTED messages do not open a second offline dialog while one is
            // showing.
            if (offlineDialog == null || !offlineDialog.isShowing()) {

                showOfflineDialog();
            }

        }
    }

    /**
     * method to show progress dialog.
     *
     * @param context (context)
     */
    public void showProgressDialog(Context context) {
        // Kept in both fields: a later alert may replace alertDialog, but progressDialog still
        // reaches the spinner for dismissProgressDialog.
        alertDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        alertDialog.setTitleText("Loading");
        alertDialog.setCancelable(false);
        alertDialog.show();
        progressDialog = alertDialog;
    }

    /**
     * method to show Toast
     *
     * @param context (context)
     * @param text    (text)
     */
    public void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * method to show two-button-dialog.
     *
     * @param msg        (msg)
     * @param context    (context)
     * @param pinCallback (pin-callback)
     */
    @SuppressLint("SetTextI18n")
    public void showTwoButtonDialog(String msg, Context context, PinCallback pinCallback) {
        // Builds the PIN dialog from dialog_two_button as a local Dialog that is not stored in
        // alertDialog, so dismissProgressDialog does not close it.
        pinValue = "";
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_two_button);

        ImageView imageViewClose = dialog.findViewById(R.id.dismiss);
        TextView textViewTitle = dialog.findViewById(R.id.tv_title);
        TextView textViewForget = dialog.findViewById(R.id.forget_btn);
        TextView textViewMessage = dialog.findViewById(R.id.tv_message);
        EditText editTextName = dialog.findViewById(R.id.et_name);
        Button buttonPositive = dialog.findViewById(R.id.bt_positive);
        Button buttonNegative = dialog.findViewById(R.id.bt_negative);
        imageViewClose.setVisibility(View.GONE);
        textViewTitle.setText("Confirmation");
        textViewMessage.setText(msg);
        // Labels run against the view ids: bt_positive reads Close and cancels through
        // PinCancelDismissClickListener, and bt_negative reads Confirm and submits the PIN.
        buttonPositive.setText("Close");
        buttonNegative.setText("Confirm");
        buttonPositive.setOnClickListener(new PinCancelDismissClickListener(pinCallback, dialog));
        textViewForget.setOnClickListener(new ForgetPinClickListener(context));
        buttonNegative.setOnClickListener(view -> {

            // The field is read at tap time and passed with the dialog to hereIsYourPin; the
            // dialog is not dismissed here.
            pinValue = editTextName.getText().toString();
            pinCallback.hereIsYourPin(dialog, pinValue);

        });
        imageViewClose.setOnClickListener(new PinCancelClickListener(pinCallback, dialog));
        dialog.show();
    }

}
