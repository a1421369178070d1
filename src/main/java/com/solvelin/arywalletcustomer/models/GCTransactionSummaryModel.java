package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

import java.util.List;

/**
 * Unlike the other GC models, its ResponseDescription list holds flat summary rows with no nested
 * transactions.
 */
public class GCTransactionSummaryModel {

    @b_2("EncryptStatus")
    private Boolean encryptStatus;
    @b_2("Message")
    private String message;
    @b_2("ResponseDescription")
    private List<ResponseDescription> responseDescription = null;
    @b_2("Status")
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

        @b_2("ActivityType")
        private String activityType;
        /**
         * A Double that is null when unset, so guard it before unboxing or adding.
         */
        @b_2("Amount")
        private Double amount;
        /**
         * Here Customers is an Integer count, not the list it is in GCRegisteredCustomerModel. It
         * is null if unset, so unboxing needs a guard.
         */
        @b_2("Customers")
        private Integer customers;
        @b_2("SourceType")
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
