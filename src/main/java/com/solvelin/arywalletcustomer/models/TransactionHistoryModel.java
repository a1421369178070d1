/*
 * Holds the parsed transaction-history reply. Gson fills the four envelope fields from the keys
 * named in each @SerializedName, and the ResponseDescription list holds one flat record per
 * transaction. Every value inside a record is kept as a String, so amounts, coin and gold figures
 * and dates reach callers as text that they must parse themselves. Boxed fields stay null when
 * their key is missing from the JSON, so callers should check Status and the list for null before
 * unboxing or iterating.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionHistoryModel {
    /**
     * This is a boxed Boolean rather than a boolean, so a reply without this key leaves null, not
     * false.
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

    /**
     * Returns the list Gson built, not a copy, so changes made through it are seen by every later
     * caller.
     */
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
     * Static, so a record can be created with new TransactionHistoryModel.ResponseDescription()
     * without an outer instance; there is one entry per transaction in the reply.
     */
    public static class ResponseDescription {

        /**
         * The annotation, not the field name, decides the JSON key, so renaming the field is
         * harmless, but the quoted key must match the server's spelling exactly.
         */
        @SerializedName("ARYCoin")
        private String aRYCoin;
        @SerializedName("BranchName")
        private String branchName;
        @SerializedName("CellNo")
        private String cellNo;
        @SerializedName("Currency")
        private String currency;
        @SerializedName("MilliGold")
        private String milliGold;
        @SerializedName("OutletCode")
        private String outletCode;
        /**
         * Kept as text, so e.g. "150.50" must be parsed before any arithmetic, and a record
         * without that key leaves null.
         */
        @SerializedName("TransactionAmount")
        private String transactionAmount;
        @SerializedName("TransactionDate")
        private String transactionDate;
        @SerializedName("TransactionID")
        private String transactionID;
        @SerializedName("TransactionType")
        private String transactionType;
        @SerializedName("ValueBack")
        private String valueBack;
        @SerializedName("VendorName")
        private String vendorName;
        @SerializedName("WalletCardNo")
        private String walletCardNo;

        /**
         * getARYCoin and getaRYCoin below read the same field, so both spellings always return the
         * same value.
         */
        public String getARYCoin() {
            return aRYCoin;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getCellNo() {
            return cellNo;
        }

        public String getCurrency() {
            return currency;
        }

        public String getMilliGold() {
            return milliGold;
        }

        public String getOutletCode() {
            return outletCode;
        }

        public String getTransactionAmount() {
            return transactionAmount;
        }

        public String getTransactionDate() {
            return transactionDate;
        }

        public String getTransactionID() {
            return transactionID;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public String getValueBack() {
            return valueBack;
        }

        public String getVendorName() {
            return vendorName;
        }

        public String getWalletCardNo() {
            return walletCardNo;
        }

        public String getaRYCoin() {
            return aRYCoin;
        }

        /**
         * setARYCoin and setaRYCoin both write aRYCoin, and whichever runs last wins.
         */
        public void setARYCoin(String aRYCoin) {
            this.aRYCoin = aRYCoin;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public void setCellNo(String cellNo) {
            this.cellNo = cellNo;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setMilliGold(String milliGold) {
            this.milliGold = milliGold;
        }

        public void setOutletCode(String outletCode) {
            this.outletCode = outletCode;
        }

        public void setTransactionAmount(String transactionAmount) {
            this.transactionAmount = transactionAmount;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        public void setTransactionID(String transactionID) {
            this.transactionID = transactionID;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

        public void setValueBack(String valueBack) {
            this.valueBack = valueBack;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }

        public void setWalletCardNo(String walletCardNo) {
            this.walletCardNo = walletCardNo;
        }

        public void setaRYCoin(String aRYCoin) {
            this.aRYCoin = aRYCoin;
        }

    }
}
