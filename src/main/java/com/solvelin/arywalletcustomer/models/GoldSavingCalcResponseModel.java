/*
 * Gson binds a gold-saving calculator reply to this shape: the Status, EncryptStatus and Message
 * envelope around one ResponseDescription object whose Data array lists categories. Each Datum
 * gives a category id and title plus a BusinessAlliance array of vendor ids and names, so data
 * runs envelope → description → categories → vendors.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GoldSavingCalcResponseModel {

    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    /**
     * One object here, not a list as in the GC models, so reaching the categories means
     * getResponseDescription().getData(), with a null check at each level.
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

    /**
     * Reached only through the BusinessAlliance list of a Datum; the annotation strings must match
     * the JSON keys exactly, including the Vender spelling, while the Java names can change
     * freely.
     */
    public class BusinessAlliance {

        @SerializedName("VenderID")
        private Integer venderID;
        @SerializedName("VenderName")
        private String venderName;

        public Integer getVenderID() {
            return venderID;
        }

        public String getVenderName() {
            return venderName;
        }

        public void setVenderID(Integer venderID) {
            this.venderID = venderID;
        }

        public void setVenderName(String venderName) {
            this.venderName = venderName;
        }

    }

    public class Datum {

        /**
         * Declared as ArrayList rather than List, so the setter accepts only an ArrayList; the
         * field is null when the key is missing.
         */
        @SerializedName("BusinessAlliance")
        private ArrayList<BusinessAlliance> businessAlliance = null;
        @SerializedName("CategoryID")
        private Integer categoryID;
        @SerializedName("CategoryTitle")
        private String categoryTitle;

        public ArrayList<BusinessAlliance> getBusinessAlliance() {
            return businessAlliance;
        }

        public Integer getCategoryID() {
            return categoryID;
        }

        public String getCategoryTitle() {
            return categoryTitle;
        }

        public void setBusinessAlliance(ArrayList<BusinessAlliance> businessAlliance) {
            this.businessAlliance = businessAlliance;
        }

        public void setCategoryID(Integer categoryID) {
            this.categoryID = categoryID;
        }

        public void setCategoryTitle(String categoryTitle) {
            this.categoryTitle = categoryTitle;
        }

    }

    public class ResponseDescription {

        @SerializedName("Data")
        private ArrayList<Datum> data = null;

        public ArrayList<Datum> getData() {
            return data;
        }

        public void setData(ArrayList<Datum> data) {
            this.data = data;
        }

    }
}
