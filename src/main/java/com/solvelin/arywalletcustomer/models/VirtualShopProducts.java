/*
 * Models a virtual-shop reply whose ResponseDescription is a plain String, alongside a response
 * code, message and a primitive status flag. Gson reads the annotated keys, while the class-level
 * @JsonInclude(ALWAYS) only affects Jackson, which names properties from the getters and ignores
 * the Gson annotations. The inner CheckoutResponse and ProductItem classes model invoice totals
 * and shop items with primitive fields, so a missing key reads as 0 or 0.0 rather than null. Both
 * need an enclosing VirtualShopProducts instance to be created with new.
 */
package com.solvelin.arywalletcustomer.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Tells Jackson to write every property, null ones included, when this object is serialized with
 * Jackson.
 */
@JsonInclude(JsonInclude.Include.ALWAYS)
public class VirtualShopProducts {
    @SerializedName("ResponseCode")
    private String ResponseCode;
    /**
     * Typed String, unlike the list or object used under this key in the other reply models, so
     * the description arrives as text.
     */
    @SerializedName("ResponseDescription")
    private String responseDescription = null;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    /**
     * A primitive boolean, so a reply without Status leaves false, which cannot be told apart from
     * an explicit false.
     */
    @SerializedName("Status")
    private boolean status;

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    /**
     * getStatus and isStatus return the same field, so either can be used.
     */
    public boolean getStatus() {
        return status;
    }

    public boolean isStatus() {
        return status;
    }

    /**
     * Writes the capitalised field ResponseCode; no this. prefix is needed because the parameter's
     * lower-case name does not shadow it.
     */
    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseDescription(String responseDescription) {
        this.responseDescription = responseDescription;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * The invoice result of a checkout. Its keys are lower-case snake_case, unlike the PascalCase
     * keys in the rest of the reply, so the annotations must keep that spelling.
     */
    public class CheckoutResponse implements Serializable {
        @SerializedName("invoice_no")
        private long invoice_no;
        /**
         * A primitive double, so a missing total reads as 0.0.
         */
        @SerializedName("total_invoice_amount")
        private double total_invoice_amount;

        public long getInvoice_no() {
            return invoice_no;
        }

        public double getTotal_invoice_amount() {
            return total_invoice_amount;
        }

        public void setInvoice_no(long invoice_no) {
            this.invoice_no = invoice_no;
        }

        public void setTotal_invoice_amount(double total_invoice_amount) {
            this.total_invoice_amount = total_invoice_amount;
        }
    }

    /**
     * One shop item as sent by the server, with prices and rates stored as received.
     */
    public class ProductItem implements Serializable {
        /**
         * The blank line below does not detach the annotation, which still applies to ARYCoinRate.
         */
        @SerializedName("ARYCoinRate")

        private double ARYCoinRate;
        @SerializedName("ARYMerchantCoinRate")
        private double ARYMerchantCoinRate;
        @SerializedName("ARYMilligoldRate")
        private double ARYMilligoldRate;
        @SerializedName("BranchID")
        private int BranchID;
        @SerializedName("CostPrice")
        private double CostPrice;
        /**
         * This is stored as received next to CostPrice and GSTRate, and the class computes none of
         * these three from the others.
         */
        @SerializedName("CostPriceIncGST")
        private double CostPriceIncGST;
        @SerializedName("GSTRate")
        private double GSTRate;
        /**
         * ItemCode and ItemId are ints, so a missing key reads as 0, which callers cannot tell
         * apart from a real id of 0.
         */
        @SerializedName("ItemCode")
        private int ItemCode;
        @SerializedName("ItemId")
        private int ItemId;
        @SerializedName("ItemName")
        private String ItemName;
        @SerializedName("ItemShortName")
        private String ItemShortName;
        /**
         * ProductCode is a String while ItemCode is an int, so the two cannot be compared directly
         * when matching items.
         */
        @SerializedName("ProductCode")
        private String ProductCode;
        @SerializedName("RetailPrice")
        private double RetailPrice;

        public double getARYCoinRate() {
            return ARYCoinRate;
        }

        public double getARYMerchantCoinRate() {
            return ARYMerchantCoinRate;
        }

        public double getARYMilligoldRate() {
            return ARYMilligoldRate;
        }

        public int getBranchID() {
            return BranchID;
        }

        public double getCostPrice() {
            return CostPrice;
        }

        public double getCostPriceIncGST() {
            return CostPriceIncGST;
        }

        public double getGSTRate() {
            return GSTRate;
        }

        public int getItemCode() {
            return ItemCode;
        }

        public int getItemId() {
            return ItemId;
        }

        public String getItemName() {
            return ItemName;
        }

        public String getItemShortName() {
            return ItemShortName;
        }

        public String getProductCode() {
            return ProductCode;
        }

        public double getRetailPrice() {
            return RetailPrice;
        }

        public void setARYCoinRate(double ARYCoinRate) {
            this.ARYCoinRate = ARYCoinRate;
        }

        public void setARYMerchantCoinRate(double ARYMerchantCoinRate) {
            this.ARYMerchantCoinRate = ARYMerchantCoinRate;
        }

        public void setARYMilligoldRate(double ARYMilligoldRate) {
            this.ARYMilligoldRate = ARYMilligoldRate;
        }

        public void setBranchID(int branchID) {
            BranchID = branchID;
        }

        public void setCostPrice(double costPrice) {
            CostPrice = costPrice;
        }

        public void setCostPriceIncGST(double costPriceIncGST) {
            CostPriceIncGST = costPriceIncGST;
        }

        public void setGSTRate(double GSTRate) {
            this.GSTRate = GSTRate;
        }

        public void setItemCode(int itemCode) {
            ItemCode = itemCode;
        }

        public void setItemId(int itemId) {
            ItemId = itemId;
        }

        public void setItemName(String itemName) {
            ItemName = itemName;
        }

        public void setItemShortName(String itemShortName) {
            ItemShortName = itemShortName;
        }

        public void setProductCode(String productCode) {
            ProductCode = productCode;
        }

        public void setRetailPrice(double retailPrice) {
            RetailPrice = retailPrice;
        }
    }

}
