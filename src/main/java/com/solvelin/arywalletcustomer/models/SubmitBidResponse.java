package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

/**
 * Unlike most other responses in this package, this one has no EncryptStatus field.
 */
public class SubmitBidResponse {


    /**
     * Empty body, so an instance carries no data. A caller can only check whether it is null.
     */
    public class ResponseDescription {

    }

    @b_2("Message")
    private String message;
    @b_2("ResponseDescription")
    private ResponseDescription responseDescription;
    @b_2("Status")
    private Boolean status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseDescription getResponseDescription() {
        return responseDescription;
    }

    public void setResponseDescription(ResponseDescription responseDescription) {
        this.responseDescription = responseDescription;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
