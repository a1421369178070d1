package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a JSON object as Gson maps it: Status, Message and EncryptStatus flags at the top, and one
 * ResponseDescription object with amount, fee, order number and transaction fields. Fields bind by
 * their SerializedName keys and are returned unchanged.
 */
public class PayProTopUpResponse {
    /**
     * A boxed flag read just as sent. Nothing in this class acts on it, and it is null when the
     * key is absent.
     */
    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    @SerializedName("ResponseDescription")
    private ResponseDescription responseDescription;
    @SerializedName("Status")
    private Boolean status;

    public Boolean getEncryptStatus() {
        return this.encryptStatus;
    }

    public String getMessage() {
        return this.message;
    }

    public ResponseDescription getResponseDescription() {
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

    public void setResponseDescription(ResponseDescription responseDescription) {
        this.responseDescription = responseDescription;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * All of its fields are Strings, so Amount and TransactionFee must be parsed before they are
     * added. With + on the raw values, "500" and "10" give "50010" rather than 510.
     */
    public class ResponseDescription {
        @SerializedName("Amount")
        private String amount;
        /**
         * Kept as text even if the JSON sends a number, so comparisons must use String.equals.
         */
        @SerializedName("ConnectID")
        private String connectID;
        @SerializedName("OrderNumber")
        private String orderNumber;
        @SerializedName("TransactionFee")
        private String transactionFee;
        @SerializedName("TransactionType")
        private String transactionType;

        public String getAmount() {
            return this.amount;
        }

        public String getConnectID() {
            return this.connectID;
        }

        public String getOrderNumber() {
            return this.orderNumber;
        }

        public String getTransactionFee() {
            return this.transactionFee;
        }

        public String getTransactionType() {
            return this.transactionType;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setConnectID(String connectID) {
            this.connectID = connectID;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setTransactionFee(String transactionFee) {
            this.transactionFee = transactionFee;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }
    }
}
