package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

/**
 * Here ResponseDescription is plain text, whereas the other reply classes hold an object or a list
 * under that same name. status stays null until set.
 */
public class DefaultResponse {

    @b_2("Message")
    private String message;
    @b_2("ResponseDescription")
    private String responseDescription;
    @b_2("Status")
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
