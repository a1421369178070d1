/*
 * Click handler that marks image slot 1 in SIPRegistrationActivity and launches the cropping image
 * picker, capped at 500 by 500, through the activity's result launcher.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.SIPRegistrationActivity;

import app.ui.imagepicker.ImagePicker;

public final class SipImagePickOneListener implements View.OnClickListener {
    public final SIPRegistrationActivity activity;

    public SipImagePickOneListener(SIPRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        SIPRegistrationActivity activity = this.activity;
        // Set before start so the shared imgOrder field holds 1 while the picker is open. The
        // sibling listeners set 2, 3 and 4.
        activity.imgOrder = 1;
        ImagePicker.Builder imagePicker = ImagePicker.with(activity, activity.activityResultLauncher);
        imagePicker.crop = true;
        imagePicker.maxWidth = 500;
        imagePicker.maxHeight = 500;
        imagePicker.start(2404);
    }
}
