/*
 * Offers static helpers. One stamps the current time as a millisecond string, one tells whether a
 * stored stamp is at least a day old, and one reports whether the device has an active network.
 * getcurrentdate and compareDate work as a pair, since compareDate parses exactly the
 * epoch-millisecond text that getcurrentdate produces.
 */
package com.solvelin.arywalletcustomer.utilities;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkInformation extends Application {
    private NetworkInformation() {
    }

    public static NetworkInformation sharedInstance = new NetworkInformation();

    public static String getcurrentdate() {
        long time = System.currentTimeMillis();
        return String.valueOf(time);
    }

    /**
     * Adds 86,400,000 ms to the parsed stamp. With getPrevious "1000", the result turns true once
     * the clock reaches 86,401,000. Text that is not a whole number throws NumberFormatException.
     */
    public static boolean compareDate(String getPrevious) {
        long currentsec = Long.parseLong(getPrevious) + (1 * 24 * 60 * 60 * 1000);// 24 hours
        long current = System.currentTimeMillis();
        return current >= currentsec;
    }

    public static boolean isNetworkAvailable(Context cont) {
        ConnectivityManager conMgr = (ConnectivityManager) cont.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Usage of getActiveNetworkInfo and isConnected is deprecated, so using the new API:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = conMgr.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities networkCapabilities = conMgr.getNetworkCapabilities(network);
                if (networkCapabilities != null) {
                    // True if the active network carries any of the four listed transports. This
                    // tests the kind of link, not whether the internet is actually reachable.
                    return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            // this code section is deprecated code for backward compatibility
            NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
            // Below API 23, the answer comes from the deprecated NetworkInfo, and no active
            // network counts as offline.
            if (networkInfo != null
                    && networkInfo.isConnected()) {
                return true;
            } else {
                return false;
            }
        }
    }
}
