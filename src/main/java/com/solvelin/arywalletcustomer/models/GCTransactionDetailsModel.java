/*
 * Gson binds a transaction-details reply to this shape: an envelope with Status, EncryptStatus and
 * Message around a ResponseDescription array. Each entry names one GC_CellNo and GC_Name and holds
 * a Transactions array. Each transaction item adds branch, outlet, product, vendor, a transaction
 * id and a date-time string to the amount, customer and source fields that the purchase-history
 * model also has. Data runs envelope → entry → transactions; nothing is computed, validated or
 * cached, and each setter overwrites one field.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GCTransactionDetailsModel {

    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    /**
     * Null rather than empty when the key is missing or null in the JSON, so iterate only after a
     * null check.
     */
    @SerializedName("ResponseDescription")
    private List<ResponseDescription> responseDescription = null;
    /**
     * Boolean wrapper, so an absent Status yields null and auto-unboxing it throws
     * NullPointerException.
     */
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
     * Non-static inner class; creating one by hand needs an enclosing instance, e.g. model.new
     * ResponseDescription().
     */
    public class ResponseDescription {

        @SerializedName("GC_CellNo")
        private String gCCellNo;
        @SerializedName("GC_Name")
        private String gCName;
        /**
         * May be null for an entry that carries no Transactions key.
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

    /**
     * A different type from GCPurchaseHistoryModel.Transaction despite the shared simple name, so
     * lists of one cannot be assigned to the other; it is also non-static and needs an enclosing
     * instance when built by hand.
     */
    public class Transaction {

        /**
         * Nullable Double with binary floating-point rounding; adding 0.1 and 0.2 yields
         * 0.30000000000000004, which shows when totals are summed.
         */
        @SerializedName("Amount")
        private Double amount;
        @SerializedName("BranchName")
        private String branchName;
        @SerializedName("CustomerCellNo")
        private String customerCellNo;
        @SerializedName("CustomerCity")
        private String customerCity;
        @SerializedName("CustomerName")
        private String customerName;
        @SerializedName("OutletCode")
        private String outletCode;
        @SerializedName("ProductName")
        private String productName;
        @SerializedName("SourceType")
        private String sourceType;
        /**
         * Raw string as sent; no parsing or time zone handling happens here, and sorting these
         * strings orders them by text, not by time.
         */
        @SerializedName("TransactionDateTime")
        private String transactionDateTime;
        /**
         * Kept as a String, so equality and ordering are textual even when the value looks
         * numeric.
         */
        @SerializedName("TransactionID")
        private String transactionID;
        @SerializedName("VendorName")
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
