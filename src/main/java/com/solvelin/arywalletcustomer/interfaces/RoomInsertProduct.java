/*
 * Callback that receives an array of Long ids on success, and nothing on failure.
 */
package com.solvelin.arywalletcustomer.interfaces;

public interface RoomInsertProduct {
    void onSuccess(final Long[] ids);
    void onFail();
}
