/*
 * Click handler on the profile update screen that shows a Material date picker built elsewhere and
 * passed in.
 */
package app.ui.listeners;

import android.view.View;

import com.solvelin.arywalletcustomer.activities.UpdateProfileActivity;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class UpdateProfileDatePickerListener implements View.OnClickListener
{
    public final UpdateProfileActivity activity;
    public final MaterialDatePicker picker;

    public UpdateProfileDatePickerListener(UpdateProfileActivity activity, MaterialDatePicker picker) {
        this.activity = activity;
        this.picker = picker;
    }

    @Override
    public final void onClick(View v) {
        // The same picker instance is shown on each click, through the activity's fragment
        // manager, under the tag "MATERIAL_DATE_PICKER".
        this.picker.show(this.activity.getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
    }
}
