package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the add/update services (register, change password, transfer, upload, ...): a status
 * flag and the message to show. A reply without Status reads as false.
 */
public class AddServiceResponse {

    @SerializedName("Message")
    private String message;
    @SerializedName("Status")
    private boolean status;

    public String getMessage() {
        return message;
    }

    public boolean getStatus() {
        return status;
    }
}
