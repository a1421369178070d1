package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

import java.util.ArrayList;

/**
 * Reply holding a list of reward entries. The list is typed as ArrayList in both getter and
 * setter, and it is null until set.
 */
public class UAEDailyRewardModel {

    @b_2("EncryptStatus")
    private Boolean encryptStatus;
    @b_2("Message")
    private String message;
    @b_2("ResponseDescription")
    private ArrayList<ResponseDescription> responseDescription = null;
    @b_2("Status")
    private Boolean status;

    public Boolean getEncryptStatus() {
        return encryptStatus;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<ResponseDescription> getResponseDescription() {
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

    public void setResponseDescription(ArrayList<ResponseDescription> responseDescription) {
        this.responseDescription = responseDescription;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Non-static inner class, so each entry keeps a reference to an enclosing UAEDailyRewardModel
     * and needs one to be constructed. Amount, Id and IsActive are wrappers and may be null.
     * RedeemStatus and SendDate are plain strings that callers interpret.
     */
    public class ResponseDescription {

        @b_2("Amount")
        private Double amount;
        @b_2("Description")
        private String description;
        @b_2("Id")
        private Integer id;
        @b_2("IsActive")
        private Boolean isActive;
        @b_2("RedeemStatus")
        private String redeemStatus;
        @b_2("SendDate")
        private String sendDate;

        public Double getAmount() {
            return amount;
        }

        public String getDescription() {
            return description;
        }

        public Integer getId() {
            return id;
        }

        public Boolean getIsActive() {
            return isActive;
        }

        public String getRedeemStatus() {
            return redeemStatus;
        }

        public String getSendDate() {
            return sendDate;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
        }

        public void setRedeemStatus(String redeemStatus) {
            this.redeemStatus = redeemStatus;
        }

        public void setSendDate(String sendDate) {
            this.sendDate = sendDate;
        }

    }

}
