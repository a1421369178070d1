/*
 * Gson binds a transaction-summary reply to this shape: the usual Status, EncryptStatus and
 * Message envelope plus a ResponseDescription array whose entries are flat totals. Each entry
 * pairs an activity type and a source type with an amount and a customer count, with no nested
 * lists.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GCTransactionSummaryModel {

    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    /**
     * Null when the reply lacks the key, so a missing summary and an empty one look different to
     * callers.
     */
    @SerializedName("ResponseDescription")
    private List<ResponseDescription> responseDescription = null;
    @SerializedName("Status")
    private Boolean status;

    public Boolean getEncryptStatus() {
        return encryptStatus;
    }

    public String getMessage() {
        return message;
    }

    public List<ResponseDescription> getResponseDescription() {
        return responseDescription;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setEncryptStatus(Boolean encryptStatus) {
        this.encryptStatus = encryptStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseDescription(List<ResponseDescription> responseDescription) {
        this.responseDescription = responseDescription;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public class ResponseDescription {

        @SerializedName("ActivityType")
        private String activityType;
        /**
         * Nullable Double; unboxing a missing amount throws NullPointerException.
         */
        @SerializedName("Amount")
        private Double amount;
        /**
         * A count, not a list: the same Customers key holds a list of records in the
         * registered-customer model, so the two types cannot be swapped between these models.
         */
        @SerializedName("Customers")
        private Integer customers;
        @SerializedName("SourceType")
        private String sourceType;

        public String getActivityType() {
            return activityType;
        }

        public Double getAmount() {
            return amount;
        }

        public Integer getCustomers() {
            return customers;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setCustomers(Integer customers) {
            this.customers = customers;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

    }
}
