package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The "Order" part of a ModelOrder: the cart's products, written by Gson under "Products".
 */
public class CartOrder {

    @SerializedName("Products")
    private ArrayList<CartProduct> products;

    public CartOrder(ArrayList<CartProduct> products) {
        this.products = products;
    }

    public ArrayList<CartProduct> getProducts() {
        return products;
    }
}
