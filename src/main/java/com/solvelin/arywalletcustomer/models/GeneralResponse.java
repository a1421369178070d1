/*
 * Gson binds a generic reply to the Status, EncryptStatus and Message envelope, with
 * ResponseDescription mapped to an object that declares no fields, so only the flags and the
 * message carry data.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

public class GeneralResponse {
    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    /**
     * A single object here, unlike the list-typed ResponseDescription of the other models.
     */
    @SerializedName("ResponseDescription")
    private GeneralResponse.ResponseDescription responseDescription;
    @SerializedName("Status")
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
     * Declares no fields, so any keys inside the JSON object have nothing to bind to; only whether
     * it is null can be seen.
     */
    public class ResponseDescription {
        public ResponseDescription() {
        }
    }
}
