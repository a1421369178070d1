/*
 * Models a transaction-history reply that is grouped by kind rather than flat. The envelope's
 * ResponseDescription list holds entries, and each entry carries a Purchase list and a Topup list
 * that Gson fills from the annotated keys. Purchase rows carry product, gold and coin figures as
 * Doubles, while Topup rows carry a TransactionType instead; both share row number, profile key,
 * source, branch and vendor fields. Every nested class is an inner (non-static) class, so code
 * that builds rows by hand needs an enclosing instance, as in outer.new Purchase(). Any list whose
 * key is absent stays null, so callers walk from envelope to entry to rows with a null check at
 * each level.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryResponseModel {
    /**
     * Boxed, so a reply without EncryptStatus leaves null, and unboxing it in a condition throws
     * NullPointerException.
     */
    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    /**
     * This is null until Gson sees the key, and an empty JSON array gives an empty list instead.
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

    /**
     * One purchase row. The numbers are Doubles, so a reply with "Amount": 250 reads back as
     * 250.0, and a missing key gives null rather than 0.
     */
    public class Purchase {

        @SerializedName("Amount")
        private Double amount;
        @SerializedName("ARYCoin")
        private Double aRYCoin;
        @SerializedName("BranchName")
        private String branchName;
        @SerializedName("GoldValue")
        private Double goldValue;
        @SerializedName("InsertedDateTime")
        private String insertedDateTime;
        @SerializedName("MGSS")
        private Double mgss;
        @SerializedName("ProductName")
        private String productName;
        /**
         * The JSON key ProfileID_FK maps onto profileIDFK, and the annotation string must keep the
         * underscore.
         */
        @SerializedName("ProfileID_FK")
        private Integer profileIDFK;
        /**
         * This is an Integer taken from the reply. The class does not sort rows by it, so list
         * order is the order the JSON array had.
         */
        @SerializedName("RowNumber")
        private Integer rowNumber;
        @SerializedName("TransactionID")
        private String transactionID;
        @SerializedName("TransactionSource")
        private String transactionSource;
        /**
         * The key is spelled VenderName as the annotation reads, and changing that string to any
         * other spelling would stop Gson finding the value.
         */
        @SerializedName("VenderName")
        private String venderName;

        public Double getARYCoin() {
            return aRYCoin;
        }


        public Double getAmount() {
            return amount;
        }

        public String getBranchName() {
            return branchName;
        }

        public Double getGoldValue() {
            return goldValue;
        }

        public String getInsertedDateTime() {
            return insertedDateTime;
        }

        public Double getMgss() {
            return mgss;
        }

        public String getProductName() {
            return productName;
        }

        public Integer getProfileIDFK() {
            return profileIDFK;
        }

        public Integer getRowNumber() {
            return rowNumber;
        }

        public String getTransactionID() {
            return transactionID;
        }

        public String getTransactionSource() {
            return transactionSource;
        }

        public String getVenderName() {
            return venderName;
        }

        public void setARYCoin(Double aRYCoin) {
            this.aRYCoin = aRYCoin;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public void setGoldValue(Double goldValue) {
            this.goldValue = goldValue;
        }

        public void setInsertedDateTime(String insertedDateTime) {
            this.insertedDateTime = insertedDateTime;
        }

        public void setMgss(Double mgss) {
            this.mgss = mgss;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProfileIDFK(Integer profileIDFK) {
            this.profileIDFK = profileIDFK;
        }

        public void setRowNumber(Integer rowNumber) {
            this.rowNumber = rowNumber;
        }

        public void setTransactionID(String transactionID) {
            this.transactionID = transactionID;
        }

        public void setTransactionSource(String transactionSource) {
            this.transactionSource = transactionSource;
        }

        public void setVenderName(String venderName) {
            this.venderName = venderName;
        }

    }

    /**
     * Groups the two row lists for one entry; a reply such as {"Purchase":[...],"Topup":null}
     * leaves topup null while purchase is filled.
     */
    public class ResponseDescription {

        /**
         * Declared as ArrayList, so Gson builds an ArrayList here, and the getters below widen it
         * to List.
         */
        @SerializedName("Purchase")
        private ArrayList<Purchase> purchase = null;
        @SerializedName("Topup")
        private ArrayList<Topup> topup = null;

        public List<Purchase> getPurchase() {
            return purchase;
        }

        public List<Topup> getTopup() {
            return topup;
        }

        /**
         * Takes an ArrayList rather than a List because the field type is ArrayList, so a plain
         * List must be copied into one first.
         */
        public void setPurchase(ArrayList<Purchase> purchase) {
            this.purchase = purchase;
        }

        public void setTopup(ArrayList<Topup> topup) {
            this.topup = topup;
        }

    }

    /**
     * One top-up row. Unlike Purchase, it carries a TransactionType and has no product, gold or
     * coin fields.
     */
    public class Topup {

        @SerializedName("Amount")
        private Double amount;
        @SerializedName("BranchName")
        private String branchName;
        @SerializedName("InsertedDateTime")
        private String insertedDateTime;
        @SerializedName("ProfileID_FK")
        private Integer profileIDFK;
        @SerializedName("RowNumber")
        private Integer rowNumber;
        @SerializedName("TransactionID")
        private String transactionID;
        @SerializedName("TransactionSource")
        private String transactionSource;
        /**
         * This is free text from the reply, and nothing here checks it against a fixed set of
         * values.
         */
        @SerializedName("TransactionType")
        private String transactionType;
        @SerializedName("VenderName")
        private String venderName;

        public Double getAmount() {
            return amount;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getInsertedDateTime() {
            return insertedDateTime;
        }

        public Integer getProfileIDFK() {
            return profileIDFK;
        }

        public Integer getRowNumber() {
            return rowNumber;
        }

        public String getTransactionID() {
            return transactionID;
        }

        public String getTransactionSource() {
            return transactionSource;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public String getVenderName() {
            return venderName;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public void setInsertedDateTime(String insertedDateTime) {
            this.insertedDateTime = insertedDateTime;
        }

        public void setProfileIDFK(Integer profileIDFK) {
            this.profileIDFK = profileIDFK;
        }

        public void setRowNumber(Integer rowNumber) {
            this.rowNumber = rowNumber;
        }

        public void setTransactionID(String transactionID) {
            this.transactionID = transactionID;
        }

        public void setTransactionSource(String transactionSource) {
            this.transactionSource = transactionSource;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

        public void setVenderName(String venderName) {
            this.venderName = venderName;
        }

    }
}
