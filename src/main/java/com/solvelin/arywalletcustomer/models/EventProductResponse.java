/*
 * Maps an event product-list JSON reply through Gson into a Status flag, a Message, and a list of
 * ResponseDescription product entries. The entry type is a static nested class implementing
 * Serializable, so an entry can exist without an enclosing response. It can also be written on its
 * own with Java object serialization, though the outer class cannot.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EventProductResponse {

    @SerializedName("Message")
    private String message;
    /**
     * Null, not empty, until Gson fills it. An absent key or JSON null leaves it null, so check it
     * before iterating.
     */
    @SerializedName("ResponseDescription")
    private List<ResponseDescription> responseDescription = null;
    /**
     * A nullable Boolean; unboxing it when Status was missing throws NullPointerException.
     */
    @SerializedName("Status")
    private Boolean status;

    public String getMessage() {
        return message;
    }

    public List<ResponseDescription> getResponseDescription() {
        return responseDescription;
    }

    public Boolean getStatus() {
        return status;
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
     * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape.
     * Adding, removing or retyping a field changes that value, and copies serialized earlier then
     * fail to load with InvalidClassException. Every field is a String or a Boolean, both of which
     * are serializable.
     */
    public static class ResponseDescription implements Serializable {

        /**
         * Prices arrive as strings, not numbers, so arithmetic needs parsing first. An ActualPrice
         * of "150.00" becomes 150.0 through Double.parseDouble; a null value makes that call throw
         * NullPointerException, and non-numeric text makes it throw NumberFormatException.
         */
        @SerializedName("ActualPrice")
        private String actualPrice;
        /**
         * The only Boolean among the entry fields. It is null when the key is absent, so unboxing
         * it directly can throw.
         */
        @SerializedName("AskForReferenceNo")
        private Boolean askForReferenceNo;
        @SerializedName("BidPrice")
        private String bidPrice;
        @SerializedName("EventName")
        private String eventName;
        @SerializedName("ProductDescription")
        private String productDescription;
        @SerializedName("ProductId")
        private String productId;
        @SerializedName("ProductImageURL")
        private String productImageURL;
        @SerializedName("ProductName")
        private String productName;
        @SerializedName("PromotionCode")
        private String promotionCode;
        @SerializedName("PurchaseCode")
        private String purchaseCode;
        /**
         * Counts are strings too. Comparing them as text puts "10" before "9", so parse them with
         * Integer.parseInt before sorting or comparing.
         */
        @SerializedName("TotalBidders")
        private String totalBidders;
        @SerializedName("TotalBids")
        private String totalBids;

        public String getActualPrice() {
            return actualPrice;
        }

        public Boolean getAskForReferenceNo() {
            return askForReferenceNo;
        }

        public String getBidPrice() {
            return bidPrice;
        }

        public String getEventName() {
            return eventName;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductImageURL() {
            return productImageURL;
        }

        public String getProductName() {
            return productName;
        }

        public String getPromotionCode() {
            return promotionCode;
        }

        public String getPurchaseCode() {
            return purchaseCode;
        }

        public String getTotalBidders() {
            return totalBidders;
        }

        public String getTotalBids() {
            return totalBids;
        }

        public void setActualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
        }

        public void setAskForReferenceNo(Boolean askForReferenceNo) {
            this.askForReferenceNo = askForReferenceNo;
        }

        public void setBidPrice(String bidPrice) {
            this.bidPrice = bidPrice;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductImageURL(String productImageURL) {
            this.productImageURL = productImageURL;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setPromotionCode(String promotionCode) {
            this.promotionCode = promotionCode;
        }

        public void setPurchaseCode(String purchaseCode) {
            this.purchaseCode = purchaseCode;
        }

        public void setTotalBidders(String totalBidders) {
            this.totalBidders = totalBidders;
        }

        public void setTotalBids(String totalBids) {
            this.totalBids = totalBids;
        }
    }

}
