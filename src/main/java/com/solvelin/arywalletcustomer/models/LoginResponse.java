/*
 * Holds the login reply as Gson maps it from JSON. Each field takes the value under the key named
 * in its SerializedName annotation, so the annotation strings must match the server keys exactly,
 * while the Java names can change freely. The top level carries two Boolean flags and two Strings.
 * The nested ResponseDescription type declares several dozen customer fields, but no field of the
 * outer class has that type: responseDescription is a String. Every field is boxed or a String, so
 * a key missing from the JSON leaves its field null rather than 0 or false.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the fields directly by reflection, so parsing never calls the setters. They only
 * matter to code that builds or edits a reply by hand. For {"Status":true,"Message":"ok"}, Gson
 * sets status to TRUE and message to "ok" and leaves encryptStatus and responseDescription null.
 */
public class LoginResponse {

    /**
     * EncryptStatus and Status are Boolean and may be null when their key is absent or JSON null.
     * A plain test such as if (getStatus()) then throws NullPointerException on unboxing, so
     * Boolean.TRUE.equals(getStatus()) is the form that tolerates a missing key.
     */
    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    /**
     * Because this field is a String, Gson binds the ResponseDescription value here as text. A
     * JSON object under this key cannot bind to a String field, and Gson then fails with
     * JsonSyntaxException. Turning the text into the nested ResponseDescription type takes a
     * separate parse by the caller.
     */
    @SerializedName("ResponseDescription")
    private String responseDescription;
    @SerializedName("Status")
    private Boolean status;

    public Boolean getEncryptStatus() {
        return encryptStatus;
    }

    public void setEncryptStatus(Boolean encryptStatus) {
        this.encryptStatus = encryptStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public void setResponseDescription(String responseDescription) {
        this.responseDescription = responseDescription;
    }

    /**
     * Returns the raw Boolean, where null means the Status key was missing or null, which is a
     * different case from false.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }



    /**
     * This is a non-static inner class, so code that creates one directly needs an enclosing
     * instance, as in response.new ResponseDescription(). As in the outer class, each field binds
     * only to the exact key in its annotation, and absent keys leave fields null.
     */
    public class ResponseDescription {

        /**
         * The ID fields are Integer. A JSON number with a fraction, or one outside int range,
         * makes Gson fail rather than round. A missing key leaves null, so unboxing into an int
         * without a null check throws NullPointerException.
         */
        @SerializedName("CustomerWalletID")
        private Integer customerWalletID;
        @SerializedName("CustomerWebID")
        private Integer customerWebID;
        @SerializedName("LastName")
        private String lastName;
        @SerializedName("CNIC")
        private String cnic;
        @SerializedName("Email")
        private String email;
        /**
         * ID, CustomerWalletID and CustomerWebID are three separate keys, and nothing in this
         * class ties their values to each other.
         */
        @SerializedName("ID")
        private Integer id;
        @SerializedName("RegionID")
        private Integer regionID;
        @SerializedName("Address")
        private String address;
        @SerializedName("Country")
        private String country;
        @SerializedName("Nationality")
        private String nationality;
        @SerializedName("NationalityID")
        private Integer nationalityID;
        @SerializedName("CountryID")
        private Integer countryID;
        @SerializedName("CountryOfBirth")
        private String countryOfBirth;
        @SerializedName("City")
        private String city;
        @SerializedName("CityID")
        private Integer cityID;
        @SerializedName("WalletCard")
        private String walletCard;
        /**
         * Field kKCard starts lowercase while its accessors are getKKCard and setKKCard. Only the
         * annotation decides the JSON key KKCard, so renaming the field or its accessors does not
         * affect parsing.
         */
        @SerializedName("KKCard")
        private String kKCard;
        @SerializedName("SahulatWallet")
        private String sahulatWallet;
        /**
         * This amount, like the MilliGold, ValueBack, DollarDeal, fee and LockedTopup fields
         * below, is a String. Gson accepts it whether the server sends a JSON string or a number
         * and keeps the text as received. Any arithmetic needs the caller to parse it first, and
         * parsing throws NumberFormatException on empty or non-numeric text.
         */
        @SerializedName("SahulatComitiAmount")
        private String sahulatComitiAmount;
        @SerializedName("SonaComitiGold")
        private String sonaComitiGold;
        @SerializedName("SonaComitiAmount")
        private String sonaComitiAmount;
        @SerializedName("KarachiKingWallet")
        private String karachiKingWallet;
        /**
         * ResponseStatus and ResponseMessage repeat, inside the nested object, the status and
         * message pair of the outer class. Both levels are bound independently, so one can be
         * filled while the other stays null.
         */
        @SerializedName("ResponseStatus")
        private Boolean responseStatus;
        @SerializedName("ResponseMessage")
        private String responseMessage;
        @SerializedName("Pincode")
        private String pincode;
        @SerializedName("CellNo")
        private String cellNo;
        @SerializedName("FirstName")
        private String firstName;
        @SerializedName("MilliGoldAmountUnRedeemable")
        private String milliGoldAmountUnRedeemable;
        @SerializedName("MilliGoldUnRedeemable")
        private String milliGoldUnRedeemable;
        @SerializedName("MilliGoldRedeemable")
        private String milliGoldRedeemable;
        @SerializedName("ValueBack")
        private String valueBack;
        @SerializedName("PromotionalValueBack")
        private String promotionalValueBack;
        @SerializedName("DollarDealValueBack")
        private String dollarDealValueBack;
        @SerializedName("DollarDealPromotionalValueBack")
        private String dollarDealPromotionalValueBack;
        @SerializedName("DollarDealPurchaseAmount")
        private String dollarDealPurchaseAmount;
        @SerializedName("SahulatWalletCardRegistrationFeePaid")
        private String sahulatWalletCardRegistrationFeePaid;
        @SerializedName("KarachiKingCardRegistrationFeePaid")
        private String karachiKingCardRegistrationFeePaid;
        /**
         * ThemeColor is an Integer, so the server must send a whole number. Non-numeric text under
         * this key makes Gson fail instead of storing the text.
         */
        @SerializedName("ThemeColor")
        private Integer themeColor;
        /**
         * Dates arrive as raw strings with no format enforced here. Date handling must parse them
         * using whatever format the server sends.
         */
        @SerializedName("DateOfBirth")
        private String dateOfBirth;
        @SerializedName("EmiratesExpiry")
        private String emiratesExpiry;
        @SerializedName("TotalMonthlyFeePaid")
        private String totalMonthlyFeePaid;
        @SerializedName("TotalMonthlyFeeDue")
        private String totalMonthlyFeeDue;
        @SerializedName("TotalMonthlyFeeDueKKCard")
        private String totalMonthlyFeeDueKKCard;
        @SerializedName("TotalMonthlyFeeDueSahulatCard")
        private String totalMonthlyFeeDueSahulatCard;
        @SerializedName("LockedTopup")
        private String lockedTopup;
        /**
         * Like kKCard, the fields aRYCoin and qRCode start lowercase while their accessors and
         * JSON keys use capitals. The ARYCoin and QRCode keys come from the annotations alone.
         */
        @SerializedName("ARYCoin")
        private String aRYCoin;
        @SerializedName("HomeCountryCellNo")
        private String homeCountryCellNo;
        /**
         * ResidentOrVisitor is an Integer code rather than a Boolean, and this class does not
         * define what each value means.
         */
        @SerializedName("ResidentOrVisitor")
        private Integer residentOrVisitor;
        @SerializedName("Password")
        private String password;
        @SerializedName("QRCode")
        private String qRCode;
        @SerializedName("VendorImage")
        private String vendorImage;
        @SerializedName("VendorID")
        private Integer vendorID;
        /**
         * The key value is held exactly as received, and nothing in this class decodes or checks
         * it.
         */
        @SerializedName("EncryptionKey")
        private String encryptionKey;
        /**
         * SaveGoldPopup and IsGoldConsultant are Boolean like the top-level flags, so the same
         * null-unboxing rule applies to their getters.
         */
        @SerializedName("SaveGoldPopup")
        private Boolean saveGoldPopup;
        @SerializedName("ProfilePicture")
        private String profilePicture;
        @SerializedName("TokenNo")
        private String tokenNo;
        @SerializedName("IsGoldConsultant")
        private Boolean isGoldConsultant;

        /**
         * Returns null, not 0, when the CustomerWalletID key was absent from the reply.
         */
        public Integer getCustomerWalletID() {
            return customerWalletID;
        }

        public void setCustomerWalletID(Integer customerWalletID) {
            this.customerWalletID = customerWalletID;
        }

        public Integer getCustomerWebID() {
            return customerWebID;
        }

        public void setCustomerWebID(Integer customerWebID) {
            this.customerWebID = customerWebID;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getCnic() {
            return cnic;
        }

        public void setCnic(String cnic) {
            this.cnic = cnic;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getRegionID() {
            return regionID;
        }

        public void setRegionID(Integer regionID) {
            this.regionID = regionID;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public Integer getNationalityID() {
            return nationalityID;
        }

        public void setNationalityID(Integer nationalityID) {
            this.nationalityID = nationalityID;
        }

        public Integer getCountryID() {
            return countryID;
        }

        public void setCountryID(Integer countryID) {
            this.countryID = countryID;
        }

        public String getCountryOfBirth() {
            return countryOfBirth;
        }

        public void setCountryOfBirth(String countryOfBirth) {
            this.countryOfBirth = countryOfBirth;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public Integer getCityID() {
            return cityID;
        }

        public void setCityID(Integer cityID) {
            this.cityID = cityID;
        }

        public String getWalletCard() {
            return walletCard;
        }

        public void setWalletCard(String walletCard) {
            this.walletCard = walletCard;
        }

        public String getKKCard() {
            return kKCard;
        }

        public void setKKCard(String kKCard) {
            this.kKCard = kKCard;
        }

        public String getSahulatWallet() {
            return sahulatWallet;
        }

        public void setSahulatWallet(String sahulatWallet) {
            this.sahulatWallet = sahulatWallet;
        }

        public String getSahulatComitiAmount() {
            return sahulatComitiAmount;
        }

        public void setSahulatComitiAmount(String sahulatComitiAmount) {
            this.sahulatComitiAmount = sahulatComitiAmount;
        }

        public String getSonaComitiGold() {
            return sonaComitiGold;
        }

        public void setSonaComitiGold(String sonaComitiGold) {
            this.sonaComitiGold = sonaComitiGold;
        }

        public String getSonaComitiAmount() {
            return sonaComitiAmount;
        }

        public void setSonaComitiAmount(String sonaComitiAmount) {
            this.sonaComitiAmount = sonaComitiAmount;
        }

        public String getKarachiKingWallet() {
            return karachiKingWallet;
        }

        public void setKarachiKingWallet(String karachiKingWallet) {
            this.karachiKingWallet = karachiKingWallet;
        }

        /**
         * May return null when the nested reply omits ResponseStatus, so it needs a null-safe
         * check before use in a condition.
         */
        public Boolean getResponseStatus() {
            return responseStatus;
        }

        public void setResponseStatus(Boolean responseStatus) {
            this.responseStatus = responseStatus;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

        public String getPincode() {
            return pincode;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public String getCellNo() {
            return cellNo;
        }

        public void setCellNo(String cellNo) {
            this.cellNo = cellNo;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getMilliGoldAmountUnRedeemable() {
            return milliGoldAmountUnRedeemable;
        }

        public void setMilliGoldAmountUnRedeemable(String milliGoldAmountUnRedeemable) {
            this.milliGoldAmountUnRedeemable = milliGoldAmountUnRedeemable;
        }

        public String getMilliGoldUnRedeemable() {
            return milliGoldUnRedeemable;
        }

        public void setMilliGoldUnRedeemable(String milliGoldUnRedeemable) {
            this.milliGoldUnRedeemable = milliGoldUnRedeemable;
        }

        public String getMilliGoldRedeemable() {
            return milliGoldRedeemable;
        }

        public void setMilliGoldRedeemable(String milliGoldRedeemable) {
            this.milliGoldRedeemable = milliGoldRedeemable;
        }

        public String getValueBack() {
            return valueBack;
        }

        public void setValueBack(String valueBack) {
            this.valueBack = valueBack;
        }

        public String getPromotionalValueBack() {
            return promotionalValueBack;
        }

        public void setPromotionalValueBack(String promotionalValueBack) {
            this.promotionalValueBack = promotionalValueBack;
        }

        public String getDollarDealValueBack() {
            return dollarDealValueBack;
        }

        public void setDollarDealValueBack(String dollarDealValueBack) {
            this.dollarDealValueBack = dollarDealValueBack;
        }

        public String getDollarDealPromotionalValueBack() {
            return dollarDealPromotionalValueBack;
        }

        public void setDollarDealPromotionalValueBack(String dollarDealPromotionalValueBack) {
            this.dollarDealPromotionalValueBack = dollarDealPromotionalValueBack;
        }

        public String getDollarDealPurchaseAmount() {
            return dollarDealPurchaseAmount;
        }

        public void setDollarDealPurchaseAmount(String dollarDealPurchaseAmount) {
            this.dollarDealPurchaseAmount = dollarDealPurchaseAmount;
        }

        public String getSahulatWalletCardRegistrationFeePaid() {
            return sahulatWalletCardRegistrationFeePaid;
        }

        public void setSahulatWalletCardRegistrationFeePaid(String sahulatWalletCardRegistrationFeePaid) {
            this.sahulatWalletCardRegistrationFeePaid = sahulatWalletCardRegistrationFeePaid;
        }

        public String getKarachiKingCardRegistrationFeePaid() {
            return karachiKingCardRegistrationFeePaid;
        }

        public void setKarachiKingCardRegistrationFeePaid(String karachiKingCardRegistrationFeePaid) {
            this.karachiKingCardRegistrationFeePaid = karachiKingCardRegistrationFeePaid;
        }

        public Integer getThemeColor() {
            return themeColor;
        }

        public void setThemeColor(Integer themeColor) {
            this.themeColor = themeColor;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public String getEmiratesExpiry() {
            return emiratesExpiry;
        }

        public void setEmiratesExpiry(String emiratesExpiry) {
            this.emiratesExpiry = emiratesExpiry;
        }

        public String getTotalMonthlyFeePaid() {
            return totalMonthlyFeePaid;
        }

        public void setTotalMonthlyFeePaid(String totalMonthlyFeePaid) {
            this.totalMonthlyFeePaid = totalMonthlyFeePaid;
        }

        public String getTotalMonthlyFeeDue() {
            return totalMonthlyFeeDue;
        }

        public void setTotalMonthlyFeeDue(String totalMonthlyFeeDue) {
            this.totalMonthlyFeeDue = totalMonthlyFeeDue;
        }

        public String getTotalMonthlyFeeDueKKCard() {
            return totalMonthlyFeeDueKKCard;
        }

        public void setTotalMonthlyFeeDueKKCard(String totalMonthlyFeeDueKKCard) {
            this.totalMonthlyFeeDueKKCard = totalMonthlyFeeDueKKCard;
        }

        public String getTotalMonthlyFeeDueSahulatCard() {
            return totalMonthlyFeeDueSahulatCard;
        }

        public void setTotalMonthlyFeeDueSahulatCard(String totalMonthlyFeeDueSahulatCard) {
            this.totalMonthlyFeeDueSahulatCard = totalMonthlyFeeDueSahulatCard;
        }

        public String getLockedTopup() {
            return lockedTopup;
        }

        public void setLockedTopup(String lockedTopup) {
            this.lockedTopup = lockedTopup;
        }

        public String getARYCoin() {
            return aRYCoin;
        }

        public void setARYCoin(String aRYCoin) {
            this.aRYCoin = aRYCoin;
        }

        public String getHomeCountryCellNo() {
            return homeCountryCellNo;
        }

        public void setHomeCountryCellNo(String homeCountryCellNo) {
            this.homeCountryCellNo = homeCountryCellNo;
        }

        public Integer getResidentOrVisitor() {
            return residentOrVisitor;
        }

        public void setResidentOrVisitor(Integer residentOrVisitor) {
            this.residentOrVisitor = residentOrVisitor;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getQRCode() {
            return qRCode;
        }

        public void setQRCode(String qRCode) {
            this.qRCode = qRCode;
        }

        public String getVendorImage() {
            return vendorImage;
        }

        public void setVendorImage(String vendorImage) {
            this.vendorImage = vendorImage;
        }

        public Integer getVendorID() {
            return vendorID;
        }

        public void setVendorID(Integer vendorID) {
            this.vendorID = vendorID;
        }

        public String getEncryptionKey() {
            return encryptionKey;
        }

        public void setEncryptionKey(String encryptionKey) {
            this.encryptionKey = encryptionKey;
        }

        public Boolean getSaveGoldPopup() {
            return saveGoldPopup;
        }

        public void setSaveGoldPopup(Boolean saveGoldPopup) {
            this.saveGoldPopup = saveGoldPopup;
        }

        public String getProfilePicture() {
            return profilePicture;
        }

        public void setProfilePicture(String profilePicture) {
            this.profilePicture = profilePicture;
        }

        public String getTokenNo() {
            return tokenNo;
        }

        public void setTokenNo(String tokenNo) {
            this.tokenNo = tokenNo;
        }

        /**
         * The accessor pair is named getIsGoldConsultant and setIsGoldConsultant. Gson ignores
         * accessor names, so only the annotation binds the key IsGoldConsultant.
         */
        public Boolean getIsGoldConsultant() {
            return isGoldConsultant;
        }

        public void setIsGoldConsultant(Boolean isGoldConsultant) {
            this.isGoldConsultant = isGoldConsultant;
        }

    }

}
