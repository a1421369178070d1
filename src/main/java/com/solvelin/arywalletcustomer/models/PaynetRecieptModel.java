/*
 * Holds one parsed JSON response for Gson: the outer status fields plus a ResponseDescription of
 * seven text values. Each value is bound to the exact, case-sensitive key in its @SerializedName.
 * Every value, including Amount and Time, is kept as a String, so callers parse numbers or times
 * themselves. Each value stays null when its key is absent.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

public class PaynetRecieptModel {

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
     * This is a non-static inner class, so Java code creating one needs an enclosing model
     * instance, as in model.new ResponseDescription().
     */
    public class ResponseDescription {

        /**
         * Text, not a number. For example, Double.parseDouble("250.00") yields 250.0, while a
         * value with a currency sign or a thousands comma such as "1,250.00" throws
         * NumberFormatException.
         */
        @SerializedName("Amount")
        private String amount;
        @SerializedName("Currency")
        private String currency;
        @SerializedName("Info")
        private String info;
        @SerializedName("Instructions")
        private String instructions;
        @SerializedName("ReferenceNo")
        private String referenceNo;
        /**
         * This JSON key contains an underscore, unlike the other keys here, and must match exactly
         * for the field to be filled.
         */
        @SerializedName("Service_Name")
        private String serviceName;
        @SerializedName("Time")
        private String time;

        public String getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getInfo() {
            return info;
        }

        public String getInstructions() {
            return instructions;
        }

        public String getReferenceNo() {
            return referenceNo;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getTime() {
            return time;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public void setReferenceNo(String referenceNo) {
            this.referenceNo = referenceNo;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }


}
