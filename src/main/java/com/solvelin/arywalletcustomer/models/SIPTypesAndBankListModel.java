package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Response wrapper with a status flag, message, encrypt flag and one ResponseDescription. All
 * fields are wrapper types, so each can be null, and unboxing an absent Boolean throws
 * NullPointerException.
 */
public class SIPTypesAndBankListModel {


    /**
     * This is a non-static inner class, so every instance holds a reference to an enclosing
     * SIPTypesAndBankListModel and cannot be created with a plain new outside one.
     */
    public class SIPTypesList {

        @b_2("ID")
        private Integer iD;
        @b_2("SIPType")
        private String sIPType;
        /**
         * The drop-down entries reuse BankList, so each entry carries only an ID and a Name.
         */
        @b_2("SIPTypeDropDown")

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
         * getiD/setiD and getID/setID read and write the same iD field, so the two pairs are
         * interchangeable.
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

    public class ResponseDescription {

        /**
         * Both lists stay null until assigned, so check for null before iterating.
         */
        @b_2("BankList")
        private List<BankList> bankList = null;
        @b_2("SIPTypesList")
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
        @b_2("ID")
        private Integer iD;
        @b_2("Name")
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

    @b_2("EncryptStatus")
    private Boolean encryptStatus;
    @b_2("Message")
    private String message;
    @b_2("ResponseDescription")
    private ResponseDescription responseDescription;
    @b_2("Status")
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
