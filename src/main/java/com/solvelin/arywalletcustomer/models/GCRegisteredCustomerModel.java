/*
 * Gson binds a registered-customer listing to this shape: an envelope with Status, EncryptStatus
 * and Message, and a ResponseDescription array. Each entry pairs a GC_CellNo and GC_Name with a
 * Customers array, and each Customer holds a cell number, city, name and registration date, all as
 * strings. Data therefore runs envelope → entry → customers, and the getters and setters only read
 * and overwrite fields.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GCRegisteredCustomerModel {

    /**
     * Wrapper type: null when the key is missing, so unboxing it directly throws
     * NullPointerException.
     */
    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    /**
     * Left null, not empty, when the reply has no ResponseDescription key.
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
     * Declared before ResponseDescription but only reached through its Customers list; as a
     * non-static inner class it needs an enclosing GCRegisteredCustomerModel to be built by hand.
     */
    public class Customer {

        @SerializedName("CustomerCellNo")
        private String customerCellNo;
        @SerializedName("CustomerCity")
        private String customerCity;
        @SerializedName("CustomerName")
        private String customerName;
        /**
         * Kept as the raw JSON string; no parsing or format check happens here, so ordering or
         * reformatting needs a parse first.
         */
        @SerializedName("CustomerRegisterDate")
        private String customerRegisterDate;

        public String getCustomerCellNo() {
            return customerCellNo;
        }

        public String getCustomerCity() {
            return customerCity;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerRegisterDate() {
            return customerRegisterDate;
        }

        public void setCustomerCellNo(String customerCellNo) {
            this.customerCellNo = customerCellNo;
        }

        public void setCustomerCity(String customerCity) {
            this.customerCity = customerCity;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerRegisterDate(String customerRegisterDate) {
            this.customerRegisterDate = customerRegisterDate;
        }

    }


    public class ResponseDescription {

        /**
         * Here Customers is a list of records, whereas the summary model maps a key of the same
         * name to an Integer count.
         */
        @SerializedName("Customers")
        private List<Customer> customers = null;
        @SerializedName("GC_CellNo")
        private String gCCellNo;
        @SerializedName("GC_Name")
        private String gCName;

        public List<Customer> getCustomers() {
            return customers;
        }

        public String getGCCellNo() {
            return gCCellNo;
        }

        public String getGCName() {
            return gCName;
        }

        public void setCustomers(List<Customer> customers) {
            this.customers = customers;
        }

        public void setGCCellNo(String gCCellNo) {
            this.gCCellNo = gCCellNo;
        }

        public void setGCName(String gCName) {
            this.gCName = gCName;
        }

    }

}
