/*
 * Callback that passes a single string value when a button is clicked.
 */
package com.solvelin.arywalletcustomer.interfaces;

public interface ButtonClick {
    void ButtonClicked(String  value);
}
