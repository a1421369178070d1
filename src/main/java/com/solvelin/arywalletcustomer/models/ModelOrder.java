/*
 * Carries an order request that Gson maps to and from JSON, with each field bound to the key in
 * its SerializedName annotation. The keys mix casing: PickupPointID, Notes, City and Order are
 * capitalised, most others are camelCase, and landmark is bound to the key landmarkORTable. So the
 * annotation strings, not the field names, must match the server. Amounts are Double and IDs
 * Integer, so unset values stay null, and Gson leaves null fields out of its output by default.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

public class ModelOrder {
    /**
     * PickupPointID, Notes and City start with a capital letter, so their setters assign without
     * this., as in City = city. The parameters are lowercase, so nothing is shadowed.
     */
    @SerializedName("PickupPointID")
    private Integer PickupPointID;
    @SerializedName("Notes")
    private String Notes;
    @SerializedName("City")
    private String City;
    @SerializedName("emailaddress")
    private String emailaddress;
    @SerializedName("cellNO")
    private String cellNO;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("paymentMethod")
    private String paymentMethod;
    @SerializedName("orderType")
    private String orderType;
    @SerializedName("address2")
    private String address2;
    @SerializedName("address")
    private String address;
    /**
     * This field is sent under landmarkORTable. Renaming the field keeps that key, but changing
     * the annotation changes what the server receives.
     */
    @SerializedName("landmarkORTable")
    private String landmark;
    /**
     * customerID is a String while branchID and vendorID are Integer. Gson therefore writes the
     * customer ID as a quoted string and the other two as numbers.
     */
    @SerializedName("customerID")
    private String customerID;
    @SerializedName("branchID")
    private Integer branchID;
    @SerializedName("vendorID")
    private Integer vendorID;
    @SerializedName("shippingCharges")
    private Double shippingCharges;
    /**
     * totalAmount is stored exactly as set. Nothing here checks it against the CartOrder contents
     * or shippingCharges, so setTotalAmount(12.5) is written out as 12.5.
     */
    @SerializedName("totalAmount")
    private Double totalAmount;
    @SerializedName("country")
    private String country;
    /**
     * Holds the nested CartOrder under the capitalised key Order, and its own fields decide how it
     * serializes.
     */
    @SerializedName("Order")
    private CartOrder order;

    public String getAddress() {
        return address;
    }

    public String getAddress2() {
        return address2;
    }

    public Integer getBranchID() {
        return branchID;
    }

    public String getCellNO() {
        return cellNO;
    }

    public String getCity() {
        return City;
    }

    public String getCountry() {
        return country;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getEmailaddress() {
        return emailaddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNotes() {
        return Notes;
    }

    /**
     * Returns the stored CartOrder reference itself, so changes made through it show up in this
     * order.
     */
    public CartOrder getOrder() {
        return order;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public Integer getPickupPointID() {
        return PickupPointID;
    }

    public Double getShippingCharges() {
        return shippingCharges;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Integer getVendorID() {
        return vendorID;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setBranchID(Integer branchID) {
        this.branchID = branchID;
    }

    public void setCellNO(String cellNO) {
        this.cellNO = cellNO;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setEmailaddress(String emailaddress) {
        this.emailaddress = emailaddress;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public void setOrder(CartOrder order) {
        this.order = order;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPickupPointID(Integer pickupPointID) {
        PickupPointID = pickupPointID;
    }

    public void setShippingCharges(Double shippingCharges) {
        this.shippingCharges = shippingCharges;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setVendorID(Integer vendorID) {
        this.vendorID = vendorID;
    }

}
