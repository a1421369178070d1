package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

/**
 * Like DefaultResponse but without ResponseDescription: only the status flag and the message. A
 * reply without Status reads as false.
 */
public class DefaultResponseWithoutDesc {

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
