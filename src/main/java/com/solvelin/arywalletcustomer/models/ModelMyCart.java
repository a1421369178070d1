/*
 * Holds one cart line in memory with public fields and plain accessors, and no Gson annotations.
 * The shorter constructor leaves id at 0 and checked at false, while the longer one sets every
 * field.
 */
package com.solvelin.arywalletcustomer.models;

public class ModelMyCart {
    /**
     * The attributes are kept as a single String, and how selections are encoded in it is left to
     * the code that builds it.
     */
    public String attributes;
    /**
     * id and productID are separate values. id is set only by the longer constructor and stays 0
     * otherwise.
     */
    public long id, productID;
    public String productName;
    public int productQuantity;
    public String productImage;
    /**
     * Price and shipping are doubles, so summing several lines can pick up binary rounding: 0.1 +
     * 0.2 gives 0.30000000000000004. Format the total before showing it.
     */
    public double productPrice;
    public int vendorID;
    public boolean freeShipping;
    public double shippingCharges;
    public boolean checked;

    /**
     * id and checked keep the Java defaults 0 and false here.
     */
    public ModelMyCart(long productID, int vendorID, String productName, int productQuantity,
                       String productImage, double productPrice, String attributes, double shippingCharges,
                       boolean freeShipping) {
        this.productID = productID;
        this.productPrice = productPrice;
        this.vendorID = vendorID;
        this.productName = productName;
        this.productQuantity = productQuantity;
        this.productImage = productImage;
        this.attributes = attributes;
        this.shippingCharges = shippingCharges;
        this.freeShipping = freeShipping;
    }
    public ModelMyCart(long id, long productID, int vendorID, String productName, int productQuantity,
                       String productImage, double productPrice, String attributes, double shippingCharges,
                       boolean freeShipping, boolean checked) {
        this.id = id;
        this.productID = productID;
        this.productPrice = productPrice;
        this.vendorID = vendorID;
        this.productName = productName;
        this.productQuantity = productQuantity;
        this.productImage = productImage;
        this.attributes = attributes;
        this.shippingCharges = shippingCharges;
        this.freeShipping = freeShipping;
        this.checked = checked;
    }

    public String getAttributes() {
        return attributes;
    }

    public long getId() {
        return id;
    }

    public long getProductID() {
        return productID;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public double getShippingCharges() {
        return shippingCharges;
    }

    public int getVendorID() {
        return vendorID;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isFreeShipping() {
        return freeShipping;
    }

    /**
     * setChecked and setProductQuantity are the only setters, but every field is public and can
     * also be written directly.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * There is no bound check, so 0 or a negative quantity is stored as given. Price times
     * quantity then gives zero or a negative amount.
     */
    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }
}
