/*
 * Holds a list of payment methods as Gson maps it: ResponseDescription carries two lists,
 * BidPaymentMethods and OrderPaymentMethods, whose items use the same ID, PaymentMethod,
 * PaymentMethodDisplayName and ServiceCharges keys. OrderPaymentMethod adds a checked flag that no
 * SerializedName names, so it can hold a selection state set through setChecked. Getters return
 * stored references, so edits made to a returned list or item are seen by every holder of this
 * model.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentMethodResponse {
    @SerializedName("Message")
    private String message;
    @SerializedName("ResponseDescription")
    private ResponseDescription responseDescription;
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
     * One entry of the bid list. It has no checked flag, so a selection among these entries must
     * be tracked outside the items.
     */
    public class BidPaymentMethod<T> {
        /**
         * Boxed, so getID() returns null when the ID key is absent. Comparing IDs with == on
         * Integer objects compares references, while equals compares values.
         */
        @SerializedName("ID")
        private Integer iD;
        @SerializedName("PaymentMethod")
        private String paymentMethod;
        @SerializedName("PaymentMethodDisplayName")
        private String paymentMethodDisplayName;
        /**
         * Charges arrive as text. Arithmetic needs parsing first, and parsing text that is not a
         * number throws NumberFormatException.
         */
        @SerializedName("ServiceCharges")
        private String serviceCharges;

        public Integer getID() {
            return this.iD;
        }

        public String getPaymentMethod() {
            return this.paymentMethod;
        }

        public String getPaymentMethodDisplayName() {
            return this.paymentMethodDisplayName;
        }

        public String getServiceCharges() {
            return this.serviceCharges;
        }

        public void setID(Integer iD) {
            this.iD = iD;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setPaymentMethodDisplayName(String paymentMethodDisplayName) {
            this.paymentMethodDisplayName = paymentMethodDisplayName;
        }

        public void setServiceCharges(String serviceCharges) {
            this.serviceCharges = serviceCharges;
        }
    }

    /**
     * Carries the same keys as BidPaymentMethod plus the checked flag. The two are separate types,
     * so code that handles both lists has to convert between them.
     */
    public class OrderPaymentMethod {
        @SerializedName("ID")
        private Integer iD;
        /**
         * Has no SerializedName and, being a primitive boolean, starts false. Nothing here clears
         * the flag on other items when one is checked, so the caller must keep a single selection
         * itself.
         */
        private boolean isChecked;
        @SerializedName("PaymentMethod")
        private String paymentMethod;
        @SerializedName("PaymentMethodDisplayName")
        private String paymentMethodDisplayName;
        @SerializedName("ServiceCharges")
        private String serviceCharges;

        public Integer getID() {
            return this.iD;
        }

        public String getPaymentMethod() {
            return this.paymentMethod;
        }

        public String getPaymentMethodDisplayName() {
            return this.paymentMethodDisplayName;
        }

        public String getServiceCharges() {
            return this.serviceCharges;
        }

        public boolean isChecked() {
            return this.isChecked;
        }

        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public void setID(Integer iD) {
            this.iD = iD;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setPaymentMethodDisplayName(String paymentMethodDisplayName) {
            this.paymentMethodDisplayName = paymentMethodDisplayName;
        }

        public void setServiceCharges(String serviceCharges) {
            this.serviceCharges = serviceCharges;
        }
    }

    public class ResponseDescription {
        @SerializedName("BidPaymentMethods")
        private List<BidPaymentMethod> bidPaymentMethods = null;
        @SerializedName("OrderPaymentMethods")
        private List<OrderPaymentMethod> orderPaymentMethods = null;

        public List<BidPaymentMethod> getBidPaymentMethods() {
            return this.bidPaymentMethods;
        }

        public List<OrderPaymentMethod> getOrderPaymentMethods() {
            return this.orderPaymentMethods;
        }

        public void setBidPaymentMethods(List<BidPaymentMethod> bidPaymentMethods) {
            this.bidPaymentMethods = bidPaymentMethods;
        }

        public void setOrderPaymentMethods(List<OrderPaymentMethod> orderPaymentMethods) {
            this.orderPaymentMethods = orderPaymentMethods;
        }
    }
}
