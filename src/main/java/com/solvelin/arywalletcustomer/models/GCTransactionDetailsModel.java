package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

import java.util.List;

/**
 * Same outer layout as GCPurchaseHistoryModel. Only Transaction differs, adding branch, outlet,
 * product, vendor, ID and time fields.
 */
public class GCTransactionDetailsModel {

    @b_2("EncryptStatus")
    private Boolean encryptStatus;
    @b_2("Message")
    private String message;
    /**
     * Null when unset, so check it before calling size or iterating.
     */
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

        @b_2("GC_CellNo")
        private String gCCellNo;
        @b_2("GC_Name")
        private String gCName;
        @b_2("Transactions")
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

    /**
     * Non-static inner class, so each instance keeps a hidden reference to its enclosing
     * GCTransactionDetailsModel.
     */
    public class Transaction {

        /**
         * A Double, so summing several amounts can carry binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004. It is null when unset.
         */
        @b_2("Amount")
        private Double amount;
        @b_2("BranchName")
        private String branchName;
        /**
         * Cell numbers are Strings so that leading zeros survive.
         */
        @b_2("CustomerCellNo")
        private String customerCellNo;
        @b_2("CustomerCity")
        private String customerCity;
        @b_2("CustomerName")
        private String customerName;
        @b_2("OutletCode")
        private String outletCode;
        @b_2("ProductName")
        private String productName;
        @b_2("SourceType")
        private String sourceType;
        /**
         * Stored as text exactly as supplied. No parsing or time zone handling happens in this
         * class.
         */
        @b_2("TransactionDateTime")
        private String transactionDateTime;
        /**
         * A String, so compare IDs with equals, not ==.
         */
        @b_2("TransactionID")
        private String transactionID;
        @b_2("VendorName")
        private String vendorName;

        public Double getAmount() {
            return amount;
        }

        public String getBranchName() {
            return branchName;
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

        public String getOutletCode() {
            return outletCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getSourceType() {
            return sourceType;
        }

        public String getTransactionDateTime() {
            return transactionDateTime;
        }

        public String getTransactionID() {
            return transactionID;
        }

        public String getVendorName() {
            return vendorName;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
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

        public void setOutletCode(String outletCode) {
            this.outletCode = outletCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public void setTransactionDateTime(String transactionDateTime) {
            this.transactionDateTime = transactionDateTime;
        }

        public void setTransactionID(String transactionID) {
            this.transactionID = transactionID;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }

    }
}
