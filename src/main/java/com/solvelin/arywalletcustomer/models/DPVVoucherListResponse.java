/*
 * Maps a voucher-list JSON reply through Gson into three levels: the envelope (Status, Message,
 * EncryptStatus), a list of ResponseDescription entries, and under each entry a list of
 * VoucherDetail entries. Data is reached top down, from getResponseDescription() to each entry's
 * getVoucherDetails(). Several keys, such as VoucherCode, TransactionID, CouponWorthInAmount and
 * IssuedMerchantName, appear at both the entry and the detail level as independent fields. The
 * checked flag on VoucherDetail has no @SerializedName key; callers set and read it themselves.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DPVVoucherListResponse {

    /**
     * Status and EncryptStatus are Boolean objects that stay null when absent. Unboxing a null
     * one, as in if (response.getStatus()), throws NullPointerException.
     */
    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    /**
     * The list is null, not empty, until Gson fills it or setResponseDescription runs. A reply
     * with no ResponseDescription key, or with JSON null there, leaves it null, so null-check
     * before iterating. When present, the list keeps the order of the JSON array.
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
     * One entry of the top-level list. As a non-static inner class it is tied to an enclosing
     * DPVVoucherListResponse, so a hand-built instance needs response.new ResponseDescription().
     */
    public class ResponseDescription {

        /**
         * An Integer code copied straight from the reply; this class gives its values no meaning.
         */
        @SerializedName("ButtonStatus")
        private Integer buttonStatus;
        @SerializedName("CellNo")
        private String cellNo;
        /**
         * Amounts are Double objects. JSON numbers 25 and 25.5 land as 25.0 and 25.5, and a
         * missing key leaves null. Because these are binary floating point values, sums can show
         * rounding: 0.1 + 0.2 gives 0.30000000000000004.
         */
        @SerializedName("CouponWorthInAmount")
        private Double couponWorthInAmount;
        @SerializedName("Currency")
        private String currency;
        @SerializedName("IssuedMerchantBranchName")
        private String issuedMerchantBranchName;
        @SerializedName("IssuedMerchantName")
        private String issuedMerchantName;
        /**
         * The date-time is kept as the raw string; nothing here parses or validates it.
         */
        @SerializedName("IssuedOnDateTime")
        private String issuedOnDateTime;
        @SerializedName("IssuerLogoImage")
        private String issuerLogoImage;
        /**
         * The field and its key keep the spelling Monitize. The annotation string must match the
         * server exactly, so only the Java name can be changed safely.
         */
        @SerializedName("MonitizeValueDescription")
        private String monitizeValueDescription;
        @SerializedName("MonitizeValueInAmount")
        private Double monitizeValueInAmount;
        @SerializedName("Name")
        private String name;
        /**
         * ShowCellNo is a String separate from CellNo. The two are independent keys, and nothing
         * here derives one from the other.
         */
        @SerializedName("ShowCellNo")
        private String showCellNo;
        @SerializedName("TnCLink")
        private String tnCLink;
        @SerializedName("TransactionID")
        private String transactionID;
        @SerializedName("VoucherCode")
        private String voucherCode;
        /**
         * Nested list of VoucherDetail objects, null when the key is absent or JSON null. The
         * getter and setter below refer to the same type by its qualified name,
         * DPVVoucherListResponse.VoucherDetail.
         */
        @SerializedName("VoucherDetails")
        private List<VoucherDetail> voucherDetails = null;
        @SerializedName("VoucherIssuedID")
        private Integer voucherIssuedID;
        /**
         * Status arrives as three separate keys: the text VoucherStatus, the numeric
         * VoucherStatusCode and VoucherStatusRemarks. Nothing keeps them in step, and each setter
         * changes only its own field.
         */
        @SerializedName("VoucherStatus")
        private String voucherStatus;
        @SerializedName("VoucherStatusCode")
        private Integer voucherStatusCode;
        @SerializedName("VoucherStatusRemarks")
        private String voucherStatusRemarks;
        @SerializedName("WalletProfileID")
        private Integer walletProfileID;

        public Integer getButtonStatus() {
            return buttonStatus;
        }

        public String getCellNo() {
            return cellNo;
        }

        public Double getCouponWorthInAmount() {
            return couponWorthInAmount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getIssuedMerchantBranchName() {
            return issuedMerchantBranchName;
        }

        public String getIssuedMerchantName() {
            return issuedMerchantName;
        }

        public String getIssuedOnDateTime() {
            return issuedOnDateTime;
        }

        public String getIssuerLogoImage() {
            return issuerLogoImage;
        }

        public String getMonitizeValueDescription() {
            return monitizeValueDescription;
        }

        public Double getMonitizeValueInAmount() {
            return monitizeValueInAmount;
        }

        public String getName() {
            return name;
        }

        public String getShowCellNo() {
            return showCellNo;
        }

        public String getTnCLink() {
            return tnCLink;
        }

        public String getTransactionID() {
            return transactionID;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public List<DPVVoucherListResponse.VoucherDetail> getVoucherDetails() {
            return voucherDetails;
        }

        public Integer getVoucherIssuedID() {
            return voucherIssuedID;
        }

        public String getVoucherStatus() {
            return voucherStatus;
        }

        public Integer getVoucherStatusCode() {
            return voucherStatusCode;
        }

        public String getVoucherStatusRemarks() {
            return voucherStatusRemarks;
        }

        public Integer getWalletProfileID() {
            return walletProfileID;
        }

        public void setButtonStatus(Integer buttonStatus) {
            this.buttonStatus = buttonStatus;
        }

        public void setCellNo(String cellNo) {
            this.cellNo = cellNo;
        }

        public void setCouponWorthInAmount(Double couponWorthInAmount) {
            this.couponWorthInAmount = couponWorthInAmount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setIssuedMerchantBranchName(String issuedMerchantBranchName) {
            this.issuedMerchantBranchName = issuedMerchantBranchName;
        }

        public void setIssuedMerchantName(String issuedMerchantName) {
            this.issuedMerchantName = issuedMerchantName;
        }

        public void setIssuedOnDateTime(String issuedOnDateTime) {
            this.issuedOnDateTime = issuedOnDateTime;
        }

        public void setIssuerLogoImage(String issuerLogoImage) {
            this.issuerLogoImage = issuerLogoImage;
        }

        public void setMonitizeValueDescription(String monitizeValueDescription) {
            this.monitizeValueDescription = monitizeValueDescription;
        }

        public void setMonitizeValueInAmount(Double monitizeValueInAmount) {
            this.monitizeValueInAmount = monitizeValueInAmount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShowCellNo(String showCellNo) {
            this.showCellNo = showCellNo;
        }

        public void setTnCLink(String tnCLink) {
            this.tnCLink = tnCLink;
        }

        public void setTransactionID(String transactionID) {
            this.transactionID = transactionID;
        }

        public void setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
        }

        public void setVoucherDetails(List<DPVVoucherListResponse.VoucherDetail> voucherDetails) {
            this.voucherDetails = voucherDetails;
        }

        public void setVoucherIssuedID(Integer voucherIssuedID) {
            this.voucherIssuedID = voucherIssuedID;
        }

        public void setVoucherStatus(String voucherStatus) {
            this.voucherStatus = voucherStatus;
        }

        public void setVoucherStatusCode(Integer voucherStatusCode) {
            this.voucherStatusCode = voucherStatusCode;
        }

        public void setVoucherStatusRemarks(String voucherStatusRemarks) {
            this.voucherStatusRemarks = voucherStatusRemarks;
        }

        public void setWalletProfileID(Integer walletProfileID) {
            this.walletProfileID = walletProfileID;
        }

    }

    /**
     * One detail record from an entry's VoucherDetails list. Like ResponseDescription, it is a
     * non-static inner class of DPVVoucherListResponse and needs an enclosing instance when built
     * by hand.
     */
    public class VoucherDetail {
        private boolean isChecked = false;

        @SerializedName("CouponWorthInAmount")
        private Double couponWorthInAmount;
        @SerializedName("Currency")
        private String currency;
        /**
         * ExpiryStartDate and ExpiryEndDate are raw strings. Comparing them with a date needs
         * parsing first, because string order matches date order only for formats that put the
         * year first.
         */
        @SerializedName("ExpiryEndDate")
        private String expiryEndDate;
        @SerializedName("ExpiryStartDate")
        private String expiryStartDate;
        @SerializedName("IssuedMerchantBranchName")
        private String issuedMerchantBranchName;
        @SerializedName("IssuedMerchantName")
        private String issuedMerchantName;
        @SerializedName("IssuedOnDateTime")
        private String issuedOnDateTime;
        /**
         * Stored exactly as the reply sends it; this class neither encodes nor checks the code.
         */
        @SerializedName("MerchantQRVerificationCode")
        private String merchantQRVerificationCode;
        @SerializedName("MonitizeValueInAmount")
        private Double monitizeValueInAmount;
        /**
         * NameOfCompaign, RedeemVenderID and RedeemableDurration keep their JSON spellings.
         * Renaming the Java fields is harmless, but the annotation strings must stay as written
         * for Gson to fill them.
         */
        @SerializedName("NameOfCompaign")
        private String nameOfCompaign;
        @SerializedName("RedeemLogoImage")
        private String redeemLogoImage;
        @SerializedName("RedeemMerchantBranchName")
        private String redeemMerchantBranchName;
        @SerializedName("RedeemMerchantName")
        private String redeemMerchantName;
        @SerializedName("RedeemVenderID")
        private Integer redeemVenderID;
        /**
         * Held as a String rather than a number, so it is kept exactly as sent, and any arithmetic
         * on it needs parsing first.
         */
        @SerializedName("RedeemableDurration")
        private String redeemableDurration;
        @SerializedName("ShowCellNo")
        private String showCellNo;
        @SerializedName("TnCLink")
        private String tnCLink;
        @SerializedName("TransactionID")
        private String transactionID;
        @SerializedName("VoucherCode")
        private String voucherCode;
        @SerializedName("VoucherIssuedID")
        private Integer voucherIssuedID;

        public Double getCouponWorthInAmount() {
            return couponWorthInAmount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getExpiryEndDate() {
            return expiryEndDate;
        }

        public String getExpiryStartDate() {
            return expiryStartDate;
        }

        public String getIssuedMerchantBranchName() {
            return issuedMerchantBranchName;
        }

        public String getIssuedMerchantName() {
            return issuedMerchantName;
        }

        public String getIssuedOnDateTime() {
            return issuedOnDateTime;
        }

        public String getMerchantQRVerificationCode() {
            return merchantQRVerificationCode;
        }

        public Double getMonitizeValueInAmount() {
            return monitizeValueInAmount;
        }

        public String getNameOfCompaign() {
            return nameOfCompaign;
        }

        public String getRedeemLogoImage() {
            return redeemLogoImage;
        }

        public String getRedeemMerchantBranchName() {
            return redeemMerchantBranchName;
        }

        public String getRedeemMerchantName() {
            return redeemMerchantName;
        }

        public Integer getRedeemVenderID() {
            return redeemVenderID;
        }

        public String getRedeemableDurration() {
            return redeemableDurration;
        }

        public String getShowCellNo() {
            return showCellNo;
        }

        public String getTnCLink() {
            return tnCLink;
        }

        public String getTransactionID() {
            return transactionID;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public Integer getVoucherIssuedID() {
            return voucherIssuedID;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Changes only this object's flag. If the same VoucherDetail instances are reused, the
         * previous value stays until it is set again.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setCouponWorthInAmount(Double couponWorthInAmount) {
            this.couponWorthInAmount = couponWorthInAmount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setExpiryEndDate(String expiryEndDate) {
            this.expiryEndDate = expiryEndDate;
        }

        public void setExpiryStartDate(String expiryStartDate) {
            this.expiryStartDate = expiryStartDate;
        }

        public void setIssuedMerchantBranchName(String issuedMerchantBranchName) {
            this.issuedMerchantBranchName = issuedMerchantBranchName;
        }

        public void setIssuedMerchantName(String issuedMerchantName) {
            this.issuedMerchantName = issuedMerchantName;
        }

        public void setIssuedOnDateTime(String issuedOnDateTime) {
            this.issuedOnDateTime = issuedOnDateTime;
        }

        public void setMerchantQRVerificationCode(String merchantQRVerificationCode) {
            this.merchantQRVerificationCode = merchantQRVerificationCode;
        }

        public void setMonitizeValueInAmount(Double monitizeValueInAmount) {
            this.monitizeValueInAmount = monitizeValueInAmount;
        }

        public void setNameOfCompaign(String nameOfCompaign) {
            this.nameOfCompaign = nameOfCompaign;
        }

        public void setRedeemLogoImage(String redeemLogoImage) {
            this.redeemLogoImage = redeemLogoImage;
        }

        public void setRedeemMerchantBranchName(String redeemMerchantBranchName) {
            this.redeemMerchantBranchName = redeemMerchantBranchName;
        }

        public void setRedeemMerchantName(String redeemMerchantName) {
            this.redeemMerchantName = redeemMerchantName;
        }

        public void setRedeemVenderID(Integer redeemVenderID) {
            this.redeemVenderID = redeemVenderID;
        }

        public void setRedeemableDurration(String redeemableDurration) {
            this.redeemableDurration = redeemableDurration;
        }

        public void setShowCellNo(String showCellNo) {
            this.showCellNo = showCellNo;
        }

        public void setTnCLink(String tnCLink) {
            this.tnCLink = tnCLink;
        }

        public void setTransactionID(String transactionID) {
            this.transactionID = transactionID;
        }

        public void setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
        }

        public void setVoucherIssuedID(Integer voucherIssuedID) {
            this.voucherIssuedID = voucherIssuedID;
        }

    }

}
