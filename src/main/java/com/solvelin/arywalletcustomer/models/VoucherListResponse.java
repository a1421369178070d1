/*
 * Holds the voucher-list reply. Gson fills the envelope flags and message and a list of voucher
 * entries, each carrying campaign, dates, location, profile and voucher keys, transaction type,
 * code and worth. Dates and worth stay as strings, so callers parse them before comparing or
 * summing. Boxed fields and the list stay null when their key is missing.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoucherListResponse {

    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    /**
     * Null when the key is absent and empty for an empty array; e.g.
     * {"Status":false,"Message":"..."} leaves status false, message set and this list null.
     */
    @SerializedName("ResponseDescription")
    private List<ResponseDescription> responseDescription = null;
    @SerializedName("Status")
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
     * An inner class, so building an entry in code needs an enclosing VoucherListResponse
     * instance.
     */
    public class ResponseDescription {

        @SerializedName("CampaignName")
        private String campaignName;
        /**
         * The key DateofIssue is mixed case as written, and the annotation string must match the
         * server's spelling exactly.
         */
        @SerializedName("DateofIssue")
        private String dateofIssue;
        /**
         * The expiry date is kept as text, and no expiry check happens in this class.
         */
        @SerializedName("ExpiryDate")
        private String expiryDate;
        @SerializedName("LocationName")
        private String locationName;
        /**
         * ProfileID_FK and VoucherID_FK map to profileIDFK and voucherIDFK, and the underscores
         * appear only in the annotation keys.
         */
        @SerializedName("ProfileID_FK")
        private Integer profileIDFK;
        @SerializedName("TransactionType")
        private String transactionType;
        @SerializedName("VoucherCode")
        private String voucherCode;
        @SerializedName("VoucherID_FK")
        private Integer voucherIDFK;
        /**
         * Worth is a String, so e.g. "100" must be parsed before arithmetic.
         */
        @SerializedName("VoucherWorth")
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
