/*
 * Holds one parsed JSON response for Gson: status fields plus a ResponseDescription array in which
 * each element is one product record. The ResponseDescription key must hold a JSON array, since
 * Gson rejects an object where a List is declared. Coin, gold, margin, inventory and store values
 * are Double, while shipping add-on and display order are Integer. Prices, charges and stock are
 * text. Getter names mix patterns (getFreeShipping, getaRYCoin, gettNC), but parsing depends only
 * on the @SerializedName keys.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductListsResponse {

    /**
     * Boxed flags, like status below, stay null when absent; compare with Boolean.TRUE.equals
     * instead of unboxing.
     */
    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    @SerializedName("Status")
    private Boolean status;
    /**
     * Null when the key is absent, while an empty JSON array yields an empty list; handle both
     * before indexing with get(0).
     */
    @SerializedName("ResponseDescription")
    private List<ResponseDescription> responseDescription = null;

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

    /**
     * Stores the caller's list itself, not a copy, so later edits to it change this response.
     */
    public void setResponseDescription(List<ResponseDescription> responseDescription) {
        this.responseDescription = responseDescription;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Each list element is an instance of this non-static inner class. Java code creating one
     * needs an enclosing instance, as in response.new ResponseDescription().
     */
    public class ResponseDescription {

        @SerializedName("ARYCoin")
        private Double aRYCoin;
        /**
         * Integer here, so only whole JSON numbers parse; a value such as 2.5 makes Gson fail on
         * the whole response rather than round it.
         */
        @SerializedName("AdditionalShippingCharges")
        private Integer additionalShippingCharges;
        @SerializedName("AryCoinMargin")
        private Double aryCoinMargin;
        @SerializedName("ButtonText")
        private String buttonText;
        @SerializedName("CategoryName")
        private String categoryName;
        @SerializedName("Currency")
        private String currency;
        /**
         * Kept as text; parse it before any arithmetic.
         */
        @SerializedName("DifferencePercentage")
        private String differencePercentage;
        /**
         * Text, not Boolean, so callers check its contents; the model assigns no meaning to any
         * value.
         */
        @SerializedName("DisableBuyButton")
        private String disableBuyButton;
        /**
         * Boxed Integer, null when absent, so sorting with Integer.compare or unboxing needs a
         * null check or a default first.
         */
        @SerializedName("DisplayOrder")
        private Integer displayOrder;
        @SerializedName("ImageURL")
        private String imageURL;
        /**
         * Boxed and read through getFreeShipping(), not an is-prefixed getter; null when the key
         * is absent.
         */
        @SerializedName("IsFreeShipping")
        private Boolean isFreeShipping;
        @SerializedName("IsShipEnabled")
        private Boolean isShipEnabled;
        /**
         * Double, so an id sent as 42 reads back as 42.0, and String.valueOf gives "42.0". Use
         * intValue() or longValue() when an integral id is needed; storeID behaves the same.
         */
        @SerializedName("ManageInventoryID")
        private Double manageInventoryID;
        /**
         * Text bounds; parse before comparing, since "100".compareTo("20") is negative.
         */
        @SerializedName("MaxVB")
        private String maxVB;
        @SerializedName("MilliGold")
        private Double milliGold;
        @SerializedName("MinVB")
        private String minVB;
        @SerializedName("OldPrice")
        private String oldPrice;
        @SerializedName("ProductDescription")
        private String productDescription;
        @SerializedName("ProductID")
        private String productID;
        @SerializedName("ProductName")
        private String productName;
        /**
         * Price as text; Double.parseDouble("1,299") throws NumberFormatException, so any grouping
         * commas must be stripped first. oldPrice, serviceCharges and shippingCharges are text as
         * well.
         */
        @SerializedName("ProductPrice")
        private String productPrice;
        @SerializedName("ProductURL")
        private String productURL;
        @SerializedName("SKU")
        private String sKU;
        @SerializedName("ServiceCharges")
        private String serviceCharges;
        @SerializedName("SharedURL")
        private String sharedURL;
        @SerializedName("ShippingCharges")
        private String shippingCharges;
        /**
         * Stock as text; Integer.parseInt("0") gives 0, while an empty string throws
         * NumberFormatException, so guard before parsing.
         */
        @SerializedName("StockQuantity")
        private String stockQuantity;
        @SerializedName("StoreID")
        private Double storeID;
        @SerializedName("TNC")
        private String tNC;

        /**
         * Returns an Integer; auto-unboxing a null into an int throws NullPointerException.
         */
        public Integer getAdditionalShippingCharges() {
            return additionalShippingCharges;
        }

        public Double getAryCoinMargin() {
            return aryCoinMargin;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCurrency() {
            return currency;
        }

        public String getDifferencePercentage() {
            return differencePercentage;
        }

        public String getDisableBuyButton() {
            return disableBuyButton;
        }

        public Integer getDisplayOrder() {
            return displayOrder;
        }

        public Boolean getFreeShipping() {
            return isFreeShipping;
        }

        public String getImageURL() {
            return imageURL;
        }

        public Double getManageInventoryID() {
            return manageInventoryID;
        }

        public String getMaxVB() {
            return maxVB;
        }

        public Double getMilliGold() {
            return milliGold;
        }

        public String getMinVB() {
            return minVB;
        }

        public String getOldPrice() {
            return oldPrice;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public String getProductID() {
            return productID;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getProductURL() {
            return productURL;
        }

        public String getServiceCharges() {
            return serviceCharges;
        }

        public String getSharedURL() {
            return sharedURL;
        }

        public Boolean getShipEnabled() {
            return isShipEnabled;
        }

        public String getShippingCharges() {
            return shippingCharges;
        }

        public String getStockQuantity() {
            return stockQuantity;
        }

        public Double getStoreID() {
            return storeID;
        }

        /**
         * Returns the Double as parsed, which is null if the key was absent, so unboxing into a
         * double needs a check.
         */
        public Double getaRYCoin() {
            return aRYCoin;
        }

        /**
         * These accessors keep the lowercase letter after get and set, so callers must use getsKU,
         * gettNC, setsKU and settNC exactly.
         */
        public String getsKU() {
            return sKU;
        }

        public String gettNC() {
            return tNC;
        }

        public void setAdditionalShippingCharges(Integer additionalShippingCharges) {
            this.additionalShippingCharges = additionalShippingCharges;
        }

        public void setAryCoinMargin(Double aryCoinMargin) {
            this.aryCoinMargin = aryCoinMargin;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDifferencePercentage(String differencePercentage) {
            this.differencePercentage = differencePercentage;
        }

        public void setDisableBuyButton(String disableBuyButton) {
            this.disableBuyButton = disableBuyButton;
        }

        public void setDisplayOrder(Integer displayOrder) {
            this.displayOrder = displayOrder;
        }

        public void setFreeShipping(Boolean isFreeShipping) {
            this.isFreeShipping = isFreeShipping;
        }

        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }

        public void setManageInventoryID(Double manageInventoryID) {
            this.manageInventoryID = manageInventoryID;
        }

        public void setMaxVB(String maxVB) {
            this.maxVB = maxVB;
        }

        public void setMilliGold(Double milliGold) {
            this.milliGold = milliGold;
        }

        public void setMinVB(String minVB) {
            this.minVB = minVB;
        }

        public void setOldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductID(String productID) {
            this.productID = productID;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public void setProductURL(String productURL) {
            this.productURL = productURL;
        }

        public void setServiceCharges(String serviceCharges) {
            this.serviceCharges = serviceCharges;
        }

        public void setSharedURL(String sharedURL) {
            this.sharedURL = sharedURL;
        }

        public void setShipEnabled(Boolean isShipEnabled) {
            this.isShipEnabled = isShipEnabled;
        }

        public void setShippingCharges(String shippingCharges) {
            this.shippingCharges = shippingCharges;
        }

        public void setStockQuantity(String stockQuantity) {
            this.stockQuantity = stockQuantity;
        }

        /**
         * Takes a Double, so a caller holding an int id passes it as Double.valueOf(7), which
         * stores 7.0.
         */
        public void setStoreID(Double storeID) {
            this.storeID = storeID;
        }

        public void setaRYCoin(Double aRYCoin) {
            this.aRYCoin = aRYCoin;
        }

        public void setsKU(String sKU) {
            this.sKU = sKU;
        }

        public void settNC(String tNC) {
            this.tNC = tNC;
        }





    }
}
