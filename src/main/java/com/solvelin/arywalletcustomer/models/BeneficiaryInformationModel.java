/*
 * Models one JSON response for use with Gson. It has an outer object with two Boolean flags, a
 * message string and a nested ResponseDescription, which holds fifty-five flat fields: forty-four
 * String, ten Integer and one Boolean. Gson fills every field by reflection, matching the JSON key
 * in its @SerializedName exactly and case-sensitively, and ignores JSON keys that no field names.
 * A key that is absent or JSON null leaves its field null, because every field uses a reference
 * type rather than a primitive. Callers read the parsed values through the getters, which, like
 * the setters, add no defaults, checks or conversions.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson needs no constructor here and uses the implicit no-argument one. Field values come straight
 * from the JSON rather than through the setters, so logic added to a setter will not run during
 * parsing.
 */
public class BeneficiaryInformationModel {

    /**
     * Filled from the key EncryptStatus; no code in this class reads it, so any handling that
     * depends on it belongs to the caller.
     */
    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    /**
     * Gson builds this from the JSON object under ResponseDescription. A missing key or a JSON
     * null leaves it null, so a chain like getResponseDescription().getEmail() throws
     * NullPointerException unless the outer value is checked first.
     */
    @SerializedName("ResponseDescription")
    private ResponseDescription responseDescription;
    /**
     * Boxed, so it is null when the key is absent. Writing if (model.getStatus()) then unboxes
     * null and throws NullPointerException, while Boolean.TRUE.equals(model.getStatus()) treats
     * null as false.
     */
    @SerializedName("Status")
    private Boolean status;


    /**
     * Returns null, not false, when the key EncryptStatus was absent from the response.
     */
    public Boolean getEncryptStatus() {
        return encryptStatus;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the held instance itself, so calling a setter on the result also changes the data
     * inside this model.
     */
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

    /**
     * Stores the given reference as is, null included; replacing it does not alter the instance
     * that was held before.
     */
    public void setResponseDescription(ResponseDescription responseDescription) {
        this.responseDescription = responseDescription;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }





    /**
     * Declared as a non-static inner class, so code outside needs an enclosing instance to create
     * one, written as outer.new ResponseDescription(). Each such instance keeps a hidden reference
     * to that outer object.
     */
    public class ResponseDescription {

        /**
         * Gson stores a JSON string here unchanged and also accepts a JSON number, keeping its
         * text, so 250 arrives as "250". Code that needs a numeric value must parse it first, and
         * a blank or non-numeric string will fail that parse.
         */
        @SerializedName("ARYCoin")
        private String aRYCoin;
        @SerializedName("Address")
        private String address;
        @SerializedName("CNIC")
        private String cNIC;
        @SerializedName("CellNo")
        private String cellNo;
        @SerializedName("City")
        private String city;
        /**
         * Integer fields take a JSON number such as 7, or a string holding one. A value that
         * cannot be read as an int, such as 7.5, makes Gson throw JsonSyntaxException, and the
         * whole response then fails to parse.
         */
        @SerializedName("CityID")
        private Integer cityID;
        @SerializedName("Country")
        private String country;
        /**
         * CountryID and Country are read from separate keys and nothing here keeps them in
         * agreement; setting one through its setter leaves the other unchanged.
         */
        @SerializedName("CountryID")
        private Integer countryID;
        @SerializedName("CountryOfBirth")
        private String countryOfBirth;
        @SerializedName("CustomerWalletID")
        private Integer customerWalletID;
        @SerializedName("CustomerWebID")
        private Integer customerWebID;
        /**
         * Kept as the raw text the JSON carries, with no parsing into a date. Its format is
         * whatever the response supplies, and any date handling happens in the caller.
         */
        @SerializedName("DateOfBirth")
        private String dateOfBirth;
        @SerializedName("DollarDealPromotionalValueBack")
        private String dollarDealPromotionalValueBack;
        @SerializedName("DollarDealPurchaseAmount")
        private String dollarDealPurchaseAmount;
        @SerializedName("DollarDealValueBack")
        private String dollarDealValueBack;
        @SerializedName("Email")
        private String email;
        /**
         * Held as text like dateOfBirth; no expiry check is made here, so comparing it with the
         * current date is left to callers.
         */
        @SerializedName("EmiratesExpiry")
        private String emiratesExpiry;
        @SerializedName("EncryptionKey")
        private String encryptionKey;
        @SerializedName("FirstName")
        private String firstName;
        @SerializedName("HomeCountryCellNo")
        private String homeCountryCellNo;
        /**
         * Gson matches the key on the annotation, not the Java name. Renaming the field iD or its
         * accessors getID and setID does not change parsing, while editing the string ID does.
         */
        @SerializedName("ID")
        private Integer iD;
        @SerializedName("KKCard")
        private String kKCard;
        @SerializedName("KarachiKingCardRegistrationFeePaid")
        private String karachiKingCardRegistrationFeePaid;
        @SerializedName("KarachiKingWallet")
        private String karachiKingWallet;
        @SerializedName("LastName")
        private String lastName;
        @SerializedName("LockedTopup")
        private String lockedTopup;
        @SerializedName("MilliGoldAmountUnRedeemable")
        private String milliGoldAmountUnRedeemable;
        @SerializedName("MilliGoldRedeemable")
        private String milliGoldRedeemable;
        @SerializedName("MilliGoldUnRedeemable")
        private String milliGoldUnRedeemable;
        @SerializedName("Nationality")
        private String nationality;
        @SerializedName("NationalityID")
        private Integer nationalityID;
        @SerializedName("Password")
        private String password;
        @SerializedName("Pincode")
        private String pincode;
        @SerializedName("ProfilePicture")
        private String profilePicture;
        @SerializedName("PromotionalValueBack")
        private String promotionalValueBack;
        @SerializedName("QRCode")
        private String qRCode;
        @SerializedName("RegionID")
        private Integer regionID;
        /**
         * Compare this and the other Integer values with equals or after unboxing. == on two
         * Integer objects compares references and is only reliable for values Java caches, -128 to
         * 127 by default.
         */
        @SerializedName("ResidentOrVisitor")
        private Integer residentOrVisitor;
        /**
         * ResponseMessage and ResponseStatus inside this object are filled independently of
         * Message and Status on the outer model, so one pair being set says nothing about the
         * other.
         */
        @SerializedName("ResponseMessage")
        private String responseMessage;
        @SerializedName("ResponseStatus")
        private Boolean responseStatus;
        @SerializedName("SahulatComitiAmount")
        private String sahulatComitiAmount;
        @SerializedName("SahulatWallet")
        private String sahulatWallet;
        @SerializedName("SahulatWalletCardRegistrationFeePaid")
        private String sahulatWalletCardRegistrationFeePaid;
        @SerializedName("SonaComitiAmount")
        private String sonaComitiAmount;
        @SerializedName("SonaComitiGold")
        private String sonaComitiGold;
        /**
         * Stored as the plain Integer from the JSON; nothing in this class converts it into a
         * colour value.
         */
        @SerializedName("ThemeColor")
        private Integer themeColor;
        @SerializedName("TokenNo")
        private String tokenNo;
        /**
         * This fee total and the next three are Strings; no sum or relation among them is computed
         * or checked in this class.
         */
        @SerializedName("TotalMonthlyFeeDue")
        private String totalMonthlyFeeDue;
        @SerializedName("TotalMonthlyFeeDueKKCard")
        private String totalMonthlyFeeDueKKCard;
        @SerializedName("TotalMonthlyFeeDueSahulatCard")
        private String totalMonthlyFeeDueSahulatCard;
        @SerializedName("TotalMonthlyFeePaid")
        private String totalMonthlyFeePaid;
        @SerializedName("ValueBack")
        private String valueBack;
        @SerializedName("VendorID")
        private Integer vendorID;
        @SerializedName("VendorImage")
        private String vendorImage;
        @SerializedName("WalletCard")
        private String walletCard;

        /**
         * Each getter below returns its field directly with no default, so any key missing from
         * the JSON yields null here rather than an empty string or zero.
         */
        public String getARYCoin() {
            return aRYCoin;
        }

        public String getAddress() {
            return address;
        }

        public String getCNIC() {
            return cNIC;
        }

        public String getCellNo() {
            return cellNo;
        }

        public String getCity() {
            return city;
        }

        public Integer getCityID() {
            return cityID;
        }

        public String getCountry() {
            return country;
        }

        public Integer getCountryID() {
            return countryID;
        }

        public String getCountryOfBirth() {
            return countryOfBirth;
        }

        public Integer getCustomerWalletID() {
            return customerWalletID;
        }

        public Integer getCustomerWebID() {
            return customerWebID;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getDollarDealPromotionalValueBack() {
            return dollarDealPromotionalValueBack;
        }

        public String getDollarDealPurchaseAmount() {
            return dollarDealPurchaseAmount;
        }

        public String getDollarDealValueBack() {
            return dollarDealValueBack;
        }

        public String getEmail() {
            return email;
        }

        public String getEmiratesExpiry() {
            return emiratesExpiry;
        }

        public String getEncryptionKey() {
            return encryptionKey;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getHomeCountryCellNo() {
            return homeCountryCellNo;
        }

        public Integer getID() {
            return iD;
        }

        public String getKKCard() {
            return kKCard;
        }

        public String getKarachiKingCardRegistrationFeePaid() {
            return karachiKingCardRegistrationFeePaid;
        }

        public String getKarachiKingWallet() {
            return karachiKingWallet;
        }

        public String getLastName() {
            return lastName;
        }

        public String getLockedTopup() {
            return lockedTopup;
        }

        public String getMilliGoldAmountUnRedeemable() {
            return milliGoldAmountUnRedeemable;
        }

        public String getMilliGoldRedeemable() {
            return milliGoldRedeemable;
        }

        public String getMilliGoldUnRedeemable() {
            return milliGoldUnRedeemable;
        }

        public String getNationality() {
            return nationality;
        }

        public Integer getNationalityID() {
            return nationalityID;
        }

        public String getPassword() {
            return password;
        }

        public String getPincode() {
            return pincode;
        }

        public String getProfilePicture() {
            return profilePicture;
        }

        public String getPromotionalValueBack() {
            return promotionalValueBack;
        }

        public String getQRCode() {
            return qRCode;
        }

        public Integer getRegionID() {
            return regionID;
        }

        public Integer getResidentOrVisitor() {
            return residentOrVisitor;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        /**
         * Boxed like the outer status flag and null when ResponseStatus is absent, so test it with
         * Boolean.TRUE.equals(...) rather than unboxing.
         */
        public Boolean getResponseStatus() {
            return responseStatus;
        }

        public String getSahulatComitiAmount() {
            return sahulatComitiAmount;
        }

        public String getSahulatWallet() {
            return sahulatWallet;
        }

        public String getSahulatWalletCardRegistrationFeePaid() {
            return sahulatWalletCardRegistrationFeePaid;
        }

        public String getSonaComitiAmount() {
            return sonaComitiAmount;
        }

        public String getSonaComitiGold() {
            return sonaComitiGold;
        }

        public Integer getThemeColor() {
            return themeColor;
        }

        public String getTokenNo() {
            return tokenNo;
        }

        public String getTotalMonthlyFeeDue() {
            return totalMonthlyFeeDue;
        }

        public String getTotalMonthlyFeeDueKKCard() {
            return totalMonthlyFeeDueKKCard;
        }

        public String getTotalMonthlyFeeDueSahulatCard() {
            return totalMonthlyFeeDueSahulatCard;
        }

        public String getTotalMonthlyFeePaid() {
            return totalMonthlyFeePaid;
        }

        public String getValueBack() {
            return valueBack;
        }

        public Integer getVendorID() {
            return vendorID;
        }

        public String getVendorImage() {
            return vendorImage;
        }

        public String getWalletCard() {
            return walletCard;
        }

        /**
         * The setters below only assign and accept null or any text without validation. Gson does
         * not call them while parsing, so they matter only to code that builds or edits a
         * description by hand.
         */
        public void setARYCoin(String aRYCoin) {
            this.aRYCoin = aRYCoin;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCNIC(String cNIC) {
            this.cNIC = cNIC;
        }

        public void setCellNo(String cellNo) {
            this.cellNo = cellNo;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityID(Integer cityID) {
            this.cityID = cityID;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountryID(Integer countryID) {
            this.countryID = countryID;
        }

        public void setCountryOfBirth(String countryOfBirth) {
            this.countryOfBirth = countryOfBirth;
        }

        public void setCustomerWalletID(Integer customerWalletID) {
            this.customerWalletID = customerWalletID;
        }

        public void setCustomerWebID(Integer customerWebID) {
            this.customerWebID = customerWebID;
        }

        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public void setDollarDealPromotionalValueBack(String dollarDealPromotionalValueBack) {
            this.dollarDealPromotionalValueBack = dollarDealPromotionalValueBack;
        }

        public void setDollarDealPurchaseAmount(String dollarDealPurchaseAmount) {
            this.dollarDealPurchaseAmount = dollarDealPurchaseAmount;
        }

        public void setDollarDealValueBack(String dollarDealValueBack) {
            this.dollarDealValueBack = dollarDealValueBack;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEmiratesExpiry(String emiratesExpiry) {
            this.emiratesExpiry = emiratesExpiry;
        }

        public void setEncryptionKey(String encryptionKey) {
            this.encryptionKey = encryptionKey;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setHomeCountryCellNo(String homeCountryCellNo) {
            this.homeCountryCellNo = homeCountryCellNo;
        }

        /**
         * Assigns the value behind the key ID; passing null is allowed, and getID will then return
         * null.
         */
        public void setID(Integer iD) {
            this.iD = iD;
        }

        public void setKKCard(String kKCard) {
            this.kKCard = kKCard;
        }

        public void setKarachiKingCardRegistrationFeePaid(String karachiKingCardRegistrationFeePaid) {
            this.karachiKingCardRegistrationFeePaid = karachiKingCardRegistrationFeePaid;
        }

        public void setKarachiKingWallet(String karachiKingWallet) {
            this.karachiKingWallet = karachiKingWallet;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setLockedTopup(String lockedTopup) {
            this.lockedTopup = lockedTopup;
        }

        public void setMilliGoldAmountUnRedeemable(String milliGoldAmountUnRedeemable) {
            this.milliGoldAmountUnRedeemable = milliGoldAmountUnRedeemable;
        }

        public void setMilliGoldRedeemable(String milliGoldRedeemable) {
            this.milliGoldRedeemable = milliGoldRedeemable;
        }

        public void setMilliGoldUnRedeemable(String milliGoldUnRedeemable) {
            this.milliGoldUnRedeemable = milliGoldUnRedeemable;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setNationalityID(Integer nationalityID) {
            this.nationalityID = nationalityID;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public void setProfilePicture(String profilePicture) {
            this.profilePicture = profilePicture;
        }

        public void setPromotionalValueBack(String promotionalValueBack) {
            this.promotionalValueBack = promotionalValueBack;
        }

        public void setQRCode(String qRCode) {
            this.qRCode = qRCode;
        }

        public void setRegionID(Integer regionID) {
            this.regionID = regionID;
        }

        /**
         * Any Integer is accepted, including null; this class defines no permitted set of values
         * for it.
         */
        public void setResidentOrVisitor(Integer residentOrVisitor) {
            this.residentOrVisitor = residentOrVisitor;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

        /**
         * Changes only this nested flag; the outer model's status keeps its own value.
         */
        public void setResponseStatus(Boolean responseStatus) {
            this.responseStatus = responseStatus;
        }

        public void setSahulatComitiAmount(String sahulatComitiAmount) {
            this.sahulatComitiAmount = sahulatComitiAmount;
        }

        public void setSahulatWallet(String sahulatWallet) {
            this.sahulatWallet = sahulatWallet;
        }

        public void setSahulatWalletCardRegistrationFeePaid(String sahulatWalletCardRegistrationFeePaid) {
            this.sahulatWalletCardRegistrationFeePaid = sahulatWalletCardRegistrationFeePaid;
        }

        public void setSonaComitiAmount(String sonaComitiAmount) {
            this.sonaComitiAmount = sonaComitiAmount;
        }

        public void setSonaComitiGold(String sonaComitiGold) {
            this.sonaComitiGold = sonaComitiGold;
        }

        public void setThemeColor(Integer themeColor) {
            this.themeColor = themeColor;
        }

        public void setTokenNo(String tokenNo) {
            this.tokenNo = tokenNo;
        }

        /**
         * Storing a new due total does not update the paid total or the card-specific totals,
         * because each field is independent.
         */
        public void setTotalMonthlyFeeDue(String totalMonthlyFeeDue) {
            this.totalMonthlyFeeDue = totalMonthlyFeeDue;
        }

        public void setTotalMonthlyFeeDueKKCard(String totalMonthlyFeeDueKKCard) {
            this.totalMonthlyFeeDueKKCard = totalMonthlyFeeDueKKCard;
        }

        public void setTotalMonthlyFeeDueSahulatCard(String totalMonthlyFeeDueSahulatCard) {
            this.totalMonthlyFeeDueSahulatCard = totalMonthlyFeeDueSahulatCard;
        }

        public void setTotalMonthlyFeePaid(String totalMonthlyFeePaid) {
            this.totalMonthlyFeePaid = totalMonthlyFeePaid;
        }

        public void setValueBack(String valueBack) {
            this.valueBack = valueBack;
        }

        public void setVendorID(Integer vendorID) {
            this.vendorID = vendorID;
        }

        public void setVendorImage(String vendorImage) {
            this.vendorImage = vendorImage;
        }

        /**
         * Last of the setters; like the others it replaces the previous reference outright and
         * returns nothing, so calls cannot be chained.
         */
        public void setWalletCard(String walletCard) {
            this.walletCard = walletCard;
        }

    }
}
