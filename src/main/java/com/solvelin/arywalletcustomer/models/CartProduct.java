package com.solvelin.arywalletcustomer.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * One cart line of an order: product id, unit price, quantity and the chosen attributes (the
 * attribute JSON stored with the cart item, kept as an object so it is written nested).
 */
public class CartProduct {

    @SerializedName("ProductID")
    private long productID;
    @SerializedName("ProductPrice")
    private double productPrice;
    @SerializedName("Quantity")
    private int quantity;
    @SerializedName("Attributes")
    private JsonObject attributes;

    public CartProduct(long productID, double productPrice, int quantity, JsonObject attributes) {
        this.productID = productID;
        this.productPrice = productPrice;
        this.quantity = quantity;
        this.attributes = attributes;
    }
}
