package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

/**
 * Response to placing an order. The nested description holds both card-payment HTML and EasyPaisa
 * fields. Nothing here says which are filled for a given order, so each getter may return null.
 */
public class OrderResponse {
    @b_2("Message")
    private String message;
    @b_2("ResponseDescription")
    private ResponseDescription responseDescription;
    @b_2("Status")
    private Boolean status;

    public String getMessage() {
        return this.message;
    }

    public ResponseDescription getResponseDescription() {
        return this.responseDescription;
    }

    /**
     * Boxed Boolean. Unboxing a null status throws NullPointerException.
     */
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
     * Non-static inner class, so an instance needs an enclosing OrderResponse.
     */
    public class ResponseDescription {
        @b_2("CreditCardHTML")
        private String creditCardHTML;
        @b_2("EasyPaisaPaymentStatus")
        private String easyPaisaPaymentStatus;
        @b_2("EasyPaisaPaymentToken")
        private String easyPaisaPaymentToken;
        @b_2("EasyPaisaResponseDescription")
        private String easyPaisaResponseDescription;
        @b_2("EasyPaisaTransactionID")
        private String easyPaisaTransactionID;
        /**
         * The order ID is a String here, while OrderHistoryResponseModel uses an Integer order
         * number. Convert explicitly when matching the two.
         */
        @b_2("OrderID")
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
