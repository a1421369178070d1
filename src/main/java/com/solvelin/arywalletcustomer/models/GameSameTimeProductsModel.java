package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

import java.util.List;

/**
 * Response wrapper for a product list, where each entry is one ResponseDescription.
 */
public class GameSameTimeProductsModel {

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

    /**
     * Non-static inner class, tied to an enclosing GameSameTimeProductsModel instance.
     */
    public class ResponseDescription {

        @b_2("Description")
        private String description;
        @b_2("ImageURL")
        private String imageURL;
        /**
         * A boxed Integer, so compare IDs with equals. == compares references outside the cached
         * range -128 to 127, so two equal IDs of 1000 can test unequal.
         */
        @b_2("ProductID")
        private Integer productID;
        @b_2("ProductName")
        private String productName;
        /**
         * Only stored. Nothing in this class orders the list by it, so the list keeps whatever
         * order it was given.
         */
        @b_2("Sorting")
        private Integer sorting;
        @b_2("TransactionType")
        private String transactionType;
        @b_2("Unit")
        private String unit;
        /**
         * Holds whole numbers only. It sits beside Unit, a separate String, and neither is checked
         * against the other here.
         */
        @b_2("Value")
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
