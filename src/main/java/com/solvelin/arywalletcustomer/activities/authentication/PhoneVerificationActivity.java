/*
 * Verifies a phone number by SMS one-time code, then sends the user on to the next step. onCreate
 * reads the number and the mode from the launching intent, wires the buttons, starts a Firebase
 * phone verification and starts a 60-second countdown. The verification callbacks store the
 * verification id, and verifyCode pairs that id with the typed six-digit code. After a successful
 * Firebase sign-in, "verify" mode calls a SOAP service to verify the account and then shows a
 * success dialog that leads to login. "Registration" mode instead opens RegisterActivity with the
 * number and three flags and clears the task.
 */
package com.solvelin.arywalletcustomer.activities.authentication;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.activities.BaseActivity;
import com.solvelin.arywalletcustomer.databinding.ActivityPhoneVerificationBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.solvelin.arywalletcustomer.models.VerifyAccountResponse;
import com.solvelin.arywalletcustomer.network.JSoapCallback;
import com.solvelin.arywalletcustomer.network.MySoapManager;
import com.solvelin.arywalletcustomer.network.RequestDetails;
import com.solvelin.arywalletcustomer.utilities.AppUtils;
import com.solvelin.arywalletcustomer.utilities.EncryptionUtils;
import com.solvelin.arywalletcustomer.utilities.ServiceMethods;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import androidx.databinding.DataBindingUtil;

import app.authentication.listeners.PhoneBackClickListener;
import app.authentication.listeners.PhoneLoginListener;
import cn.pedant.SweetAlert.ProgressHelper;
import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class PhoneVerificationActivity extends BaseActivity implements ConnectionListener {

    /**
     * Assigned in onCreate before any other setup runs, because getCellNumberIntent, initialize
     * and the timer all write to its views.
     */
    public ActivityPhoneVerificationBinding binding;
    /**
     * Set in initialize; verifyCode and signInWithPhoneAuthCredential both sign in through it, so
     * initialize must run before either of them.
     */
    private FirebaseAuth fbAuth;
    /**
     * Stays null until startTimer runs, which is why cancelTimer checks it.
     */
    private CountDownTimer cTimer = null;
    /**
     * After getCellNumberIntent this holds "+" plus the raw extra in either mode, and stays "" if
     * neither mode extra is present. The verify path later overwrites it with a "00"-prefixed
     * form.
     */
    private String cellNumber = "";
    /**
     * Stays null until onCodeSent fires; verifyCode builds every manual credential from it.
     */
    private String phoneVerificationId;
    /**
     * Rebuilt on each sendOTP call, so a resend gets a fresh set of callbacks.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks;
    private final String TAG = "SMS Verification";

    /**
     * These three flags are read only in Registration mode, default to true when their extra is
     * absent, and are forwarded unchanged to RegisterActivity.
     */
    public boolean isSahulatWallet;
    public boolean isSahulatWeb;
    public boolean isITDB;

    /**
     * Counts down 60 000 ms in 1 000 ms ticks. When it finishes, it swaps the timer view for the
     * resend control, so resending only becomes possible once the countdown has run out.
     */
    public void startTimer() {
        cTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the milliseconds to whole seconds, e.g. 59 999 ms
                // shows as "59", padded with tabs on both sides.
                binding.countTimer.setText("\t" + String.valueOf(millisUntilFinished / 1000) + "\t");
            }

            @Override
            public void onFinish() {
                binding.timerLayout.setVisibility(View.GONE);
                binding.resendCodeLayout.setVisibility(View.VISIBLE);
            }
        };
        cTimer.start();
    }

    /**
     * Cancels only the most recently started timer and does nothing if none was started.
     */
    public void cancelTimer() {
        if (cTimer != null) {
            cTimer.cancel();
        }
    }

    public void getCellNumberIntent() {

        // "verify" is tested before "Registration", so if an intent carries both extras it is
        // treated as verify mode.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("verify")) {
                // Verify mode hides the change-number controls, so the user cannot edit a number
                // that is already known.
                cellNumber = "+" + getIntent().getStringExtra("cellNumber");
                binding.chnageNumberTv.setVisibility(View.GONE);
                binding.incorrectNumberLinear.setVisibility(View.GONE);
            } else if (getIntent().hasExtra("Registration")) {
                cellNumber = "+" + getIntent().getStringExtra("cellNumber");
                isSahulatWallet = getIntent().getBooleanExtra("SahulatWallet", true);
                isSahulatWeb = getIntent().getBooleanExtra("SahulatWeb", true);
                isITDB = getIntent().getBooleanExtra("ITDB", true);
            }
        }
        SpannableString spannableString = new SpannableString("Change number");
        // The span runs from 0 to 13, which covers all 13 characters of "Change number" and
        // underlines the whole label.
        spannableString.setSpan(new UnderlineSpan(), 0, 13, 0);
        binding.chnageNumberTv.setText(spannableString);
        binding.cahngeNumberVerifyCode.setText("\t" + cellNumber);
    }

    public void initialize() {
        // Firebase is initialised before getInstance so that the auth instance can be obtained in
        // this activity.
        FirebaseApp.initializeApp(this);
        fbAuth = FirebaseAuth.getInstance();

        binding.chnageNumberTv.setOnClickListener(new PhoneBackClickListener(this));
        // This control and fabButton run the same check: fewer than six characters shows a toast,
        // otherwise the code is submitted.
        binding.textView4.setOnClickListener(view -> {
            String code = binding.pinview.getValue();

            if (code.length() < 6) {
                Toast.makeText(this, "Please enter complete code", Toast.LENGTH_SHORT).show();
            } else {
                verifyCode(code, cellNumber);
            }
        });


        binding.fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String code = binding.pinview.getValue();

                if (code.length() < 6) {
                    Toast.makeText(PhoneVerificationActivity.this, "Please enter complete code", Toast.LENGTH_SHORT).show();
                } else {
                    verifyCode(code, cellNumber);
                }
            }
        });

        // Resending restores the countdown view, starts a new verification for the same number and
        // restarts the 60-second timer.
        binding.resendCodeLayout.setOnClickListener(view -> {
            binding.resendCodeLayout.setVisibility(View.GONE);
            binding.timerLayout.setVisibility(View.VISIBLE);
            sendOTP(cellNumber);
            startTimer();
        });
    }

    private void setUpVerificatonCallbacks(String cellNumber) {
        verificationCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                Toast.makeText(PhoneVerificationActivity.this, "Code Send", Toast.LENGTH_SHORT).show();

                String code = credential.getSmsCode();
                if (code != null) {
                    verifyCode(code, PhoneVerificationActivity.this.cellNumber);
                } else {
                    signInWithPhoneAuthCredential(credential);
                }

            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                // Maps the failure type to a user message: a malformed number, an exhausted SMS
                // quota, or anything else.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    Toast.makeText(PhoneVerificationActivity.this, "Please enter Valid Number", Toast.LENGTH_SHORT).show();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    Toast.makeText(PhoneVerificationActivity.this, "SMS Quota exceeded.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(PhoneVerificationActivity.this, "Verification failed, please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCodeAutoRetrievalTimeOut(String s) {
                super.onCodeAutoRetrievalTimeOut(s);
            }

            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                Toast.makeText(PhoneVerificationActivity.this, "code send", Toast.LENGTH_SHORT).show();
                phoneVerificationId = verificationId;
            }
        };
    }

    public void sendOTP(String cellNumber) {

        // The callbacks must exist before the options are built, because the builder takes them
        // from the field.
        setUpVerificatonCallbacks(cellNumber);

        // Starts phone number verification with a 60 second sms auto-retrieval timeout
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        Objects.requireNonNull(mAuth, "null reference");
        Long timeout = 60L;
        TimeUnit unit = TimeUnit.SECONDS;
        // Converting 60 from SECONDS to SECONDS leaves the value at 60.
        Long timeoutSeconds = unit.convert(timeout.longValue(), unit);
        PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = this.verificationCallbacks;
        // The builder checks the auth instance, timeout (0-120 s), callbacks, activity and number.
        PhoneAuthOptions options = PhoneAuthOptions.newBuilder(mAuth)
                .setPhoneNumber(cellNumber)
                .setTimeout(timeoutSeconds, unit)
                .setActivity(this)
                .setCallbacks(callbacks)
                .build();
        // This call is asynchronous; every result comes back through verificationCallbacks on this
        // activity.
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    /**
     * Shows a progress dialog first; every completion branch and the catch dismiss it. The
     * cellNumber parameter is not read here, since the routing below uses the field and the
     * intent.
     */
    public void verifyCode(String code, String cellNumber) {

        try {
            showProgressDialog(this);
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(phoneVerificationId, code);
            Task<AuthResult> signInTask = fbAuth.signInWithCredential(credential);
            OnCompleteListener<AuthResult> listener = new OnCompleteListener<AuthResult>() {
                @Override
                public void onComplete(Task<AuthResult> task) {
                    if (task.isSuccessful()) {
                        dismissProgressDialog();
                        // If the credential carries a code, it is written back into the pin view,
                        // which fills the view when the code arrived through auto-retrieval.
                        String code = credential.getSmsCode();
                        if (code != null) {
                            binding.pinview.setValue(code);
                        }
                        Toast.makeText(PhoneVerificationActivity.this, "Verification succeed", Toast.LENGTH_LONG).show();
                        if (getIntent().getExtras() != null) {
                            if (getIntent().hasExtra("verify")) {
                                // Rebuilds the number from the raw extra with "00" instead of "+",
                                // e.g. extra "12345" becomes "0012345", and stores it in the field
                                // before the account call.
                                PhoneVerificationActivity.this.cellNumber = "00" + getIntent().getStringExtra("cellNumber");
                                VerifySahulatAccount(PhoneVerificationActivity.this.cellNumber, "SWAndroidApp");
                            } else if (getIntent().hasExtra("Registration")) {
                                Intent intent = new Intent(PhoneVerificationActivity.this, RegisterActivity.class);
                                // Registration mode passes on the "+"-prefixed form set by
                                // getCellNumberIntent.
                                intent.putExtra("cellNumber", PhoneVerificationActivity.this.cellNumber);
                                intent.putExtra("SahulatWallet", isSahulatWallet);
                                intent.putExtra("SahulatWeb", isSahulatWeb);
                                intent.putExtra("ITDB", isITDB);
                                startActivity(intent);
                                // finishAffinity also closes the activities below this one in the
                                // task, so Back cannot return to verification or anything before
                                // it.
                                finishAffinity();
                            }
                        }
                    } else {
                        // Both failure branches dismiss the progress dialog and show a dialog;
                        // only the message text differs.
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            dismissProgressDialog();
                            showSingleButtonDialog(PhoneVerificationActivity.this, "Verification Failed", dialog -> dialog.dismiss());
                        } else {
                            dismissProgressDialog();
                            showSingleButtonDialog(PhoneVerificationActivity.this, "Verification failed, please try again", dialog -> dialog.dismiss());
                        }
                    }
                }
            };
            // The listener runs on the main thread, so it can update views and dialogs directly.
            signInTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
        } catch (Exception exception) {
            // Reached when building the credential or starting sign-in throws synchronously;
            // asynchronous failures go to the listener's else branch instead.
            exception.printStackTrace();
            dismissProgressDialog();
            showSingleButtonDialog(this, "Wrong Code", dialog -> dialog.dismiss());
        }

    }

    /**
     * Used only for auto-verified credentials that carry no SMS code. It shows no progress dialog,
     * and it reports failures as toasts rather than dialogs.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        Task<AuthResult> signInTask = fbAuth.signInWithCredential(credential);
        OnCompleteListener<AuthResult> listener = new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    String code = credential.getSmsCode();
                    if (code != null) {
                        binding.pinview.setValue(code);
                    }
                    Toast.makeText(PhoneVerificationActivity.this, "Verification succeed", Toast.LENGTH_LONG).show();
                    if (getIntent().getExtras() != null) {
                        if (getIntent().hasExtra("verify")) {
                            // The unqualified cellNumber is the field here, because this method
                            // has no parameter of that name; it gets the same "00" rewrite as in
                            // verifyCode.
                            cellNumber = "00" + getIntent().getStringExtra("cellNumber");
                            VerifySahulatAccount(cellNumber, "SWAndroidApp");
                        } else if (getIntent().hasExtra("Registration")) {
                            Intent intent = new Intent(PhoneVerificationActivity.this, RegisterActivity.class);
                            intent.putExtra("cellNumber", cellNumber);
                            intent.putExtra("SahulatWallet", isSahulatWallet);
                            intent.putExtra("SahulatWeb", isSahulatWeb);
                            intent.putExtra("ITDB", isITDB);
                            startActivity(intent);
                            finishAffinity();
                        }
                    }
                } else {
                    if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                        Toast.makeText(PhoneVerificationActivity.this, "Please enter a valid code", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(PhoneVerificationActivity.this, "Verification failed, please try again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        };
        // Registers the completion listener scoped to this activity's lifecycle
        signInTask.addOnCompleteListener(this, listener);
    }

    public void VerifySahulatAccount(String cellNumber, String outletCode) {
        showProgressDialog(this);
        // The method name is both the SOAP operation and, after the namespace, the action. The
        // request carries the number, the outlet code, and an encrypted concatenation of
        // outletCode then cellNumber, e.g. "SWAndroidApp0012345".
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.VerifySahulatAccount.toString(),
                AppUtils.NAMESPACE + ServiceMethods.VerifySahulatAccount,
                new RequestDetails.Builder().setCellNo(cellNumber).setOutletCode(outletCode)
                        .setEncryption(EncryptionUtils.encrypt(outletCode + cellNumber)).build(),
                String.class, new JSoapCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        dismissProgressDialog();
                        // The SOAP result is read as a JSON string and mapped onto
                        // VerifyAccountResponse. A true status leads to the login dialog; a false
                        // status shows the server's message.
                        String json = result.toString();
                        Log.d(TAG, "onSuccess: " + json);
                        try {
                            VerifyAccountResponse response = AppUtils.parseJSONObject(json, VerifyAccountResponse.class);
                            if (response.getStatus()) {
                                redirectToLogin(response.getMessage());
                            } else {
                                showSingleButtonDialog(PhoneVerificationActivity.this, response.getMessage(), dialog -> dialog.dismiss());
                            }

                        } catch (JSONException e) {
                            // A malformed response only raises a toast; the progress dialog has
                            // already been dismissed above.
                            Toast.makeText(PhoneVerificationActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        dismissProgressDialog();
                        showSingleButtonDialog(PhoneVerificationActivity.this, error, dialog -> dialog.dismiss());
                    }
                }
        );
    }

    private void redirectToLogin(String message) {
        // A success dialog that cannot be cancelled, so the only way out is the confirm button,
        // whose click is handled by PhoneLoginListener.
        SweetAlertDialog dialog = new SweetAlertDialog(PhoneVerificationActivity.this, SweetAlertDialog.SUCCESS_TYPE);
        ProgressHelper progressHelper = dialog.getProgressHelper();
        progressHelper.setBarColor(Color.parseColor("#A5DC86"));
        dialog.setTitleText("Success!");
        dialog.setContentText(message);
        dialog.setCancelable(false);
        dialog.setConfirmText("ok");
        Button confirmButton = dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM);
        // getButton may return null before the dialog is shown, hence the guard; setConfirmText
        // already sets the same label.
        if (confirmButton != null) {
            confirmButton.setText("ok");
        }
        dialog.setConfirmClickListener(new PhoneLoginListener(this));
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: binding must exist before getCellNumberIntent touches views, and the
        // number must be read before sendOTP uses it. initialize must set fbAuth before any code
        // can be verified.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_verification);
        binding.setActivity(this);
        checkConnectivityStatus();
        getCellNumberIntent();
        initialize();
        sendOTP(cellNumber);
        startTimer();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Cancelling first stops pending ticks from writing to the binding after the activity is
        // gone.
        cancelTimer();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
