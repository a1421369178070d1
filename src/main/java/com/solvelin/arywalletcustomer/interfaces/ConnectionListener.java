/*
 * Callback that receives one string message through recieveMsgOnNetwork.
 */
package com.solvelin.arywalletcustomer.interfaces;

public interface ConnectionListener {
    void recieveMsgOnNetwork(String connectivityReceiverListener);
}
