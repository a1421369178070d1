package app.ui.listeners;

import app.util.LogHelper;

import com.google.android.gms.tasks.OnFailureListener;

public final class PaymentFailureListener implements OnFailureListener
{
    /**
     * Single shared instance; the listener keeps no state between failures.
     */
    public static final PaymentFailureListener instance = new PaymentFailureListener();

    @Override
    public final void onFailure(Exception exception) {
        String msg;
        StringBuilder builder;
        // Exceptions of the b_2 type log text derived from their p.q field; any other type logs
        // getMessage, which may be null.
        if (exception instanceof d.k.a.c.e.l.b_2) {
            d.k.a.c.e.l.b_2 apiException = (d.k.a.c.e.l.b_2)exception;
            builder = LogHelper.newBuilder("Error message: ");
            msg = d.k.a.c.c.a_2.s(apiException.p.q);
            LogHelper.logError(builder, msg, "Error");
        } else {
            builder = LogHelper.newBuilder("Unknown type of error: ");
            msg = exception.getMessage();
            LogHelper.logError(builder, msg, "Error");
        }
    }
}
