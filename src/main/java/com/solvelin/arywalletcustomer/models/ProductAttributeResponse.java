/*
 * Holds one parsed JSON response for Gson. The outer object carries status fields and one
 * ResponseDescription, which pairs a single ProductDetail with a list of ProductAttribute entries.
 * Each attribute in turn lists its Value entries, so data is reached as
 * getResponseDescription().getProductAttributes().get(i).getValues(). Any link in that chain may
 * be null when the JSON omits it. Coin, gold, margin and extra-shipping figures are Double, while
 * prices, charges and stock are String and must be parsed by the caller.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductAttributeResponse {


    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    /**
     * Null when the key is absent, so getResponseDescription() needs a check before drilling into
     * the detail or the attributes.
     */
    @SerializedName("ResponseDescription")
    private ResponseDescription responseDescription;
    @SerializedName("Status")
    private Boolean status;

    public Boolean getEncryptStatus() {
        return encryptStatus;
    }

    public String getMessage() {
        return message;
    }

    public ResponseDescription getResponseDescription() {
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

    public void setResponseDescription(ResponseDescription responseDescription) {
        this.responseDescription = responseDescription;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * One entry of ResponseDescription.productAttributes. As a non-static inner class, creating
     * one in code needs an enclosing instance, for example response.new ProductAttribute().
     */
    public class ProductAttribute {

        /**
         * Free text: nothing here fixes a set of allowed values, so any comparison elsewhere must
         * match the received spelling exactly.
         */
        @SerializedName("ControlType")
        private String controlType;
        @SerializedName("DisplayText")
        private String displayText;
        /**
         * Boxed, so null when absent; Boolean.TRUE.equals(getIsRequired()) avoids a
         * NullPointerException from unboxing.
         */
        @SerializedName("IsRequired")
        private Boolean isRequired;
        /**
         * Declared as ArrayList, so the setter accepts only an ArrayList. It is null when the key
         * is missing and empty when the JSON array is empty.
         */
        @SerializedName("Values")
        private ArrayList<Value> values = null;

        public String getControlType() {
            return controlType;
        }

        public String getDisplayText() {
            return displayText;
        }

        public Boolean getIsRequired() {
            return isRequired;
        }

        public ArrayList<Value> getValues() {
            return values;
        }

        public void setControlType(String controlType) {
            this.controlType = controlType;
        }

        public void setDisplayText(String displayText) {
            this.displayText = displayText;
        }

        public void setIsRequired(Boolean isRequired) {
            this.isRequired = isRequired;
        }

        public void setValues(ArrayList<Value> values) {
            this.values = values;
        }

    }

    /**
     * This non-static inner class holds the single detail record reached through
     * ResponseDescription.getProductDetail().
     */
    public class ProductDetail {

        /**
         * Double, so a whole JSON number such as 50 reads back as 50.0 and prints as "50.0". The
         * same holds for additionalShippingCharges, aryCoinMargin and milliGold.
         */
        @SerializedName("ARYCoin")
        private Double aRYCoin;
        @SerializedName("AdditionalShippingCharges")
        private Double additionalShippingCharges;
        @SerializedName("AryCoinMargin")
        private Double aryCoinMargin;
        @SerializedName("ButtonText")
        private String buttonText;
        @SerializedName("CategoryName")
        private String categoryName;
        @SerializedName("Currency")
        private String currency;
        /**
         * Kept as text, so any numeric use needs parsing first; string comparison puts "9" after
         * "10".
         */
        @SerializedName("DifferencePercentage")
        private String differencePercentage;
        /**
         * A String rather than a Boolean, so callers test its text; this class gives no meaning to
         * any particular value.
         */
        @SerializedName("DisableBuyButton")
        private String disableBuyButton;
        @SerializedName("ImageURL")
        private String imageURL;
        @SerializedName("IsFreeShipping")
        private Boolean isFreeShipping;
        @SerializedName("IsShipEnabled")
        private Boolean isShipEnabled;
        /**
         * Typed Object: Gson puts a JSON number here as a Double, a string as a String and null as
         * null, so check the type before casting. productURL is handled the same way.
         */
        @SerializedName("ManageInventoryID")
        private Object manageInventoryID;
        /**
         * maxVB and minVB are Strings, so they must be parsed before any range check. Comparing
         * them as text misorders values: "100".compareTo("20") is negative.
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
         * Price as text. Double.parseDouble("1499.00") gives 1499.0, but an empty string or one
         * with a currency symbol throws NumberFormatException, so guard the parse. oldPrice,
         * serviceCharges and shippingCharges follow the same rule.
         */
        @SerializedName("ProductPrice")
        private String productPrice;
        @SerializedName("ProductURL")
        private Object productURL;
        @SerializedName("SKU")
        private String sKU;
        @SerializedName("ServiceCharges")
        private String serviceCharges;
        @SerializedName("SharedURL")
        private String sharedURL;
        @SerializedName("ShippingCharges")
        private String shippingCharges;
        /**
         * Stock count as text. Integer.parseInt("12") gives 12, but "12.0" throws
         * NumberFormatException, so the parse method must match the format received.
         */
        @SerializedName("StockQuantity")
        private String stockQuantity;
        @SerializedName("StoreID")
        private String storeID;
        @SerializedName("TNC")
        private String tNC;

        public Double getARYCoin() {
            return aRYCoin;
        }

        public Double getAdditionalShippingCharges() {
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

        public String getImageURL() {
            return imageURL;
        }

        public Boolean getIsFreeShipping() {
            return isFreeShipping;
        }

        public Boolean getIsShipEnabled() {
            return isShipEnabled;
        }

        public Object getManageInventoryID() {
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

        public Object getProductURL() {
            return productURL;
        }

        public String getSKU() {
            return sKU;
        }

        public String getServiceCharges() {
            return serviceCharges;
        }

        public String getSharedURL() {
            return sharedURL;
        }

        public String getShippingCharges() {
            return shippingCharges;
        }

        public String getStockQuantity() {
            return stockQuantity;
        }

        public String getStoreID() {
            return storeID;
        }

        public String getTNC() {
            return tNC;
        }

        public void setARYCoin(Double aRYCoin) {
            this.aRYCoin = aRYCoin;
        }

        public void setAdditionalShippingCharges(Double additionalShippingCharges) {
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

        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }

        public void setIsFreeShipping(Boolean isFreeShipping) {
            this.isFreeShipping = isFreeShipping;
        }

        public void setIsShipEnabled(Boolean isShipEnabled) {
            this.isShipEnabled = isShipEnabled;
        }

        public void setManageInventoryID(Object manageInventoryID) {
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

        public void setProductURL(Object productURL) {
            this.productURL = productURL;
        }

        public void setSKU(String sKU) {
            this.sKU = sKU;
        }

        public void setServiceCharges(String serviceCharges) {
            this.serviceCharges = serviceCharges;
        }

        public void setSharedURL(String sharedURL) {
            this.sharedURL = sharedURL;
        }

        public void setShippingCharges(String shippingCharges) {
            this.shippingCharges = shippingCharges;
        }

        public void setStockQuantity(String stockQuantity) {
            this.stockQuantity = stockQuantity;
        }

        public void setStoreID(String storeID) {
            this.storeID = storeID;
        }

        public void setTNC(String tNC) {
            this.tNC = tNC;
        }

    }

    /**
     * This non-static inner class joins one ProductDetail with the attribute list; either may be
     * null if its key is absent.
     */
    public class ResponseDescription {

        @SerializedName("ProductDetail")
        private ProductDetail productDetail;
        /**
         * Left null when the key is missing, so a product without attributes may give null rather
         * than an empty list; callers check both cases.
         */
        @SerializedName("ProductAttributes")
        private ArrayList<ProductAttribute> productAttributes = null;

        public ArrayList<ProductAttribute> getProductAttributes() {
            return productAttributes;
        }

        public ProductDetail getProductDetail() {
            return productDetail;
        }

        /**
         * Stores the caller's ArrayList itself, not a copy, so later edits to that list change
         * this response too.
         */
        public void setProductAttributes(ArrayList<ProductAttribute> productAttributes) {
            this.productAttributes = productAttributes;
        }

        public void setProductDetail(ProductDetail productDetail) {
            this.productDetail = productDetail;
        }

    }

    /**
     * This non-static inner class holds one option within ProductAttribute.values. It carries its
     * own coin and gold figures as Double and its other fields as text.
     */
    public class Value {

        @SerializedName("ARYCoin")
        private Double aRYCoin;
        @SerializedName("AttributeValue")
        private String attributeValue;
        @SerializedName("MilliGold")
        private Double milliGold;
        /**
         * Text, not Boolean: callers compare its contents, and null means the key was absent.
         */
        @SerializedName("PreSelected")
        private String preSelected;
        /**
         * Kept as text, so arithmetic needs parsing first: "1000" + "150" concatenates to
         * "1000150", while the parsed sum is 1150.0.
         */
        @SerializedName("PriceAdjustment")
        private String priceAdjustment;
        @SerializedName("Quantity")
        private String quantity;

        public String getAttributeValue() {
            return attributeValue;
        }

        public Double getMilliGold() {
            return milliGold;
        }

        public String getPreSelected() {
            return preSelected;
        }

        public String getPriceAdjustment() {
            return priceAdjustment;
        }

        public String getQuantity() {
            return quantity;
        }

        /**
         * Spelled getaRYCoin here, unlike ProductDetail.getARYCoin, so code reading both must call
         * each by its own name.
         */
        public Double getaRYCoin() {
            return aRYCoin;
        }

        public void setAttributeValue(String attributeValue) {
            this.attributeValue = attributeValue;
        }

        public void setMilliGold(Double milliGold) {
            this.milliGold = milliGold;
        }

        public void setPreSelected(String preSelected) {
            this.preSelected = preSelected;
        }

        public void setPriceAdjustment(String priceAdjustment) {
            this.priceAdjustment = priceAdjustment;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setaRYCoin(Double aRYCoin) {
            this.aRYCoin = aRYCoin;
        }

    }
}
