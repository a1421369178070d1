package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

import java.util.List;

/**
 * Provider detail response: one country, one provider and a list of purchasable amounts.
 */
public class PaynetProviderServicesModel {
    @b_2("EncryptStatus")
    private Boolean encryptStatus;
    @b_2("Message")
    private String message;
    @b_2("ResponseDescription")
    private ResponseDescription responseDescription;
    @b_2("Status")
    private Boolean status;

    /**
     * Each entry carries three value/currency pairs: amount/currency, price/priceCurrency and
     * salePrice/saleCurrency. All are Strings, and nothing here converts between currencies or
     * checks that the pairs agree.
     */
    public class Amount {
        @b_2("amount")
        private String amount;
        @b_2("currency")
        private String currency;
        @b_2("id")
        private String id;
        /**
         * Typed Object, so it holds whatever value was set. Check its runtime type before casting,
         * and expect null.
         */
        @b_2("name")
        private Object name;
        @b_2("price")
        private String price;
        @b_2("price_currency")
        private String priceCurrency;
        @b_2("sale_currency")
        private String saleCurrency;
        @b_2("sale_price")
        private String salePrice;
        @b_2("type_id")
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
     * Not the same class as PaynetCountryResponseModel.Country. Logo, logoLarge and phoneCode are
     * Object here but String there, so copying between them needs explicit casts or toString().
     */
    public class Country {
        @b_2("id")
        private String id;
        @b_2("logo")
        private Object logo;
        @b_2("logo_large")
        private Object logoLarge;
        @b_2("name")
        private String name;
        @b_2("phone_code")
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

    public class Provider {
        @b_2("id")
        private String id;
        /**
         * Boxed and null when unset. Test with Boolean.TRUE.equals rather than unboxing.
         */
        @b_2("is_pin_based")
        private Boolean isPinBased;
        @b_2("logo")
        private Object logo;
        @b_2("name")
        private String name;
        @b_2("parent_id")
        private String parentId;
        /**
         * Typed Object here but String in Amount. Object equality across types is false, so
         * Amount's typeId "2" never equals an Integer 2 held here.
         */
        @b_2("type_id")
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

    /**
     * amounts starts null, and country and provider stay null until set.
     */
    public class ResponseDescription {
        @b_2("amounts")
        private List<Amount> amounts = null;
        @b_2("country")
        private Country country;
        @b_2("provider")
        private Provider provider;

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
