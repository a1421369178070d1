/*
 * Carries the nearby-vendor reply. The envelope holds status, message and a list of vendor
 * entries, each with location, distance, contact, picture and category data filled by Gson from
 * the annotated keys. The nested entry class is static and has two constructors, so vendor entries
 * can also be built in code without an outer instance, either with just an id and name or with
 * picture and category name as well. Fields not set by a constructor or by the JSON stay null.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VendorNearByResponseModel {

    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    /**
     * Null when the key is absent, and an empty array gives an empty list.
     */
    @SerializedName("ResponseDescription")
    private List<ResponseDescription> responseDescription = null;
    @SerializedName("Status")
    private Boolean status;

    public Boolean getEncryptStatus() {
        return encryptStatus;
    }

    public String getMessage() {
        return message;
    }

    public List<ResponseDescription> getResponseDescription() {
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

    public void setResponseDescription(List<ResponseDescription> responseDescription) {
        this.responseDescription = responseDescription;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public static class ResponseDescription {

        @SerializedName("Address")
        private String address;
        /**
         * Distance arrives as a Double, while Latitude and Longitude below are Strings, so
         * coordinates must be parsed, e.g. Double.parseDouble("24.45"), before any distance math.
         */
        @SerializedName("Distance")
        private Double distance;
        @SerializedName("EmailAddress")
        private String emailAddress;
        @SerializedName("Latitude")
        private String latitude;
        @SerializedName("Longitude")
        private String longitude;
        /**
         * The picture URL is kept as given, and nothing here checks its form.
         */
        @SerializedName("PictureURL")
        private String pictureURL;
        @SerializedName("VendorCategoryID")
        private Integer vendorCategoryID;
        @SerializedName("VendorCategoryName")
        private String vendorCategoryName;
        @SerializedName("VendorID")
        private Integer vendorID;
        @SerializedName("VendorName")
        private String vendorName;
        /**
         * The parent vendor's id as sent, or null when the key is missing.
         */
        @SerializedName("VendorParentID")
        private Integer vendorParentID;

        /**
         * Sets only id and name; e.g. new ResponseDescription(7, "Shop") leaves distance, address,
         * coordinates, picture, email, category and parent fields null.
         */
        public ResponseDescription(Integer vendorID, String vendorName) {
            this.vendorID = vendorID;
            this.vendorName = vendorName;
        }

        /**
         * Fills id, name, picture URL and category name, while address, coordinates, distance,
         * email, category id and parent id stay null.
         */
        public ResponseDescription(Integer vendorID, String vendorName, String pictureURL, String vendorCategoryName) {
            this.vendorID = vendorID;
            this.vendorName = vendorName;
            this.pictureURL = pictureURL;
            this.vendorCategoryName = vendorCategoryName;
        }

        public String getAddress() {
            return address;
        }

        public Double getDistance() {
            return distance;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getPictureURL() {
            return pictureURL;
        }

        public Integer getVendorCategoryID() {
            return vendorCategoryID;
        }

        public String getVendorCategoryName() {
            return vendorCategoryName;
        }

        public Integer getVendorID() {
            return vendorID;
        }

        public String getVendorName() {
            return vendorName;
        }

        public Integer getVendorParentID() {
            return vendorParentID;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDistance(Double distance) {
            this.distance = distance;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setPictureURL(String pictureURL) {
            this.pictureURL = pictureURL;
        }

        public void setVendorCategoryID(Integer vendorCategoryID) {
            this.vendorCategoryID = vendorCategoryID;
        }

        public void setVendorCategoryName(String vendorCategoryName) {
            this.vendorCategoryName = vendorCategoryName;
        }

        public void setVendorID(Integer vendorID) {
            this.vendorID = vendorID;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }

        public void setVendorParentID(Integer vendorParentID) {
            this.vendorParentID = vendorParentID;
        }


    }
}
