package app.authentication.listeners;

import android.content.DialogInterface;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertController;

import com.solvelin.arywalletcustomer.activities.authentication.LoginActivity;

public final class BiometricSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        LoginActivity loginActivity = this.activity;
        if (!isChecked) {
            b.b.c.h_2.a_2 builder = new b.b.c.h_2.a_2(loginActivity);
            AlertController.b_2 params = builder.a;
            params.k = false;
            params.d = "Biometric Login!";
            params.f = "Do you want to disable biometric login?";
            DialogInterface.OnClickListener listener = new BiometricDisableListener(loginActivity);
            String label = "YES";
            params.g = label;
            params.h = listener;
            listener = new BiometricCancelListener(loginActivity);
            label = "NO";
            params.i = label;
            params.j = listener;
            builder.a().show();
        }

    }

    public BiometricSwitchListener(LoginActivity activity) {
        this.activity = activity;
    }
}
