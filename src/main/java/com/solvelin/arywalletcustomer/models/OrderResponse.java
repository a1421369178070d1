/*
 * Holds a JSON object as Gson maps it: a Message, a Status flag and a single ResponseDescription
 * object carrying an OrderID and payment detail fields. Each field is filled from the key in its
 * SerializedName annotation, and its getter returns it unchanged.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

public class OrderResponse {
    @SerializedName("Message")
    private String message;
    /**
     * Typed as one object, not a list as in the order history model. Gson therefore fails to parse
     * JSON whose ResponseDescription is an array.
     */
    @SerializedName("ResponseDescription")
    private ResponseDescription responseDescription;
    /**
     * Boxed, so it is null when absent. Testing it with Boolean.TRUE.equals avoids the
     * NullPointerException that unboxing null would throw.
     */
    @SerializedName("Status")
    private Boolean status;

    public String getMessage() {
        return this.message;
    }

    public ResponseDescription getResponseDescription() {
        return this.responseDescription;
    }

    public Boolean getStatus() {
        return this.status;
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
     * Every field here is a String, OrderID included. Gson's String handling turns a JSON number
     * such as 1024 into the text "1024", so callers compare IDs as text.
     */
    public class ResponseDescription {
        /**
         * Held as raw text, and nothing in this class parses, checks or displays it.
         */
        @SerializedName("CreditCardHTML")
        private String creditCardHTML;
        /**
         * This payment status is text, unlike the Boolean Status flag on the outer object, so it
         * is compared with String.equals.
         */
        @SerializedName("EasyPaisaPaymentStatus")
        private String easyPaisaPaymentStatus;
        @SerializedName("EasyPaisaPaymentToken")
        private String easyPaisaPaymentToken;
        @SerializedName("EasyPaisaResponseDescription")
        private String easyPaisaResponseDescription;
        @SerializedName("EasyPaisaTransactionID")
        private String easyPaisaTransactionID;
        @SerializedName("OrderID")
        private String orderID;

        public String getCreditCardHTML() {
            return this.creditCardHTML;
        }

        public String getEasyPaisaPaymentStatus() {
            return this.easyPaisaPaymentStatus;
        }

        public String getEasyPaisaPaymentToken() {
            return this.easyPaisaPaymentToken;
        }

        public String getEasyPaisaResponseDescription() {
            return this.easyPaisaResponseDescription;
        }

        public String getEasyPaisaTransactionID() {
            return this.easyPaisaTransactionID;
        }

        public String getOrderID() {
            return this.orderID;
        }

        public void setCreditCardHTML(String creditCardHTML) {
            this.creditCardHTML = creditCardHTML;
        }

        public void setEasyPaisaPaymentStatus(String easyPaisaPaymentStatus) {
            this.easyPaisaPaymentStatus = easyPaisaPaymentStatus;
        }

        public void setEasyPaisaPaymentToken(String easyPaisaPaymentToken) {
            this.easyPaisaPaymentToken = easyPaisaPaymentToken;
        }

        public void setEasyPaisaResponseDescription(String easyPaisaResponseDescription) {
            this.easyPaisaResponseDescription = easyPaisaResponseDescription;
        }

        public void setEasyPaisaTransactionID(String easyPaisaTransactionID) {
            this.easyPaisaTransactionID = easyPaisaTransactionID;
        }

        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }
    }
}
