/*
 * Holds a JSON object as Gson maps it: a Message text, a Status flag and, under
 * ResponseDescription, a list of orders, each with its own list of Product lines. Gson fills each
 * field from the key named in its SerializedName annotation, and that match is exact, case
 * included. The getters hand back the stored references without copying or checking, and nothing
 * here computes a value. Every field therefore reads just as the JSON sent it, and any key missing
 * from the JSON leaves its field null.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderHistoryResponseModel {
    @SerializedName("Message")
    private String message;
    @SerializedName("ResponseDescription")
    private List<ResponseDescription> responseDescription = null;
    /**
     * Boxed, so it is null when the key is absent. A check such as if (getStatus()) then throws
     * NullPointerException while unboxing, and Boolean.TRUE.equals(getStatus()) does not.
     */
    @SerializedName("Status")
    private Boolean status;

    public String getMessage() {
        return this.message;
    }

    /**
     * Returns the held list itself, so adding or removing orders through it changes this model as
     * well.
     */
    public List<ResponseDescription> getResponseDescription() {
        return this.responseDescription;
    }

    public Boolean getStatus() {
        return this.status;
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
     * One order in the list, with biller and shipper contact fields, money amounts, status and
     * product lines. It is an inner (non-static) class, so creating one in code needs an enclosing
     * instance, as in model.new ResponseDescription().
     */
    public class ResponseDescription {
        @SerializedName("BillerAddress")
        private String billerAddress;
        @SerializedName("BillerCellNo")
        private String billerCellNo;
        @SerializedName("BillerEmailAddress")
        private String billerEmailAddress;
        @SerializedName("BillerName")
        private String billerName;
        @SerializedName("CurrencyCode")
        private String currencyCode;
        /**
         * Kept as the raw String from the JSON. Nothing here parses it, so the date format and
         * time zone are for the caller to handle.
         */
        @SerializedName("OrderDatetime")
        private String orderDatetime;
        /**
         * Boxed Integer, so it is null when OrderNo is absent, and unboxing it, for example into
         * an int, then throws.
         */
        @SerializedName("OrderNo")
        private Integer orderNo;
        /**
         * OrderShipping and OrderSubtotal are Double but OrderTotal below is a String. To check
         * that subtotal 900.0 plus shipping 100.0 equals the total, getOrderTotal() must first go
         * through Double.parseDouble. That call throws NumberFormatException on text that is not a
         * number, and on null it throws NullPointerException.
         */
        @SerializedName("OrderShipping")
        private Double orderShipping;
        /**
         * OrderStatus text and OrderStatusID arrive as separate keys, and nothing here keeps the
         * two consistent with each other.
         */
        @SerializedName("OrderStatus")
        private String orderStatus;
        @SerializedName("OrderStatusID")
        private Integer orderStatusID;
        @SerializedName("OrderSubtotal")
        private Double orderSubtotal;
        @SerializedName("OrderTotal")
        private String orderTotal;
        @SerializedName("PaymentMethod")
        private String paymentMethod;
        /**
         * Null until the Products key arrives or setProducts is called, so null must be handled
         * apart from an empty order.
         */
        @SerializedName("Products")
        private List<Product> products = null;
        @SerializedName("ShipperAddress")
        private String shipperAddress;
        @SerializedName("ShipperCellNo")
        private String shipperCellNo;
        @SerializedName("ShipperEmailAddress")
        private String shipperEmailAddress;
        @SerializedName("ShipperName")
        private String shipperName;
        @SerializedName("ShippingMethod")
        private String shippingMethod;

        public String getBillerAddress() {
            return this.billerAddress;
        }

        public String getBillerCellNo() {
            return this.billerCellNo;
        }

        public String getBillerEmailAddress() {
            return this.billerEmailAddress;
        }

        public String getBillerName() {
            return this.billerName;
        }

        public String getCurrencyCode() {
            return this.currencyCode;
        }

        public String getOrderDatetime() {
            return this.orderDatetime;
        }

        public Integer getOrderNo() {
            return this.orderNo;
        }

        public Double getOrderShipping() {
            return this.orderShipping;
        }

        public String getOrderStatus() {
            return this.orderStatus;
        }

        public Integer getOrderStatusID() {
            return this.orderStatusID;
        }

        public Double getOrderSubtotal() {
            return this.orderSubtotal;
        }

        /**
         * Returns the total as text, so arithmetic needs parsing first. With + on Strings, "1000"
         * and "50" join to "100050", not 1050.
         */
        public String getOrderTotal() {
            return this.orderTotal;
        }

        public String getPaymentMethod() {
            return this.paymentMethod;
        }

        /**
         * Returns the held list, so changes made through it reach this order as well.
         */
        public List<Product> getProducts() {
            return this.products;
        }

        public String getShipperAddress() {
            return this.shipperAddress;
        }

        public String getShipperCellNo() {
            return this.shipperCellNo;
        }

        public String getShipperEmailAddress() {
            return this.shipperEmailAddress;
        }

        public String getShipperName() {
            return this.shipperName;
        }

        public String getShippingMethod() {
            return this.shippingMethod;
        }

        public void setBillerAddress(String billerAddress) {
            this.billerAddress = billerAddress;
        }

        public void setBillerCellNo(String billerCellNo) {
            this.billerCellNo = billerCellNo;
        }

        public void setBillerEmailAddress(String billerEmailAddress) {
            this.billerEmailAddress = billerEmailAddress;
        }

        public void setBillerName(String billerName) {
            this.billerName = billerName;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public void setOrderDatetime(String orderDatetime) {
            this.orderDatetime = orderDatetime;
        }

        public void setOrderNo(Integer orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderShipping(Double orderShipping) {
            this.orderShipping = orderShipping;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusID(Integer orderStatusID) {
            this.orderStatusID = orderStatusID;
        }

        public void setOrderSubtotal(Double orderSubtotal) {
            this.orderSubtotal = orderSubtotal;
        }

        public void setOrderTotal(String orderTotal) {
            this.orderTotal = orderTotal;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setProducts(List<Product> products) {
            this.products = products;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public void setShipperCellNo(String shipperCellNo) {
            this.shipperCellNo = shipperCellNo;
        }

        public void setShipperEmailAddress(String shipperEmailAddress) {
            this.shipperEmailAddress = shipperEmailAddress;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public void setShippingMethod(String shippingMethod) {
            this.shippingMethod = shippingMethod;
        }
    }

    /**
     * One line item of an order. Price and quantity are boxed, so a line total such as 250.0 times
     * 2 giving 500.0 has to check both for null before it unboxes them.
     */
    public class Product {
        @SerializedName("Attributes")
        private String attributes;
        @SerializedName("ProductImage")
        private String productImage;
        @SerializedName("ProductName")
        private String productName;
        @SerializedName("ProductPrice")
        private Double productPrice;
        @SerializedName("Quantity")
        private Integer quantity;
        /**
         * The JSON key SKU binds to the field named sKU. Code outside the class reaches it through
         * getSKU and setSKU.
         */
        @SerializedName("SKU")
        private String sKU;
        /**
         * A status ID kept per product, apart from the order-level OrderStatusID, so one order's
         * lines can carry different values.
         */
        @SerializedName("ShippingStatusID")
        private Integer shippingStatusID;

        public String getAttributes() {
            return this.attributes;
        }

        public String getProductImage() {
            return this.productImage;
        }

        public String getProductName() {
            return this.productName;
        }

        public Double getProductPrice() {
            return this.productPrice;
        }

        public Integer getQuantity() {
            return this.quantity;
        }

        public String getSKU() {
            return this.sKU;
        }

        public Integer getShippingStatusID() {
            return this.shippingStatusID;
        }

        public void setAttributes(String attributes) {
            this.attributes = attributes;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPrice(Double productPrice) {
            this.productPrice = productPrice;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setSKU(String sKU) {
            this.sKU = sKU;
        }

        public void setShippingStatusID(Integer shippingStatusID) {
            this.shippingStatusID = shippingStatusID;
        }
    }
}
