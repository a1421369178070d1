/*
 * Maps the minimal JSON reply through Gson: Status as a nullable Boolean, Message, and
 * ResponseDescription as plain text. Because ResponseDescription is a String here, a reply that
 * sends an object or array under that key makes Gson fail to parse.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

public class DefaultResponse {

    @SerializedName("Message")
    private String message;
    @SerializedName("ResponseDescription")
    private String responseDescription;
    @SerializedName("Status")
    private Boolean status;

    public String getMessage() {
        return message;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseDescription(String responseDescription) {
        this.responseDescription = responseDescription;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
