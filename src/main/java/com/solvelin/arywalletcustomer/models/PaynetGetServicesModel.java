package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

import java.util.List;

/**
 * Service list response. Unlike the other Paynet models here, it has no EncryptStatus field.
 */
public class PaynetGetServicesModel {
    @b_2("Message")
    private String message;
    @b_2("ResponseDescription")
    private ResponseDescription responseDescription;
    @b_2("Status")
    private Boolean status;

    public class ResponseDescription {
        /**
         * Null until set, so check before iterating.
         */
        @b_2("services")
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

    public class Service {
        /**
         * Boxed Boolean. A missing value is null, which is neither active nor inactive, and
         * unboxing it throws.
         */
        @b_2("active")
        private Boolean active;
        /**
         * The limits are Strings, and text comparison misorders numbers ("90" sorts after "100").
         * Parse all three before checking a value such as 150 against min "100" and max "1000".
         */
        @b_2("amount_max")
        private String amountMax;
        @b_2("amount_min")
        private String amountMin;
        @b_2("id")
        private String id;
        @b_2("name")
        private String name;
        @b_2("promo_name")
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
