/*
 * Holds the daily-reward list reply. Gson fills the envelope flags and message plus an ArrayList
 * of reward entries, each with an id, amount, description, active flag, redeem status and send
 * date. All fields are boxed or String, so any key missing from the JSON leaves null, which
 * callers must check before unboxing.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UAEDailyRewardModel {

    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    /**
     * Typed as ArrayList, so the getter and setter expose ArrayList too; it stays null when the
     * key is absent.
     */
    @SerializedName("ResponseDescription")
    private ArrayList<ResponseDescription> responseDescription = null;
    @SerializedName("Status")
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
     * An inner class, so creating an entry by hand needs an enclosing UAEDailyRewardModel
     * instance.
     */
    public class ResponseDescription {

        @SerializedName("Amount")
        private Double amount;
        @SerializedName("Description")
        private String description;
        @SerializedName("Id")
        private Integer id;
        /**
         * This may be null when IsActive is missing, and if (entry.getIsActive()) would then throw
         * NullPointerException, so Boolean.TRUE.equals(entry.getIsActive()) is the null-tolerant
         * test.
         */
        @SerializedName("IsActive")
        private Boolean isActive;
        /**
         * RedeemStatus and SendDate stay as the strings the reply sent, and no parsing or
         * validation happens here.
         */
        @SerializedName("RedeemStatus")
        private String redeemStatus;
        @SerializedName("SendDate")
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
