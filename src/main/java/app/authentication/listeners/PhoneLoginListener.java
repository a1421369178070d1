/*
 * SweetAlert button handler on the phone verification screen. It dismisses the dialog, opens the
 * login screen, and calls finishAffinity so the verification activity and those below it in the
 * task close. As a result, Back from login cannot return into that flow.
 */
package app.authentication.listeners;

import android.content.Intent;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;
import com.solvelin.arywalletcustomer.activities.authentication.PhoneVerificationActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class PhoneLoginListener implements SweetAlertDialog.OnSweetClickListener {
    public final PhoneVerificationActivity activity;

    @Override
    public final void onClick(SweetAlertDialog dialog) {
        PhoneVerificationActivity verificationActivity = activity;
        dialog.dismissWithAnimation();
        Intent intent = new Intent(verificationActivity, LoginActivity.class);
        verificationActivity.startActivity(intent);
        verificationActivity.finishAffinity();
    }

    public PhoneLoginListener(PhoneVerificationActivity activity) {
        this.activity = activity;
    }
}
