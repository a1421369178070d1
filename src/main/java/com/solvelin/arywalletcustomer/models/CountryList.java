package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

import java.util.List;

/**
 * List of countries. responseDescription is null until set, so check it before iterating.
 */
public class CountryList {

    @b_2("Message")
    private String message;
    @b_2("ResponseDescription")
    private List<ResponseDescription> responseDescription = null;
    @b_2("Status")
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

    /**
     * One country entry: a numeric ID and a display name.
     */
    public class ResponseDescription {

        @b_2("ID")
        private Integer iD;
        @b_2("Name")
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
