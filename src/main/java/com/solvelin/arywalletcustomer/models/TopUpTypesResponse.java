package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

import java.util.List;

/**
 * Here ResponseDescription is a list, not a single object as in the other responses, and there is
 * no EncryptStatus field.
 */
public class TopUpTypesResponse {


    /**
     * One top-up type entry: a display name, an ID and a transaction type.
     */
    public class ResponseDescription {

        @b_2("DisplayName")
        private String displayName;
        @b_2("ID")
        private Integer iD;
        @b_2("TransactionType")
        private String transactionType;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public Integer getID() {
            return iD;
        }

        public void setID(Integer iD) {
            this.iD = iD;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

    }

    @b_2("Message")
    private String message;
    /**
     * Null until set, which is distinct from an empty list. Check for null before iterating.
     */
    @b_2("ResponseDescription")
    private List<ResponseDescription> responseDescription = null;
    @b_2("Status")
            private Boolean status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ResponseDescription> getResponseDescription() {
        return responseDescription;
    }

    public void setResponseDescription(List<ResponseDescription> responseDescription) {
        this.responseDescription = responseDescription;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }



}
