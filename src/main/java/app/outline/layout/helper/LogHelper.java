package app.outline.layout.helper;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvelin.arywalletcustomer.models.Customer;
import com.solvelin.arywalletcustomer.network.RequestDetails;

/**
 * Small string, logging, inflating and request-building helpers. This one class stands for the
 * LogHelper of nine packages and for OutlineSupport / OutlinedCalls.
 */
public final class LogHelper {

    private LogHelper() {
    }

    /** String concatenation of all parts (null parts become "null", as with +). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** LayoutInflater.from(context.getContext()).inflate(layout, root, attachToRoot). */
    public static View inflate(ViewGroup context, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(context.getContext()).inflate(layout, root, attachToRoot);
    }

    /** Adds the customer's session token to the request and builds it. */
    public static RequestDetails buildRequestDetails(Customer customer, RequestDetails.Builder builder) {
        return builder.setToken(customer.getToken()).build();
    }

    /** Same as {@link #buildRequestDetails}; the former OutlineSupport name. */
    public static RequestDetails buildWithCustomer(Customer customer, RequestDetails.Builder builder) {
        return buildRequestDetails(customer, builder);
    }

    /** The SOAPAction: namespace followed by the method name, appended to sb. */
    public static String buildSoapAction(StringBuilder sb, String namespace, Object method) {
        return sb.append(namespace).append(method).toString();
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    /** Log.e(tag, builder + message). */
    public static void logError(StringBuilder builder, String message, String tag) {
        Log.e(tag, builder.append(message).toString());
    }
}
