/*
 * Shows the animated splash screen, then decides where the app starts. After a two-second delay it
 * asks Google Play whether an immediate update is available. If one is, it launches the update
 * flow and waits in onActivityResult; otherwise, or when the query fails, it checks the customer
 * saved in preferences. A logged-in customer with a usable region goes straight to MainActivity.
 * Anyone else is routed by redirectActivity using the SIM country, the device's UTC offset and a
 * first-run flag.
 */
package com.solvelin.arywalletcustomer.activities;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.databinding.ActivitySplashBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.utilities.CustomerSavingService;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SplashActivity extends BaseActivity implements ConnectionListener {

    public SharedPreferences prefs = null;

    /**
     * Tags the update-flow launch so onActivityResult can recognise its result, so both places
     * must use this same value.
     */
    public int REQUEST_CODE = 123;

    public ActivitySplashBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setActivity(this);

        checkConnectivityStatus();
        // Assigned here, before the delayed check is posted, so it is set by the time
        // redirectActivity reads the first-run flag.
        prefs = getSharedPreferences("com.solvelin.arywalletcustomer", MODE_PRIVATE);

        Animation animationone = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
        animationone.reset();
        TextView textView = findViewById(R.id.sahulat_wallet_tv);
        textView.clearAnimation();
        textView.startAnimation(animationone);

        //TO slide in animation  image view
        Animation animationtwo = AnimationUtils.loadAnimation(this, R.anim.slide_right_in);
        animationtwo.reset();
        ImageView imageview = findViewById(R.id.sahulat_wallet_card);
        imageview.clearAnimation();
        imageview.startAnimation(animationtwo);
        Handler handler = new Handler();
        // The two-second delay lets both slide-in animations play before the update check, which
        // is what eventually leaves this screen.
        handler.postDelayed(() -> checkAppVersionPlaystore(), 2000);
    }


    /**
     * Only the immediate update type counts. A flexible-only update, no update, or an update
     * already in progress all fall through to the login check.
     */
    private void checkAppVersionPlaystore(){
        // creates instance of the manager.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        // Returns a task that provides the update info.
        Task<AppUpdateInfo> appUpdateInfo = appUpdateManager.getAppUpdateInfo();
        // checks that the platform will allow the specified type of update.
        appUpdateInfo.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // Request the update.
                    try {
                        // When the flow starts, routing does not happen here; the user comes back
                        // through onActivityResult with REQUEST_CODE.
                        appUpdateManager.startUpdateFlowForResult(
                                // Pass the info returned by 'getAppUpdateInfo()'.
                                appUpdateInfo,
                                // immediate update flow
                                AppUpdateType.IMMEDIATE,
                                // activity that receives the result.
                                SplashActivity.this,

                                REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }else {
                        checkUserLoginForOpeningApp();
                }
            }
        });


        // If Play cannot be queried, startup continues to the login check instead of stalling on
        // the splash.
        appUpdateInfo.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                checkUserLoginForOpeningApp();
            }
        });

    }

    private void checkUserLoginForOpeningApp(){
        if(CustomerSavingService.getSavedObjectFromPreference(SplashActivity.this,"CUSTOMER_DATA",Customer.class) == null){
            redirectActivity();
        }else {
            // All three must hold: isLoggedIn is true, the region ID exists, and it is not "0"
            // (compared ignoring case). A customer with region "0" or null is routed like a
            // logged-out one.
            if(CustomerSavingService.getSavedObjectFromPreference(SplashActivity.this,"CUSTOMER_DATA",Customer.class).isLoggedIn() && CustomerSavingService.getSavedObjectFromPreference(SplashActivity.this,"CUSTOMER_DATA",Customer.class).getRegionID() != null && !CustomerSavingService.getSavedObjectFromPreference(SplashActivity.this,"CUSTOMER_DATA",Customer.class).getRegionID().equalsIgnoreCase("0")){
                Intent activity;
                if(CustomerSavingService.getSavedObjectFromPreference(SplashActivity.this,"CUSTOMER_DATA",Customer.class).getRegionID().equals("2"))
                    activity = new Intent(this,MainActivity.class);
                else
                    activity = new Intent(this,MainActivity.class);
                startActivity(activity);
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }else {
                redirectActivity();
            }
        }
    }

    /**
     * Chooses the first screen for users without a usable saved login. With a SIM country, "pk"
     * always gets LoginActivity, and other countries get it only while "firstrun" reads true.
     * Without one, the device's UTC offset decides: "+05:00" goes to login, "+04:00" to the
     * first-run check, and any other offset to MainActivity.
     */
    private void redirectActivity() {
        Intent activity = null;
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // getSimCountryIso returns an empty string when no SIM country is known, which hands the
        // decision to the time zone branch.
        if (!tm.getSimCountryIso().equals("")) {
            if (tm.getSimCountryIso().equals("pk")) {
                activity = new Intent(this, LoginActivity.class);
            } else {
                // A missing flag reads as true, so a device where it was never stored gets the
                // login screen.
                if (prefs.getBoolean("firstrun", true))
                    activity = new Intent(this, LoginActivity.class);
                else
                    activity = new Intent(this, MainActivity.class);
            }
        } else {
            Date date = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime();
            // The Calendar's GMT zone does not change the result, because SimpleDateFormat formats
            // the instant in the device's default zone. On Android, "ZZZZZ" gives an offset such
            // as "+05:00": a device at UTC+5 opens LoginActivity, while one at UTC+1 gives
            // "+01:00" and opens MainActivity.
            String timeZone = new SimpleDateFormat("ZZZZZ", Locale.getDefault()).format(date);
            System.out.println(timeZone + "  TimeZone   ");
            if (timeZone.contains("+05:00")) {
                activity = new Intent(this, LoginActivity.class);
            } else if (timeZone.contains("+04:00")) {
                if (prefs.getBoolean("firstrun", true))
                    activity = new Intent(this, LoginActivity.class);
                else
                    activity = new Intent(this, MainActivity.class);

            } else {
                activity = new Intent(this, MainActivity.class);
            }
        }
        // Every branch above assigns an intent, so the null starting value is always replaced
        // before this call.
        startActivity(activity);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                // A cancelled or failed update re-runs the Play check. While the immediate update
                // is still available, the flow opens again and the app stays on the splash.
                checkAppVersionPlaystore();
                Toast.makeText(this, "Update Required", Toast.LENGTH_SHORT).show();
                // If the update is cancelled or fails,
                // you can request to start the update again.
            }
        }
    }
}
