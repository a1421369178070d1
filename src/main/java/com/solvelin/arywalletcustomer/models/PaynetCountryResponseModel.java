/*
 * Holds a list of countries as Gson maps it. The top level uses the capitalised Status, Message,
 * EncryptStatus and ResponseDescription keys, while the nested countries and their fields use
 * lower-case keys such as phone_code and logo_large. Every Country value is a String, returned
 * unchanged by its getter.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaynetCountryResponseModel {
    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    @SerializedName("ResponseDescription")
    private ResponseDescription responseDescription;
    @SerializedName("Status")
    private Boolean status;

    /**
     * One country entry. Its explicit no-arg constructor still needs an enclosing instance, since
     * the class is inner, as in model.new Country().
     */
    public class Country {
        @SerializedName("id")
        private String id;
        @SerializedName("logo")
        private String logo;
        /**
         * Binds only to the exact key logo_large, so a JSON key spelled logoLarge would leave this
         * field null.
         */
        @SerializedName("logo_large")
        private String logoLarge;
        @SerializedName("name")
        private String name;
        /**
         * A String, so a JSON number such as 92 reads back as "92", and a dialling prefix such as
         * "+" must be added by the caller.
         */
        @SerializedName("phone_code")
        private String phoneCode;

        public Country() {
        }

        public String getId() {
            return this.id;
        }

        public String getLogo() {
            return this.logo;
        }

        public String getLogoLarge() {
            return this.logoLarge;
        }

        public String getName() {
            return this.name;
        }

        public String getPhoneCode() {
            return this.phoneCode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setLogoLarge(String logoLarge) {
            this.logoLarge = logoLarge;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }
    }

    public class ResponseDescription {
        /**
         * Null until the countries key arrives, so an absent key and an empty array have to be
         * told apart.
         */
        @SerializedName("countries")
        private List<Country> countries = null;

        public ResponseDescription() {
        }

        public List<Country> getCountries() {
            return this.countries;
        }

        public void setCountries(List<Country> countries) {
            this.countries = countries;
        }
    }

    public Boolean getEncryptStatus() {
        return this.encryptStatus;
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

    public void setEncryptStatus(Boolean encryptStatus) {
        this.encryptStatus = encryptStatus;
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
