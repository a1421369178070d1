/*
 * Holds one parsed JSON response for Gson. The outer object carries status fields and a
 * ResponseDescription, which pairs one Country with a list of Provider entries. Each field is
 * filled from the exact, case-sensitive key in its @SerializedName, not from the Java field or
 * getter name. Renaming a field or accessor therefore leaves parsing unchanged, while editing an
 * annotation string changes which key is read. Every field defaults to null, so a key missing from
 * the JSON stays null.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaynetProvidersResponseModel {

    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    @SerializedName("ResponseDescription")
    private ResponseDescription responseDescription;
    /**
     * Boxed Boolean, left null when the key is absent or JSON null, so unboxing it as in if
     * (getStatus()) throws NullPointerException; Boolean.TRUE.equals(getStatus()) treats null as
     * false.
     */
    @SerializedName("Status")
    private Boolean status;

    public Boolean getEncryptStatus() {
        return encryptStatus;
    }

    public String getMessage() {
        return message;
    }

    public ResponseDescription getResponseDescription() {
        return responseDescription;
    }

    public Boolean getStatus() {
        return status;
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



    /**
     * This is a non-static inner class, so Java code that builds one needs an enclosing instance,
     * as in outer.new Country(). It is the type of ResponseDescription.country.
     */
    public class Country {

        @SerializedName("id")
        private String id;
        /**
         * Typed Object, so Gson stores whatever JSON shape arrives: a string stays a String, a
         * number becomes a Double and an object becomes a map. Check with instanceof before
         * casting. The same holds for logoLarge and phoneCode.
         */
        @SerializedName("logo")
        private Object logo;
        @SerializedName("logo_large")
        private Object logoLarge;
        @SerializedName("name")
        private String name;
        @SerializedName("phone_code")
        private Object phoneCode;

        public String getId() {
            return id;
        }

        public Object getLogo() {
            return logo;
        }

        public Object getLogoLarge() {
            return logoLarge;
        }

        public String getName() {
            return name;
        }

        public Object getPhoneCode() {
            return phoneCode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogo(Object logo) {
            this.logo = logo;
        }

        public void setLogoLarge(Object logoLarge) {
            this.logoLarge = logoLarge;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoneCode(Object phoneCode) {
            this.phoneCode = phoneCode;
        }

    }

    public class Provider {

        @SerializedName("id")
        private String id;
        /**
         * Boxed, so a provider without this key reads as null;
         * Boolean.TRUE.equals(getIsPinBased()) treats that as false instead of throwing on
         * unboxing.
         */
        @SerializedName("is_pin_based")
        private Boolean isPinBased;
        @SerializedName("logo")
        private String logo;
        @SerializedName("name")
        private String name;
        @SerializedName("parent_id")
        private String parentId;
        @SerializedName("type_id")
        private String typeId;

        public String getId() {
            return id;
        }

        public Boolean getIsPinBased() {
            return isPinBased;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getParentId() {
            return parentId;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsPinBased(Boolean isPinBased) {
            this.isPinBased = isPinBased;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

    }

    public class ResponseDescription {

        @SerializedName("country")
        private Country country;
        /**
         * Starts as null and stays null when the key is missing or JSON null, so check it before
         * iterating; an empty JSON array gives an empty list instead.
         */
        @SerializedName("providers")
        private List<Provider> providers = null;

        public Country getCountry() {
            return country;
        }

        public List<Provider> getProviders() {
            return providers;
        }

        public void setCountry(Country country) {
            this.country = country;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list show through
         * getProviders().
         */
        public void setProviders(List<Provider> providers) {
            this.providers = providers;
        }

    }

}
