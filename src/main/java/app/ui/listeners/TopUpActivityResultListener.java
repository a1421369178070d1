/*
 * Handles the result of an activity launched from the top-up screen: on an OK result it stores the
 * returned message on the activity and, on success, shows a dialog handled by
 * TopUpHomeDialogListener.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.solvelin.arywalletcustomer.activities.TopUpActivity;

public final class TopUpActivityResultListener implements ActivityResultCallback
{
    public final TopUpActivity activity;

    public TopUpActivityResultListener(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object value) {
        TopUpActivity topUpActivity = this.activity;
        // The callback is declared without a type argument, so the value arrives as Object and is
        // cast to ActivityResult.
        ActivityResult result = (ActivityResult)value;
        // -1 is RESULT_OK
        if (result.getResultCode() == -1) {
            // Non-OK results skip everything below and leave messageFromWeb unchanged.
            Intent data = result.getData();
            String resultString;
            Bundle bundle = data.getExtras();
            // A "result" extra overwrites messageFromWeb; with no extras, the value stored earlier
            // on the activity is the one checked below.
            if (bundle != null) {
                String key = "result";
                resultString = bundle.getString(key);
                topUpActivity.messageFromWeb = resultString;
            }

            resultString = topUpActivity.messageFromWeb;

            String mwMessage = "Transaction Success";
            String message = mwMessage;
            // Only an exact "Transaction Success" opens the dialog, which shows that same text;
            // any other result shows nothing.
            if (resultString.equals(message)) {
                topUpActivity.showSingleButtonDialog(topUpActivity, topUpActivity.messageFromWeb, new TopUpHomeDialogListener(topUpActivity));
            }
        }
    }
}
