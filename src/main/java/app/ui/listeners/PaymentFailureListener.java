/*
 * Failure callback for a Google Play services task that writes one error log entry describing the
 * exception through LogHelper.
 */
package app.ui.listeners;

import app.outline.layout.helper.LogHelper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;

public final class PaymentFailureListener implements OnFailureListener
{
    /**
     * One shared instance serves every registration, since the listener keeps no fields.
     */
    public static final PaymentFailureListener instance = new PaymentFailureListener();

    @Override
    public final void onFailure(Exception exception) {
        String msg;
        StringBuilder builder;
        // ApiExceptions log the name of their status code; any other type logs
        // getMessage, which may be null.
        if (exception instanceof ApiException) {
            ApiException apiException = (ApiException)exception;
            builder = LogHelper.newBuilder("Error message: ");
            // getStatusCodeString turns the numeric status code into its constant name for the log
            // text.
            msg = CommonStatusCodes.getStatusCodeString(apiException.getStatusCode());
            LogHelper.logError(builder, msg, "Error");
        } else {
            // Any exception that is not an ApiException takes this branch with a different prefix.
            builder = LogHelper.newBuilder("Unknown type of error: ");
            msg = exception.getMessage();
            // Both branches log with the same "Error" argument and differ only in prefix and
            // message source.
            LogHelper.logError(builder, msg, "Error");
        }
    }
}
