package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds, as Gson maps it, a ResponseDescription with a list of Amount entries plus a single
 * Country and a single Provider. Several fields are typed Object, so Gson stores whatever JSON
 * type arrives there: a string stays a String, a number becomes a Double, an object becomes a Map
 * and an array becomes a List. Callers must check the runtime type before casting those values.
 * The String-typed amounts and prices need parsing before any arithmetic.
 */
public class PaynetProviderServicesModel {
    /**
     * A boxed flag taken as sent, and null when the key is missing.
     */
    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    @SerializedName("ResponseDescription")
    private ResponseDescription responseDescription;
    @SerializedName("Status")
    private Boolean status;

    /**
     * One amount option. The amount, price and sale price each sit beside their own currency
     * field, so each value should be read together with its matching currency.
     */
    public class Amount {
        @SerializedName("amount")
        private String amount;
        @SerializedName("currency")
        private String currency;
        @SerializedName("id")
        private String id;
        /**
         * Typed Object. If the JSON sends 5, getName() returns Double 5.0, and its toString()
         * gives "5.0", not "5".
         */
        @SerializedName("name")
        private Object name;
        @SerializedName("price")
        private String price;
        @SerializedName("price_currency")
        private String priceCurrency;
        @SerializedName("sale_currency")
        private String saleCurrency;
        /**
         * Sale price and price are separate Strings. Parse both before comparing them, since text
         * order puts "100" before "99".
         */
        @SerializedName("sale_price")
        private String salePrice;
        /**
         * A String here, but the same type_id key is Object in Provider, so the two do not read
         * the same way.
         */
        @SerializedName("type_id")
        private String typeId;

        public Amount() {
        }

        public String getAmount() {
            return this.amount;
        }

        public String getCurrency() {
            return this.currency;
        }

        public String getId() {
            return this.id;
        }

        public Object getName() {
            return this.name;
        }

        public String getPrice() {
            return this.price;
        }

        public String getPriceCurrency() {
            return this.priceCurrency;
        }

        public String getSaleCurrency() {
            return this.saleCurrency;
        }

        public String getSalePrice() {
            return this.salePrice;
        }

        public String getTypeId() {
            return this.typeId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceCurrency(String priceCurrency) {
            this.priceCurrency = priceCurrency;
        }

        public void setSaleCurrency(String saleCurrency) {
            this.saleCurrency = saleCurrency;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }
    }

    /**
     * A separate type from the Country in the country-list model. Here logo, logo_large and
     * phone_code are Object, so instances of the two classes cannot be swapped.
     */
    public class Country {
        @SerializedName("id")
        private String id;
        @SerializedName("logo")
        private Object logo;
        @SerializedName("logo_large")
        private Object logoLarge;
        @SerializedName("name")
        private String name;
        /**
         * Typed Object. A numeric 92 arrives as Double 92.0, and casting it to String throws
         * ClassCastException, so test with instanceof first.
         */
        @SerializedName("phone_code")
        private Object phoneCode;

        public Country() {
        }

        public String getId() {
            return this.id;
        }

        public Object getLogo() {
            return this.logo;
        }

        public Object getLogoLarge() {
            return this.logoLarge;
        }

        public String getName() {
            return this.name;
        }

        public Object getPhoneCode() {
            return this.phoneCode;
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

    /**
     * The provider block. Logo and type_id are Object, so they can hold a String, a Double, a Map
     * or a List depending on the JSON.
     */
    public class Provider {
        @SerializedName("id")
        private String id;
        /**
         * Boxed, so it is null when is_pin_based is absent. Its getter is named getIsPinBased,
         * which code using it must match.
         */
        @SerializedName("is_pin_based")
        private Boolean isPinBased;
        @SerializedName("logo")
        private Object logo;
        @SerializedName("name")
        private String name;
        /**
         * Kept as text, so a parent link is matched against another id with String.equals.
         */
        @SerializedName("parent_id")
        private String parentId;
        @SerializedName("type_id")
        private Object typeId;

        public Provider() {
        }

        public String getId() {
            return this.id;
        }

        public Boolean getIsPinBased() {
            return this.isPinBased;
        }

        public Object getLogo() {
            return this.logo;
        }

        public String getName() {
            return this.name;
        }

        public String getParentId() {
            return this.parentId;
        }

        public Object getTypeId() {
            return this.typeId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsPinBased(Boolean isPinBased) {
            this.isPinBased = isPinBased;
        }

        public void setLogo(Object logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setTypeId(Object typeId) {
            this.typeId = typeId;
        }
    }

    public class ResponseDescription {
        /**
         * Null when the amounts key is absent, so the list needs a null check before use.
         */
        @SerializedName("amounts")
        private List<Amount> amounts = null;
        /**
         * A single object, so JSON that sends country or provider as an array fails Gson parsing
         * for this type.
         */
        @SerializedName("country")
        private Country country;
        @SerializedName("provider")
        private Provider provider;

        /**
         * Although public and empty, this constructor still needs an enclosing
         * PaynetProviderServicesModel instance, since the class is inner.
         */
        public ResponseDescription() {
        }

        public List<Amount> getAmounts() {
            return this.amounts;
        }

        public Country getCountry() {
            return this.country;
        }

        public Provider getProvider() {
            return this.provider;
        }

        public void setAmounts(List<Amount> amounts) {
            this.amounts = amounts;
        }

        public void setCountry(Country country) {
            this.country = country;
        }

        public void setProvider(Provider provider) {
            this.provider = provider;
        }
    }

    public Boolean getEncryptStatus() {
        return this.encryptStatus;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Returns the held object, so setting its lists or fields through it changes this model.
     */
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
