/*
 * On each broadcast it receives, this class works out whether the device is online and
 * rebroadcasts the answer as a boolean extra under IS_NETWORK_AVAILABLE on a
 * NETWORK_AVAILABLE_ACTION intent. Along the way it reports "CONNECTED" or "DISCONNECTED" to the
 * receiving context, which is cast to ConnectionListener. The online test first defers to
 * NetworkInformation.isNetworkAvailable and then repeats the same transport check itself.
 */
package com.solvelin.arywalletcustomer.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;

public class NetworkStateChangeReceiver extends BroadcastReceiver {

    public static final String NETWORK_AVAILABLE_ACTION = "com.solvelin.arywalletcustomer.NetworkAvailable";
    public static final String IS_NETWORK_AVAILABLE = "isNetworkAvailable";

    private boolean isConnectedToInternet(Context context) {
        try {
            // A null context casts to a null listener, so the branch below returns false without
            // notifying anyone. A context that does not implement ConnectionListener throws
            // ClassCastException, which this catch does not handle.
            ConnectionListener listener = (ConnectionListener) context;
            if (context == null || !NetworkInformation.isNetworkAvailable(context)) {
                if (listener != null) {
                    listener.recieveMsgOnNetwork("DISCONNECTED");
                }
                return false;
            }

            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Only reached once isNetworkAvailable has returned true, so the check below repeats
            // the same transport test on a fresh capability lookup.
            listener.recieveMsgOnNetwork("CONNECTED");

            // Usage of getActiveNetworkInfo and isConnected is deprecated, so using the new API:
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = connectivityManager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                    if (networkCapabilities != null) {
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
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                return networkInfo != null && networkInfo.isConnected();
            }

        } catch (NullPointerException e) {
            // A NullPointerException anywhere above is logged and the device is reported as
            // offline.
            Log.e(NetworkStateChangeReceiver.class.getName(), e.getMessage());
            return false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // isConnectedToInternet runs before the intent is sent, so listener callbacks happen
            // first. Any exception, including a ClassCastException from the listener cast, is
            // printed and no broadcast goes out.
            context.sendBroadcast(new Intent(NETWORK_AVAILABLE_ACTION).putExtra(IS_NETWORK_AVAILABLE, isConnectedToInternet(context)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
