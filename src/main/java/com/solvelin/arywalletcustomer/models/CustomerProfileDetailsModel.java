package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

/**
 * Holds a profile reply: status flags and a message at the top, with the profile fields nested in
 * ResponseDescription. Every field is a boxed or reference type, so any of them is null until set.
 */
public class CustomerProfileDetailsModel {

    /**
     * This is an inner class, not a static one. Each instance holds a hidden reference to a
     * CustomerProfileDetailsModel and can only be built through one, as outer.new
     * ResponseDescription().
     */
    public class ResponseDescription {

        @b_2("Address")
        private String address;
        @b_2("CellNo")
        private String cellNo;
        @b_2("City")
        private String city;
        /**
         * The id fields are Integer, not int, so a missing value stays null. Unboxing one, as in
         * int id = getCityID(), then throws NullPointerException.
         */
        @b_2("CityID")
        private Integer cityID;
        @b_2("CNIC")
        private String cnic;
        @b_2("CoreID")
        private Integer coreID;
        @b_2("CountryID")
        private Integer countryID;
        @b_2("CountryName")
        private String countryName;
        @b_2("CountryOfBirth")
        private String countryOfBirth;
        /**
         * Dates are kept as raw text; nothing in this class parses them or checks their format.
         */
        @b_2("DateOfBirth")
        private String dateOfBirth;
        @b_2("EmailAddress")
        private String emailAddress;
        @b_2("EmiratesIDExpiry")
        private String emiratesIDExpiry;
        @b_2("HomeCountryCellNo")
        private String homeCountryCellNo;
        @b_2("Name")
        private String name;
        @b_2("Nationality")
        private String nationality;
        @b_2("NationalityID")
        private Integer nationalityID;
        @b_2("ProfilePicture")
        private String profilePicture;
        @b_2("RegionID")
        private Integer regionID;
        @b_2("ResidentOrVisitor")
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


    @b_2("EncryptStatus")
    private Boolean encryptStatus;
    @b_2("Message")
    private String message;
    @b_2("ResponseDescription")
    private ResponseDescription responseDescription;
    /**
     * status is a Boolean that starts as null. In that case if (getStatus()) unboxes it and throws
     * NullPointerException, which Boolean.TRUE.equals(getStatus()) avoids.
     */
    @b_2("Status")
    private Boolean status;

    public Boolean getEncryptStatus() {
        return encryptStatus;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored object itself, so changes made through it show in this model. It is null
     * until set.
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

    public void setResponseDescription(ResponseDescription responseDescription) {
        this.responseDescription = responseDescription;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
