/*
 * Holds a JSON reply that lists banks and SIP types, bound by Gson through the @SerializedName
 * keys. The outer class is the envelope of status flags and message. ResponseDescription carries
 * the two lists, and each SIP type carries its own drop-down of entries shaped like BankList (ID
 * and Name). Every method only reads or writes one field.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SIPTypesAndBankListModel {


    /**
     * One SIP type with its ID, label and drop-down options. It is a non-static inner class, so
     * building one by hand needs an enclosing instance, as in model.new SIPTypesList().
     */
    public class SIPTypesList {

        @SerializedName("ID")
        private Integer iD;
        @SerializedName("SIPType")
        private String sIPType;
        /**
         * The drop-down reuses BankList, so each option has only an ID and a Name; the field stays
         * null when the key is absent.
         */
        @SerializedName("SIPTypeDropDown")

        private ArrayList<BankList> sIPTypeDropDown;

        public Integer getID() {
            return iD;
        }

        public void setID(Integer iD) {
            this.iD = iD;
        }

        public String getSIPType() {
            return sIPType;
        }

        public void setSIPType(String sIPType) {
            this.sIPType = sIPType;
        }

        /**
         * getiD/setiD and getsIPType/setsIPType read and write the same fields as getID/setID and
         * getSIPType/setSIPType above; Gson binds fields, not accessors, so both pairs always see
         * the same value.
         */
        public Integer getiD() {
            return iD;
        }

        public void setiD(Integer iD) {
            this.iD = iD;
        }

        public String getsIPType() {
            return sIPType;
        }

        public void setsIPType(String sIPType) {
            this.sIPType = sIPType;
        }

        public ArrayList<BankList> getsIPTypeDropDown() {
            return sIPTypeDropDown;
        }

        public void setsIPTypeDropDown(ArrayList<BankList> sIPTypeDropDown) {
            this.sIPTypeDropDown = sIPTypeDropDown;
        }

    }

    /**
     * Both lists are null, not empty, when their keys are missing, so check before iterating.
     */
    public class ResponseDescription {

        @SerializedName("BankList")
        private List<BankList> bankList = null;
        @SerializedName("SIPTypesList")
        private List<SIPTypesList> sIPTypesList = null;

        public List<BankList> getBankList() {
            return bankList;
        }

        public void setBankList(List<BankList> bankList) {
            this.bankList = bankList;
        }

        public List<SIPTypesList> getSIPTypesList() {
            return sIPTypesList;
        }

        public void setSIPTypesList(List<SIPTypesList> sIPTypesList) {
            this.sIPTypesList = sIPTypesList;
        }

    }



    public class BankList {
        @SerializedName("ID")
        private Integer iD;
        @SerializedName("Name")
        private String name;

        public Integer getID() {
            return iD;
        }

        public void setID(Integer iD) {
            this.iD = iD;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * Status and EncryptStatus are boxed, so they are null when their keys are missing, and
     * unboxing one in an if then throws NullPointerException.
     */
    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    @SerializedName("ResponseDescription")
    private ResponseDescription responseDescription;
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

    public ResponseDescription getResponseDescription() {
        return responseDescription;
    }

    public void setResponseDescription(ResponseDescription responseDescription) {
        this.responseDescription = responseDescription;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
