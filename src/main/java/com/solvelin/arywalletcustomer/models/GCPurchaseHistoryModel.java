/*
 * Gson binds a purchase-history reply to this shape: an envelope with the Status and EncryptStatus
 * flags, a Message and a ResponseDescription array. Each array entry carries one GC_CellNo and
 * GC_Name plus its own Transactions array, so data runs envelope → entry → transactions, two list
 * levels deep. Every field is a nullable wrapper or reference, and each setter only overwrites one
 * field.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GCPurchaseHistoryModel {

    /**
     * Boolean wrapper, not boolean: when the key is absent the getter returns null, and unboxing
     * that in a plain if throws NullPointerException.
     */
    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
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

    /**
     * Non-static inner class: building one outside deserialization takes an enclosing instance, as
     * in model.new ResponseDescription().
     */
    public class ResponseDescription {

        @SerializedName("GC_CellNo")
        private String gCCellNo;
        @SerializedName("GC_Name")
        private String gCName;
        /**
         * Null when an entry has no Transactions key, so an entry can hold only the cell number
         * and name.
         */
        @SerializedName("Transactions")
        private List<Transaction> transactions = null;

        public String getGCCellNo() {
            return gCCellNo;
        }

        public String getGCName() {
            return gCName;
        }

        public List<Transaction> getTransactions() {
            return transactions;
        }

        public void setGCCellNo(String gCCellNo) {
            this.gCCellNo = gCCellNo;
        }

        public void setGCName(String gCName) {
            this.gCName = gCName;
        }

        public void setTransactions(List<Transaction> transactions) {
            this.transactions = transactions;
        }

    }

    public class Transaction {

        /**
         * Held as a nullable Double, so sums carry binary floating-point rounding, e.g. 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        @SerializedName("Amount")
        private Double amount;
        @SerializedName("CustomerCellNo")
        private String customerCellNo;
        @SerializedName("CustomerCity")
        private String customerCity;
        @SerializedName("CustomerName")
        private String customerName;
        @SerializedName("SourceType")
        private String sourceType;

        public Double getAmount() {
            return amount;
        }

        public String getCustomerCellNo() {
            return customerCellNo;
        }

        public String getCustomerCity() {
            return customerCity;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setCustomerCellNo(String customerCellNo) {
            this.customerCellNo = customerCellNo;
        }

        public void setCustomerCity(String customerCity) {
            this.customerCity = customerCity;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

    }
}
