/*
 * Callback receiving one string message through recieveMsgOnNetwork, like ConnectionListener.
 */
package com.solvelin.arywalletcustomer.interfaces;

public interface OnNetworkConnectionListener {
    void recieveMsgOnNetwork(String connectivityReceiverListener);
}
