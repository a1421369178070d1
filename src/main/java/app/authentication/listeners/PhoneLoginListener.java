package app.authentication.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.activities.authentication.PhoneVerificationActivity;

import d.b.c.g_2;

public final class PhoneLoginListener implements g_2.c_2 {
    public final PhoneVerificationActivity activity;

    @Override
    public final void onClick(g_2 dialog) {
        PhoneVerificationActivity verificationActivity = activity;
        dialog.c(false);
        Intent intent = new Intent(verificationActivity, LoginActivity.class);
        verificationActivity.startActivity(intent);
        verificationActivity.finishAffinity();
    }

    public PhoneLoginListener(PhoneVerificationActivity activity) {
        this.activity = activity;
    }
}
