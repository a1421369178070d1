package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

/**
 * Carries the common Status, Message and EncryptStatus fields, but its ResponseDescription holds
 * nothing.
 */
public class GeneralResponse {
    @b_2("EncryptStatus")
    private Boolean encryptStatus;
    @b_2("Message")
    private String message;
    @b_2("ResponseDescription")
    private GeneralResponse.ResponseDescription responseDescription;
    @b_2("Status")
    private Boolean status;

    public Boolean getEncryptStatus() {
        return this.encryptStatus;
    }

    public String getMessage() {
        return this.message;
    }

    public GeneralResponse.ResponseDescription getResponseDescription() {
        return this.responseDescription;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public void setEncryptStatus(Boolean encryptStatus) {
        this.encryptStatus = encryptStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseDescription(GeneralResponse.ResponseDescription responseDescription) {
        this.responseDescription = responseDescription;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Declares no fields, so an instance carries no data. The only thing callers can test is
     * whether it is null.
     */
    public class ResponseDescription {
        public ResponseDescription() {
        }
    }
}
