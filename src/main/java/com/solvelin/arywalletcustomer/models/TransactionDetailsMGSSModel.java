/*
 * Binds a milli-gold purchase plan reply: an envelope with EncryptStatus, Message and Status, and
 * a payload of two independent lists. One list holds display rows of Title/Value text. The other
 * holds transaction records with balance, cell number, daily limit, amount, date and transaction
 * ID. Every payload value is a String, so any arithmetic or date handling must parse it first.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionDetailsMGSSModel {



    /**
     * A generic label/value row. Both sides are plain strings and the class gives no meaning to
     * particular titles, so the list can be shown in the order Gson read the array.
     */
    public class MilliGoldPurchasePlanBalanceModel {

        @SerializedName("Title")
        private String title;
        @SerializedName("Value")
        private String value;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

    /**
     * One purchase record. AvailableBalance, PerDayLimit and PurchaseAmount are text, so comparing
     * them needs parsing. Double.parseDouble throws NumberFormatException on an empty or
     * non-numeric value and NullPointerException on null.
     */
    public class MilliGoldPurchasePlanDetail {

        @SerializedName("AvailableBalance")
        private String availableBalance;
        @SerializedName("CellNo")
        private String cellNo;
        @SerializedName("PerDayLimit")
        private String perDayLimit;
        @SerializedName("PurchaseAmount")
        private String purchaseAmount;
        /**
         * TransactionDate is kept as the raw string, and no format is enforced here, so parsing it
         * needs the pattern the server sends.
         */
        @SerializedName("TransactionDate")
        private String transactionDate;
        @SerializedName("TransactionID")
        private String transactionID;

        public String getAvailableBalance() {
            return availableBalance;
        }

        public void setAvailableBalance(String availableBalance) {
            this.availableBalance = availableBalance;
        }

        public String getCellNo() {
            return cellNo;
        }

        public void setCellNo(String cellNo) {
            this.cellNo = cellNo;
        }

        public String getPerDayLimit() {
            return perDayLimit;
        }

        public void setPerDayLimit(String perDayLimit) {
            this.perDayLimit = perDayLimit;
        }

        public String getPurchaseAmount() {
            return purchaseAmount;
        }

        public void setPurchaseAmount(String purchaseAmount) {
            this.purchaseAmount = purchaseAmount;
        }

        public String getTransactionDate() {
            return transactionDate;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        public String getTransactionID() {
            return transactionID;
        }

        public void setTransactionID(String transactionID) {
            this.transactionID = transactionID;
        }

    }
    /**
     * The two lists are not linked by any key in this class. Either may be null when its key is
     * missing, independently of the other, so check each before iterating.
     */
    public class ResponseDescription {

        @SerializedName("MilliGoldPurchasePlanBalanceModel")
        private List<MilliGoldPurchasePlanBalanceModel> milliGoldPurchasePlanBalanceModel = null;
        @SerializedName("MilliGoldPurchasePlanDetails")
        private List<MilliGoldPurchasePlanDetail> milliGoldPurchasePlanDetails = null;

        public List<MilliGoldPurchasePlanBalanceModel> getMilliGoldPurchasePlanBalanceModel() {
            return milliGoldPurchasePlanBalanceModel;
        }

        public void setMilliGoldPurchasePlanBalanceModel(List<MilliGoldPurchasePlanBalanceModel> milliGoldPurchasePlanBalanceModel) {
            this.milliGoldPurchasePlanBalanceModel = milliGoldPurchasePlanBalanceModel;
        }

        public List<MilliGoldPurchasePlanDetail> getMilliGoldPurchasePlanDetails() {
            return milliGoldPurchasePlanDetails;
        }

        public void setMilliGoldPurchasePlanDetails(List<MilliGoldPurchasePlanDetail> milliGoldPurchasePlanDetails) {
            this.milliGoldPurchasePlanDetails = milliGoldPurchasePlanDetails;
        }

    }

    /**
     * Status and EncryptStatus are boxed flags that stay null when their keys are absent; test for
     * null before unboxing.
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
        return encryptStatus;
    }

    public void setEncryptStatus(Boolean encryptStatus) {
        this.encryptStatus = encryptStatus;
    }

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
