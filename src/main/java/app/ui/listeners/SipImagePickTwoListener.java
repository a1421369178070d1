package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.SIPRegistrationActivity;

public final class SipImagePickTwoListener implements View.OnClickListener {
    public final SIPRegistrationActivity activity;

    public SipImagePickTwoListener(SIPRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        SIPRegistrationActivity activity = this.activity;
        // Records slot 2 before the picker starts. The other pick listeners differ only in this
        // value.
        activity.imgOrder = 2;
        d.b.b.b_2.a_2 imagePicker = d.b.b.b_2.a(activity, activity.activityResultLauncher);
        imagePicker.g = true;
        imagePicker.h_3 = 500;
        imagePicker.i = 500;
        imagePicker.c(2404);
    }
}
