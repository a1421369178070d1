/*
 * Maps a Gson reply whose ResponseDescription is a list of ID and Name pairs, together with a
 * Message and a Status flag.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryList {

    @SerializedName("Message")
    private String message;
    /**
     * Stays null, not empty, when the key is absent. Each element is an inner ResponseDescription
     * with an Integer ID and a String Name.
     */
    @SerializedName("ResponseDescription")
    private List<ResponseDescription> responseDescription = null;
    @SerializedName("Status")
    private Boolean status;

    public String getMessage() {
        return message;
    }

    public List<ResponseDescription> getResponseDescription() {
        return responseDescription;
    }

    public Boolean getStatus() {
        return status;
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

    public class ResponseDescription {

        /**
         * Integer rather than int, so a missing ID reads as null instead of 0.
         */
        @SerializedName("ID")
        private Integer iD;
        @SerializedName("Name")
        private String name;

        public Integer getID() {
            return iD;
        }

        public String getName() {
            return name;
        }

        public void setID(Integer iD) {
            this.iD = iD;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
