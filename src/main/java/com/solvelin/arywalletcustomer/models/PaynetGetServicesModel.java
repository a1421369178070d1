/*
 * Holds a list of services as Gson maps it: Status and Message at the top and, under
 * ResponseDescription, a services list whose items carry id, name, promo_name, an active flag and
 * amount_min and amount_max limits. There is no EncryptStatus field here, so Gson skips that key
 * if the JSON sends it.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaynetGetServicesModel {
    @SerializedName("Message")
    private String message;
    @SerializedName("ResponseDescription")
    private ResponseDescription responseDescription;
    @SerializedName("Status")
    private Boolean status;

    public class ResponseDescription {
        /**
         * Null when the services key is absent, so callers check for null before looping.
         */
        @SerializedName("services")
        private List<Service> services = null;

        public ResponseDescription() {
        }

        public List<Service> getServices() {
            return this.services;
        }

        public void setServices(List<Service> services) {
            this.services = services;
        }
    }

    /**
     * One service entry with lower-case snake_case keys. Being an inner class, it is created in
     * code through an enclosing instance.
     */
    public class Service {
        /**
         * Boxed, so it can be null. Boolean.TRUE.equals(getActive()) treats null as inactive
         * without the unboxing NullPointerException.
         */
        @SerializedName("active")
        private Boolean active;
        /**
         * The limits are Strings, so they must be parsed before a range check. Compared as text,
         * "100" sorts before "20". Parsed, an amount of 50 passes min "10" and max "500".
         */
        @SerializedName("amount_max")
        private String amountMax;
        @SerializedName("amount_min")
        private String amountMin;
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("promo_name")
        private String promoName;

        public Service() {
        }

        public Boolean getActive() {
            return this.active;
        }

        public String getAmountMax() {
            return this.amountMax;
        }

        public String getAmountMin() {
            return this.amountMin;
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public String getPromoName() {
            return this.promoName;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public void setAmountMax(String amountMax) {
            this.amountMax = amountMax;
        }

        public void setAmountMin(String amountMin) {
            this.amountMin = amountMin;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPromoName(String promoName) {
            this.promoName = promoName;
        }
    }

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
}
