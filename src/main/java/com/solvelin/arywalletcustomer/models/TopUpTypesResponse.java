/*
 * Binds a reply that lists top-up types: a message, a Status flag and an array of entries, each
 * with a display name, an ID and a transaction type string.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopUpTypesResponse {


    /**
     * Each instance is one element of the list, not the whole payload. The JSON under
     * ResponseDescription must be an array for Gson to bind it into the List field.
     */
    public class ResponseDescription {

        @SerializedName("DisplayName")
        private String displayName;
        @SerializedName("ID")
        private Integer iD;
        @SerializedName("TransactionType")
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

    @SerializedName("Message")
    private String message;
    /**
     * Null, not empty, when the key is missing, so check before iterating or taking its size.
     */
    @SerializedName("ResponseDescription")
    private List<ResponseDescription> responseDescription = null;
    /**
     * Boxed, so it is null when the key is absent; check before unboxing it in a condition.
     */
    @SerializedName("Status")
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
