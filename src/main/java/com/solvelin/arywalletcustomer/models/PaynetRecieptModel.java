package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

/**
 * Receipt reply with the same four boxed top-level fields as the other response models, each null
 * unless set.
 */
public class PaynetRecieptModel {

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
     * Inner class, so creating one needs an enclosing PaynetRecieptModel. Every field is a plain
     * String, including Amount and Time. Any numeric or date handling falls to the caller, which
     * must cope with null and with text that does not parse.
     */
    public class ResponseDescription {

        /**
         * Amount and Currency come as separate strings, so a caller that formats the pair must
         * join them and handle either one being null.
         */
        @b_2("Amount")
        private String amount;
        @b_2("Currency")
        private String currency;
        @b_2("Info")
        private String info;
        @b_2("Instructions")
        private String instructions;
        @b_2("ReferenceNo")
        private String referenceNo;
        @b_2("Service_Name")
        private String serviceName;
        @b_2("Time")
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
