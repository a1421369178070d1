/*
 * Gson binds a product-list reply to this shape: the Status, EncryptStatus and Message envelope
 * around a ResponseDescription array of flat product records. Each record carries an id, name,
 * description, image URL, sorting number, transaction type, unit and an integer value, with no
 * nested lists. The list keeps the order of the JSON array, and nothing here sorts it by Sorting.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameSameTimeProductsModel {

    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    /**
     * Null, not empty, when the reply omits ResponseDescription.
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

        @SerializedName("Description")
        private String description;
        /**
         * Raw string as received; no URL parsing or check happens here.
         */
        @SerializedName("ImageURL")
        private String imageURL;
        @SerializedName("ProductID")
        private Integer productID;
        @SerializedName("ProductName")
        private String productName;
        /**
         * Integer wrapper, so a comparator over this field must handle null, e.g. with
         * Comparator.nullsLast; unboxing a missing value throws NullPointerException.
         */
        @SerializedName("Sorting")
        private Integer sorting;
        @SerializedName("TransactionType")
        private String transactionType;
        @SerializedName("Unit")
        private String unit;
        /**
         * Kept apart from Unit, so the number and its unit string must be read together to show a
         * complete value.
         */
        @SerializedName("Value")
        private Integer value;

        public String getDescription() {
            return description;
        }

        public String getImageURL() {
            return imageURL;
        }

        public Integer getProductID() {
            return productID;
        }

        public String getProductName() {
            return productName;
        }

        public Integer getSorting() {
            return sorting;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public String getUnit() {
            return unit;
        }

        public Integer getValue() {
            return value;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }

        public void setProductID(Integer productID) {
            this.productID = productID;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setSorting(Integer sorting) {
            this.sorting = sorting;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setValue(Integer value) {
            this.value = value;
        }

    }

}
