/*
 * Success-only callback that receives an array of Long ids.
 */
package com.solvelin.arywalletcustomer.interfaces;

public interface ProductInsertCallback {
    void onSuccess(Long[] ids);

}
