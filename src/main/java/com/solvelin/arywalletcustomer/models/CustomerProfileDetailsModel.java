/*
 * Holds a customer profile read from a JSON reply through Gson. The outer object carries the reply
 * envelope (Status, Message, EncryptStatus) and nests one ResponseDescription object holding the
 * profile fields. Each @SerializedName string is the exact JSON key, so a Java field can be
 * renamed freely, but the annotation must keep the server's spelling and case. Every field is a
 * boxed type or a String, so a key missing from the reply leaves its field null rather than 0 or
 * false.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

public class CustomerProfileDetailsModel {

    /**
     * Profile record found under the ResponseDescription key. It is a non-static inner class, so
     * code that builds one by hand needs an enclosing instance, as in outer.new
     * ResponseDescription(). It declares no constructors; Gson fills the fields through
     * reflection, or callers use the setters below.
     */
    public class ResponseDescription {

        @SerializedName("Address")
        private String address;
        @SerializedName("CellNo")
        private String cellNo;
        @SerializedName("City")
        private String city;
        /**
         * The numeric IDs sit beside text values (CityID with City, CountryID with CountryName,
         * NationalityID with Nationality). Each is a separate JSON key, and nothing here keeps a
         * pair consistent when one side is set alone.
         */
        @SerializedName("CityID")
        private Integer cityID;
        @SerializedName("CNIC")
        private String cnic;
        @SerializedName("CoreID")
        private Integer coreID;
        @SerializedName("CountryID")
        private Integer countryID;
        @SerializedName("CountryName")
        private String countryName;
        @SerializedName("CountryOfBirth")
        private String countryOfBirth;
        /**
         * Kept as the raw string from the reply and never parsed here; callers must parse it in
         * whatever format the server sends.
         */
        @SerializedName("DateOfBirth")
        private String dateOfBirth;
        @SerializedName("EmailAddress")
        private String emailAddress;
        @SerializedName("EmiratesIDExpiry")
        private String emiratesIDExpiry;
        @SerializedName("HomeCountryCellNo")
        private String homeCountryCellNo;
        @SerializedName("Name")
        private String name;
        @SerializedName("Nationality")
        private String nationality;
        @SerializedName("NationalityID")
        private Integer nationalityID;
        /**
         * Stored exactly as the reply sends it; this class neither loads nor decodes it.
         */
        @SerializedName("ProfilePicture")
        private String profilePicture;
        @SerializedName("RegionID")
        private Integer regionID;
        /**
         * An Integer rather than a Boolean, so the reply carries a number here; this class gives
         * its values no meaning, and null only means the key was absent.
         */
        @SerializedName("ResidentOrVisitor")
        private Integer residentOrVisitor;

        public String getAddress() {
            return address;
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

        public String getCnic() {
            return cnic;
        }

        public Integer getCoreID() {
            return coreID;
        }

        public Integer getCountryID() {
            return countryID;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getCountryOfBirth() {
            return countryOfBirth;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public String getEmiratesIDExpiry() {
            return emiratesIDExpiry;
        }

        public String getHomeCountryCellNo() {
            return homeCountryCellNo;
        }

        public String getName() {
            return name;
        }

        public String getNationality() {
            return nationality;
        }

        public Integer getNationalityID() {
            return nationalityID;
        }

        public String getProfilePicture() {
            return profilePicture;
        }

        public Integer getRegionID() {
            return regionID;
        }

        public Integer getResidentOrVisitor() {
            return residentOrVisitor;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public void setCnic(String cnic) {
            this.cnic = cnic;
        }

        public void setCoreID(Integer coreID) {
            this.coreID = coreID;
        }

        public void setCountryID(Integer countryID) {
            this.countryID = countryID;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setCountryOfBirth(String countryOfBirth) {
            this.countryOfBirth = countryOfBirth;
        }

        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public void setEmiratesIDExpiry(String emiratesIDExpiry) {
            this.emiratesIDExpiry = emiratesIDExpiry;
        }

        public void setHomeCountryCellNo(String homeCountryCellNo) {
            this.homeCountryCellNo = homeCountryCellNo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setNationalityID(Integer nationalityID) {
            this.nationalityID = nationalityID;
        }

        public void setProfilePicture(String profilePicture) {
            this.profilePicture = profilePicture;
        }

        public void setRegionID(Integer regionID) {
            this.regionID = regionID;
        }

        public void setResidentOrVisitor(Integer residentOrVisitor) {
            this.residentOrVisitor = residentOrVisitor;
        }
    }


    /**
     * Status and EncryptStatus are Boolean objects. Unboxing one into a boolean, as in if
     * (model.getStatus()), throws NullPointerException when the key was missing.
     */
    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    /**
     * Holds a single profile object, not a list. It stays null when the reply omits the key or
     * sends JSON null, so check it before calling its getters.
     */
    @SerializedName("ResponseDescription")
    private ResponseDescription responseDescription;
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
}
