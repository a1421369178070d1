/*
 * Holds a Gson-mapped server reply for a loyalty calculation. Each field is filled from the JSON
 * key named in its @SerializedName, and matching is case-sensitive, so a key that is missing or
 * spelled differently leaves the field null rather than failing the parse. The top level carries
 * the EncryptStatus, Message and Status values plus one ResponseDescription, which gathers a list
 * of Datum rows, a Header, a Total and a list of Product entries. Header, Total and each Datum
 * share the BusinessAllianceName, CategoryName, Diamond, Gold, MGSS and PurchaseAmount keys, so
 * one of these values can be read the same way from all three. No method does more than read or
 * write its own field.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields use boxed types, so unboxing getStatus or getEncryptStatus into a primitive boolean
 * throws NullPointerException when the reply omitted that key.
 */
public class CalculateLoyaltyResponseModel {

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
     * One row of the Data array. It is a non-static inner class, so an instance built by hand
     * needs an enclosing object, as in outer.new Datum(). Diamond, Gold, MGSS and PurchaseAmount
     * are kept as the strings the JSON sends, so any arithmetic must parse them first, while
     * CategoryID and VenderID are Integer and null when absent.
     */
    public class Datum {

        @SerializedName("AmountUnit")
        private String amountUnit;
        @SerializedName("BusinessAllianceName")
        private String businessAllianceName;
        @SerializedName("CategoryID")
        private Integer categoryID;
        @SerializedName("CategoryName")
        private String categoryName;
        @SerializedName("Diamond")
        private String diamond;
        @SerializedName("Gold")
        private String gold;
        @SerializedName("GoldUnit")
        private String goldUnit;
        /**
         * This one field is reached through two getter names, getMGSS and getmGSS, and two setter
         * names, setMGSS and setmGSS, all reading or writing the same value.
         */
        @SerializedName("MGSS")
        private String mGSS;
        @SerializedName("PurchaseAmount")
        private String purchaseAmount;
        @SerializedName("VenderID")
        private Integer venderID;

        public String getAmountUnit() {
            return amountUnit;
        }

        public String getBusinessAllianceName() {
            return businessAllianceName;
        }

        public Integer getCategoryID() {
            return categoryID;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getDiamond() {
            return diamond;
        }

        public String getGold() {
            return gold;
        }

        public String getGoldUnit() {
            return goldUnit;
        }

        public String getMGSS() {
            return mGSS;
        }

        public String getPurchaseAmount() {
            return purchaseAmount;
        }

        public Integer getVenderID() {
            return venderID;
        }

        public String getmGSS() {
            return mGSS;
        }

        public void setAmountUnit(String amountUnit) {
            this.amountUnit = amountUnit;
        }

        public void setBusinessAllianceName(String businessAllianceName) {
            this.businessAllianceName = businessAllianceName;
        }

        public void setCategoryID(Integer categoryID) {
            this.categoryID = categoryID;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setGoldUnit(String goldUnit) {
            this.goldUnit = goldUnit;
        }

        public void setMGSS(String mGSS) {
            this.mGSS = mGSS;
        }

        public void setPurchaseAmount(String purchaseAmount) {
            this.purchaseAmount = purchaseAmount;
        }

        public void setVenderID(Integer venderID) {
            this.venderID = venderID;
        }

        /**
         * Writes the same field as setMGSS, so whichever of the two is called last decides what
         * both getters return.
         */
        public void setmGSS(String mGSS) {
            this.mGSS = mGSS;
        }

    }

    /**
     * Carries Datum's six shared keys without the unit and ID keys, and every value,
     * PurchaseAmount included, is a String as sent.
     */
    public class Header {

        @SerializedName("BusinessAllianceName")
        private String businessAllianceName;
        @SerializedName("CategoryName")
        private String categoryName;
        @SerializedName("Diamond")
        private String diamond;
        @SerializedName("Gold")
        private String gold;
        @SerializedName("MGSS")
        private String mGSS;
        @SerializedName("PurchaseAmount")
        private String purchaseAmount;

        public String getBusinessAllianceName() {
            return businessAllianceName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getDiamond() {
            return diamond;
        }

        public String getGold() {
            return gold;
        }

        public String getMGSS() {
            return mGSS;
        }

        public String getPurchaseAmount() {
            return purchaseAmount;
        }

        public void setBusinessAllianceName(String businessAllianceName) {
            this.businessAllianceName = businessAllianceName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setMGSS(String mGSS) {
            this.mGSS = mGSS;
        }

        public void setPurchaseAmount(String purchaseAmount) {
            this.purchaseAmount = purchaseAmount;
        }

    }

    /**
     * Groups the four parts of the reply body, each null when its key is absent. The two lists are
     * independent, so an empty Data array says nothing about Products.
     */
    public class ResponseDescription {

        /**
         * Declared as List, so Gson fills it with its default ArrayList; the initializer only
         * restates the null default.
         */
        @SerializedName("Data")
        private List<Datum> data = null;
        @SerializedName("Header")
        private Header header;
        @SerializedName("Total")
        private Total total;
        /**
         * Typed as ArrayList rather than List, so setProducts accepts only an ArrayList while
         * setData accepts any List.
         */
        @SerializedName("Products")
        private ArrayList<Product> products = null;

        public List<Datum> getData() {
            return data;
        }

        public Header getHeader() {
            return header;
        }

        public ArrayList<Product> getProducts() {
            return products;
        }

        public Total getTotal() {
            return total;
        }

        public void setData(List<Datum> data) {
            this.data = data;
        }

        public void setHeader(Header header) {
            this.header = header;
        }

        public void setProducts(ArrayList<Product> products) {
            this.products = products;
        }

        public void setTotal(Total total) {
            this.total = total;
        }
    }

    /**
     * One entry of the Products array. Its JSON keys mix casings (aryCoin, ImageURL, ProductID,
     * productPrice, sharedURL) and Gson matches each exactly, so a reply that changes the case of
     * a key leaves that field null.
     */
    public class Product {

        /**
         * aryCoin, productPrice and shippingCharges are Integer while milliGold is Double. A
         * fractional number such as 12.5 is stored unchanged in milliGold, but in an Integer field
         * Gson rejects it with a JsonSyntaxException that fails the whole reply.
         */
        @SerializedName("aryCoin")
        private Integer aryCoin;
        @SerializedName("btnText")
        private String btnText;
        @SerializedName("category")
        private String category;
        /**
         * ImageURL and productImage, like ProductUrl and sharedURL, are distinct keys kept in
         * separate fields, and filling one does not fill the other.
         */
        @SerializedName("ImageURL")
        private String imageURL;
        /**
         * A Boolean wrapper, so getIsShippingFree can return null as well as true or false.
         */
        @SerializedName("isShippingFree")
        private Boolean isShippingFree;
        @SerializedName("milliGold")
        private Double milliGold;
        @SerializedName("priceCurrency")
        private String priceCurrency;
        @SerializedName("productDescription")
        private String productDescription;
        @SerializedName("ProductID")
        private Integer productID;
        @SerializedName("productImage")
        private String productImage;
        @SerializedName("ProductName")
        private String productName;
        @SerializedName("productPrice")
        private Integer productPrice;
        @SerializedName("ProductUrl")
        private String productUrl;
        @SerializedName("sharedURL")
        private String sharedURL;
        @SerializedName("shippingCharges")
        private Integer shippingCharges;
        @SerializedName("tnc")
        private String tnc;

        public Integer getAryCoin() {
            return aryCoin;
        }

        public String getBtnText() {
            return btnText;
        }

        public String getCategory() {
            return category;
        }

        public String getImageURL() {
            return imageURL;
        }

        public Boolean getIsShippingFree() {
            return isShippingFree;
        }

        public Double getMilliGold() {
            return milliGold;
        }

        public String getPriceCurrency() {
            return priceCurrency;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public Integer getProductID() {
            return productID;
        }

        public String getProductImage() {
            return productImage;
        }

        public String getProductName() {
            return productName;
        }

        public Integer getProductPrice() {
            return productPrice;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public String getSharedURL() {
            return sharedURL;
        }

        public Integer getShippingCharges() {
            return shippingCharges;
        }

        public String getTnc() {
            return tnc;
        }

        public void setAryCoin(Integer aryCoin) {
            this.aryCoin = aryCoin;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }

        public void setIsShippingFree(Boolean isShippingFree) {
            this.isShippingFree = isShippingFree;
        }

        public void setMilliGold(Double milliGold) {
            this.milliGold = milliGold;
        }

        public void setPriceCurrency(String priceCurrency) {
            this.priceCurrency = priceCurrency;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductID(Integer productID) {
            this.productID = productID;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPrice(Integer productPrice) {
            this.productPrice = productPrice;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public void setSharedURL(String sharedURL) {
            this.sharedURL = sharedURL;
        }

        public void setShippingCharges(Integer shippingCharges) {
            this.shippingCharges = shippingCharges;
        }

        public void setTnc(String tnc) {
            this.tnc = tnc;
        }

    }

    /**
     * Mirrors Header's keys, but BusinessAllianceName and CategoryName are typed Object. Gson then
     * keeps whatever JSON type arrives: a String for text, a Double for a number, a Map for an
     * object, or null. Callers must check the runtime type before casting.
     */
    public class Total {

        @SerializedName("BusinessAllianceName")
        private Object businessAllianceName;
        @SerializedName("CategoryName")
        private Object categoryName;
        @SerializedName("Diamond")
        private String diamond;
        @SerializedName("Gold")
        private String gold;
        @SerializedName("MGSS")
        private String mGSS;
        @SerializedName("PurchaseAmount")
        private String purchaseAmount;

        /**
         * Returns the raw value with no conversion. For a JSON string it is a String, and for a
         * number such as 5 it is the Double 5.0.
         */
        public Object getBusinessAllianceName() {
            return businessAllianceName;
        }

        public Object getCategoryName() {
            return categoryName;
        }

        public String getDiamond() {
            return diamond;
        }

        public String getGold() {
            return gold;
        }

        public String getMGSS() {
            return mGSS;
        }

        public String getPurchaseAmount() {
            return purchaseAmount;
        }

        public void setBusinessAllianceName(Object businessAllianceName) {
            this.businessAllianceName = businessAllianceName;
        }

        public void setCategoryName(Object categoryName) {
            this.categoryName = categoryName;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setMGSS(String mGSS) {
            this.mGSS = mGSS;
        }

        public void setPurchaseAmount(String purchaseAmount) {
            this.purchaseAmount = purchaseAmount;
        }

    }

}
