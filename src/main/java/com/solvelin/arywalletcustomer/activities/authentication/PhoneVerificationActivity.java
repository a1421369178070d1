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
import com.google.firebase.auth.FirebaseAuth;

import d.b.c.b_2;
import d.b.c.g_2;
import d.k.a.c.e.n.q;
import d.k.a.c.h.f.mj;
import d.k.a.c.h.f.uh;
import d.k.a.c.n.f0;
import d.k.a.c.n.g0;
import d.k.a.c.n.i_2;
import d.k.a.c.n.k_2;
import d.k.a.c.n.u;
import d.k.b.h_2;
import d.k.b.m;
import d.k.b.p.x;
import d.k.b.p.x0;
import d.k.b.p.y;
import d.k.b.p.z;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class PhoneVerificationActivity extends BaseActivity implements ConnectionListener {

    public ActivityPhoneVerificationBinding binding;
    private FirebaseAuth fbAuth;
    private CountDownTimer cTimer = null;
    private String cellNumber = "";
    private String phoneVerificationId;
    private z verificationCallbacks;
    private final String TAG = "SMS Verification";

    public boolean isSahulatWallet;
    public boolean isSahulatWeb;
    public boolean isITDB;

    public void startTimer() {
        cTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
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

    public void cancelTimer() {
        if (cTimer != null) {
            cTimer.cancel();
        }
    }

    public void getCellNumberIntent() {

        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("verify")) {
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
        spannableString.setSpan(new UnderlineSpan(), 0, 13, 0);
        binding.chnageNumberTv.setText(spannableString);
        binding.cahngeNumberVerifyCode.setText("\t" + cellNumber);
    }

    public void initialize() {
        h_2.g(this);
        fbAuth = FirebaseAuth.getInstance();

        binding.chnageNumberTv.setOnClickListener(view -> onBackPressed());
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

        binding.resendCodeLayout.setOnClickListener(view -> {
            binding.resendCodeLayout.setVisibility(View.GONE);
            binding.timerLayout.setVisibility(View.VISIBLE);
            sendOTP(cellNumber);
            startTimer();
        });
    }

    private void setUpVerificatonCallbacks(String cellNumber) {
        verificationCallbacks = new z() {
            @Override
            public void onVerificationCompleted(x credential) {
                Toast.makeText(PhoneVerificationActivity.this, "Code Send", Toast.LENGTH_SHORT).show();

                String code = credential.q_2;
                if (code != null) {
                    verifyCode(code, PhoneVerificationActivity.this.cellNumber);
                } else {
                    signInWithPhoneAuthCredential(credential);
                }

            }

            @Override
            public void onVerificationFailed(d.k.b.i_2 e) {
                if (e instanceof d.k.b.p.i_2) {
                    Toast.makeText(PhoneVerificationActivity.this, "Please enter Valid Number", Toast.LENGTH_SHORT).show();
                } else if (e instanceof m) {
                    Toast.makeText(PhoneVerificationActivity.this, "SMS Quota exceeded.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCodeAutoRetrievalTimeOut(String s) {
                super.onCodeAutoRetrievalTimeOut(s);
            }

            @Override
            public void onCodeSent(String verificationId, y token) {
                Toast.makeText(PhoneVerificationActivity.this, "code send", Toast.LENGTH_SHORT).show();
                phoneVerificationId = verificationId;
            }
        };
    }

    public void sendOTP(String cellNumber) {

        setUpVerificatonCallbacks(cellNumber);

        // Starts phone number verification with a 60 second sms auto-retrieval timeout
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        Objects.requireNonNull(mAuth, "null reference");
        Long timeout = 60L;
        TimeUnit unit = TimeUnit.SECONDS;
        Long timeoutSeconds = unit.convert(timeout.longValue(), unit);
        z callbacks = this.verificationCallbacks;
        q.i(mAuth, "FirebaseAuth instance cannot be null");
        q.i(timeoutSeconds, "You must specify an auto-retrieval timeout; please call #setTimeout()");
        q.i(callbacks, "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
        q.i(this, "You must specify an Activity on your PhoneAuthOptions. Please call #setActivity()");
        Executor executor = k_2.a;
        if (timeoutSeconds < 0L || timeoutSeconds > 120L) {
            throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
        }
        q.f(cellNumber, "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
        q.b(true, "You cannot require sms validation without setting a multi-factor session.");
        q.b(true, "A phoneMultiFactorInfo must be set for second factor sign-in.");
        q.e(cellNumber);
        long timeoutValue = timeoutSeconds;
        Objects.requireNonNull(this, "null reference");
        if (!mj.c(cellNumber, callbacks, this, executor)) {
            i_2<d.k.b.p.g0.f0> verificationTask = mAuth.m.a(mAuth, cellNumber, this, uh.a);
            x0 continuation = new x0(mAuth, cellNumber, timeoutValue, unit, callbacks, this, executor, false);
            f0<d.k.b.p.g0.f0> verificationTaskImpl = (f0) verificationTask;
            verificationTaskImpl.s(executor, continuation);
        }
    }

    public void verifyCode(String code, String cellNumber) {

        try {
            showProgressDialog(this);
            x credential = x.r1(phoneVerificationId, code);
            i_2 signInTask = fbAuth.c(credential);
            d.k.a.c.n.d_2 listener = new d.k.a.c.n.d_2() {
                @Override
                public void onComplete(i_2 task) {
                    if (task.q()) {
                        dismissProgressDialog();
                        String code = credential.q_2;
                        if (code != null) {
                            binding.pinview.setValue(code);
                        }
                        Toast.makeText(PhoneVerificationActivity.this, "Verification succeed", Toast.LENGTH_LONG).show();
                        if (getIntent().getExtras() != null) {
                            if (getIntent().hasExtra("verify")) {
                                PhoneVerificationActivity.this.cellNumber = "00" + getIntent().getStringExtra("cellNumber");
                                VerifySahulatAccount(PhoneVerificationActivity.this.cellNumber, "SWAndroidApp");
                            } else if (getIntent().hasExtra("Registration")) {
                                Intent intent = new Intent(PhoneVerificationActivity.this, RegisterActivity.class);
                                intent.putExtra("cellNumber", PhoneVerificationActivity.this.cellNumber);
                                intent.putExtra("SahulatWallet", isSahulatWallet);
                                intent.putExtra("SahulatWeb", isSahulatWeb);
                                intent.putExtra("ITDB", isITDB);
                                startActivity(intent);
                                finishAffinity();
                            }
                        }
                    } else {
                        if (task.l() instanceof d.k.b.p.i_2) {
                            dismissProgressDialog();
                            showSingleButtonDialog(PhoneVerificationActivity.this, "Verification Failed", dialog -> dialog.dismiss());
                        }
                    }
                }
            };
            f0 signInTaskImpl = (f0) signInTask;
            signInTaskImpl.s(k_2.a, listener);
        } catch (Exception exception) {
            exception.printStackTrace();
            dismissProgressDialog();
            showSingleButtonDialog(this, "Wrong Code", dialog -> dialog.dismiss());
        }

    }

    private void signInWithPhoneAuthCredential(x credential) {
        i_2 signInTask = fbAuth.c(credential);
        d.k.a.c.n.d_2 listener = new d.k.a.c.n.d_2() {
            @Override
            public void onComplete(i_2 task) {
                if (task.q()) {
                    String code = credential.q_2;
                    if (code != null) {
                        binding.pinview.setValue(code);
                    }
                    Toast.makeText(PhoneVerificationActivity.this, "Verification succeed", Toast.LENGTH_LONG).show();
                    if (getIntent().getExtras() != null) {
                        if (getIntent().hasExtra("verify")) {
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
                    if (task.l() instanceof d.k.b.p.i_2) {
                        Toast.makeText(PhoneVerificationActivity.this, "Please enter a valid code", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        };
        // Registers the completion listener scoped to this activity's lifecycle
        f0 signInTaskImpl = (f0) signInTask;
        Executor executor = k_2.a;
        int ignored = g0.a;
        u listenerWrapper = new u<>(executor, listener);
        signInTaskImpl.b.b(listenerWrapper);
        f0.a_2.j(this).k(listenerWrapper);
        signInTaskImpl.x();
    }

    public void VerifySahulatAccount(String cellNumber, String outletCode) {
        showProgressDialog(this);
        MySoapManager.get(AppUtils.NAMESPACE, AppUtils.getNewBaseURL(), ServiceMethods.VerifySahulatAccount.toString(),
                AppUtils.NAMESPACE + ServiceMethods.VerifySahulatAccount,
                new RequestDetails.Builder().setCellNo(cellNumber).setOutletCode(outletCode)
                        .setEncryption(EncryptionUtils.encrypt(outletCode + cellNumber)).build(),
                String.class, new JSoapCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        dismissProgressDialog();
                        String json = result.toString();
                        Log.d(TAG, "onSuccess: " + json);
                        try {
                            VerifyAccountResponse response = (VerifyAccountResponse) AppUtils.parseJSONObject(json, VerifyAccountResponse.class);
                            if (response.getStatus()) {
                                redirectToLogin(response.getMessage());
                            }

                        } catch (JSONException e) {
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
        g_2 dialog = new g_2(PhoneVerificationActivity.this, 2);
        b_2 progressHelper = dialog.W;
        progressHelper.c = Color.parseColor("#A5DC86");
        progressHelper.a();
        dialog.i("Success!");
        dialog.g(message);
        dialog.setCancelable(false);
        dialog.G = "ok";
        Button confirmButton = dialog.T;
        if (confirmButton != null) {
            confirmButton.setText("ok");
        }
        dialog.Z = successDialog -> {
            startActivity(new Intent(PhoneVerificationActivity.this, LoginActivity.class));
            finishAffinity();
        };
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPhoneVerificationBinding) b.l.e_2.e(this, R.layout.activity_phone_verification);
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
        cancelTimer();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
