/*
 * Holds one shopping-cart line as plain fields with bean-style getters and setters and no
 * annotations. Price, quantity and shipping-charge values are Strings, coin and gold amounts and
 * AdditionalShippingCharges are Doubles, and InsertDate is an untyped Object. Identity comes from
 * the separate public uid field, which equals and hashCode both use. The accessors for
 * IsShipEnabled are named getShipEnabled and setShipEnabled, so their property name differs from
 * the field name.
 */
package com.solvelin.arywalletcustomer.models;

public class CartItemFireBase {
    private String StoreID;
    private String CustomerID;
    private String ProductID;
    private String ProductName;
    private String Quantity;
    /**
     * Typed Object, so it can hold a value of any type. getInsertDate returns it as stored, and
     * callers must check its runtime type.
     */
    private Object InsertDate;
    private String Price;
    private String BasePrice;
    private String Image;
    private String ShippingCharges;
    private Double AdditionalShippingCharges;
    private Boolean IsShipEnabled;
    private Double ARYCoin;
    private Double MilliGold;
    private String Attributes;
    private String PriceCurrency;
    /**
     * BaseARYCoin and BaseMilliGold sit beside ARYCoin and MilliGold, as BasePrice sits beside
     * Price. The class stores both values of each pair and never computes one from the other.
     */
    private Double BaseARYCoin;
    private Double BaseMilliGold;
    /**
     * Public, not a constructor argument, and the sole basis of identity: two items with the same
     * uid are equal even if every other field differs.
     */
    public String uid;

    public CartItemFireBase() {
    }

    /**
     * Parameter order differs from field order, since basePrice comes before price. uid is not
     * taken, so getUid returns null until setUid is called.
     */
    public CartItemFireBase(String storeID, String customerID, String productID, String productName, String quantity, Object insertDate, String basePrice, String price, String image, String shippingCharges, Double additionalShippingCharges, Boolean isShipEnabled, Double aryCoin, Double milliGold, String attributes, String priceCurrency, Double baseARYCoin, Double baseMilliGold) {
        StoreID = storeID;
        CustomerID = customerID;
        ProductID = productID;
        ProductName = productName;
        Quantity = quantity;
        InsertDate = insertDate;
        Price = price;
        BasePrice = basePrice;
        Image = image;
        ShippingCharges = shippingCharges;
        AdditionalShippingCharges = additionalShippingCharges;
        IsShipEnabled = isShipEnabled;
        ARYCoin = aryCoin;
        MilliGold = milliGold;
        Attributes = attributes;
        PriceCurrency = priceCurrency;
        BaseARYCoin = baseARYCoin;
        BaseMilliGold = baseMilliGold;
    }

    /**
     * Compares only uid, so a Set or HashMap holding cart items keeps one entry per uid, and items
     * for different products that share a uid count as one.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CartItemFireBase) {
            CartItemFireBase c = (CartItemFireBase) obj;
            return this.uid.equals(c.getUid());
        }

        return false;
    }

    /**
     * Hashes only uid to stay consistent with equals; a null uid hashes to 0.
     */
    @Override
    public int hashCode() {
        return uid == null ? 0 : uid.hashCode();
    }

    public Double getARYCoin() {
        return ARYCoin;
    }

    public Double getAdditionalShippingCharges() {
        return AdditionalShippingCharges;
    }

    public String getAttributes() {
        return Attributes;
    }

    public Double getBaseARYCoin() {
        return BaseARYCoin;
    }

    public Double getBaseMilliGold() {
        return BaseMilliGold;
    }

    public String getBasePrice() {
        return BasePrice;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public String getImage() {
        return Image;
    }

    public Object getInsertDate() {
        return InsertDate;
    }

    public Double getMilliGold() {
        return MilliGold;
    }

    public String getPrice() {
        return Price;
    }

    public String getPriceCurrency() {
        return PriceCurrency;
    }

    public String getProductID() {
        return ProductID;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getQuantity() {
        return Quantity;
    }

    public Boolean getShipEnabled() {
        return IsShipEnabled;
    }

    public String getShippingCharges() {
        return ShippingCharges;
    }

    public String getStoreID() {
        return StoreID;
    }

    public String getUid() {
        return uid;
    }

    public void setARYCoin(Double ARYCoin) {
        this.ARYCoin = ARYCoin;
    }

    public void setAdditionalShippingCharges(Double additionalShippingCharges) {
        AdditionalShippingCharges = additionalShippingCharges;
    }

    public void setAttributes(String attributes) {
        Attributes = attributes;
    }

    public void setBaseARYCoin(Double baseARYCoin) {
        BaseARYCoin = baseARYCoin;
    }

    public void setBaseMilliGold(Double baseMilliGold) {
        BaseMilliGold = baseMilliGold;
    }

    public void setBasePrice(String basePrice) {
        BasePrice = basePrice;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setInsertDate(Object insertDate) {
        InsertDate = insertDate;
    }

    public void setMilliGold(Double milliGold) {
        MilliGold = milliGold;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setPriceCurrency(String priceCurrency) {
        PriceCurrency = priceCurrency;
    }

    public void setProductID(String productID) {
        ProductID = productID;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public void setShipEnabled(Boolean shipEnabled) {
        IsShipEnabled = shipEnabled;
    }

    public void setShippingCharges(String shippingCharges) {
        ShippingCharges = shippingCharges;
    }

    public void setStoreID(String storeID) {
        StoreID = storeID;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
