package com.solvelin.arywalletcustomer.models;

/**
 * One attribute of a product, as held by ModelProductAttributes. No caller reads its members yet,
 * so it carries none.
 */
public class ModelAttribute {
}
