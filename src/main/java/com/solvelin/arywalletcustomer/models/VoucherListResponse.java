package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

import java.util.List;

/**
 * Reply listing vouchers. The flags are Boolean wrappers and the list is null until set, so check
 * each before use.
 */
public class VoucherListResponse {

    @b_2("EncryptStatus")
    private Boolean encryptStatus;
    @b_2("Message")
    private String message;
    @b_2("ResponseDescription")
    private List<ResponseDescription> responseDescription = null;
    @b_2("Status")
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

    /**
     * Non-static inner class, so it needs an enclosing VoucherListResponse to be constructed.
     * DateofIssue and ExpiryDate are Strings with no format enforced here, so any date comparison
     * parses them first.
     */
    public class ResponseDescription {

        @b_2("CampaignName")
        private String campaignName;
        @b_2("DateofIssue")
        private String dateofIssue;
        @b_2("ExpiryDate")
        private String expiryDate;
        @b_2("LocationName")
        private String locationName;
        /**
         * ProfileID_FK and VoucherID_FK are Integer wrappers and may be null. VoucherWorth is a
         * String, so amounts must be parsed before arithmetic.
         */
        @b_2("ProfileID_FK")
        private Integer profileIDFK;
        @b_2("TransactionType")
        private String transactionType;
        @b_2("VoucherCode")
        private String voucherCode;
        @b_2("VoucherID_FK")
        private Integer voucherIDFK;
        @b_2("VoucherWorth")
        private String voucherWorth;

        public String getCampaignName() {
            return campaignName;
        }

        public String getDateofIssue() {
            return dateofIssue;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getLocationName() {
            return locationName;
        }

        public Integer getProfileIDFK() {
            return profileIDFK;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public Integer getVoucherIDFK() {
            return voucherIDFK;
        }

        public String getVoucherWorth() {
            return voucherWorth;
        }

        public void setCampaignName(String campaignName) {
            this.campaignName = campaignName;
        }

        public void setDateofIssue(String dateofIssue) {
            this.dateofIssue = dateofIssue;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public void setProfileIDFK(Integer profileIDFK) {
            this.profileIDFK = profileIDFK;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

        public void setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
        }

        public void setVoucherIDFK(Integer voucherIDFK) {
            this.voucherIDFK = voucherIDFK;
        }

        public void setVoucherWorth(String voucherWorth) {
            this.voucherWorth = voucherWorth;
        }

    }

}
