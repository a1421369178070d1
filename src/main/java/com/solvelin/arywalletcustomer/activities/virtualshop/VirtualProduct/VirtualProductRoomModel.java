/*
 * Plain data holder for one virtual product row, with field names that match the thirteen columns
 * of virtualproduct_table one for one. It has a no-argument constructor with setters and a full
 * constructor, and no field is derived from another.
 */
package com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct;

public class VirtualProductRoomModel {

    private int BranchID;

    /**
     * Matches the ItemId column, which is the table's primary key, so it identifies a row.
     */
    private int ItemId;

    private int ItemCode;

    /**
     * The matching column is TEXT NOT NULL, so a stored row needs a non-null value here; the same
     * holds for ItemShortName and ItemName.
     */
    private String ProductCode;

    private double CostPrice;

    private double GSTRate;

    /**
     * Kept as its own value; nothing here works it out from CostPrice and GSTRate, so changing one
     * of them leaves this field as it was.
     */
    private double  CostPriceIncGST;

    private double ARYMerchantCoinRate;

    private double ARYMilligoldRate;

    private double  ARYCoinRate;

    private String ItemShortName;

    private String ItemName;

    private double  RetailPrice;


    /**
     * Lets an instance be filled field by field through the setters.
     */
    public VirtualProductRoomModel(){}

    /**
     * Parameters follow the column order of the table; the ints come first, and the two name
     * strings sit just before RetailPrice.
     */
    public VirtualProductRoomModel(int branchID, int ItemId, int ItemCode, String productCode, double costPrice, double GSTRate, double costPriceIncGST, double ARYMerchantCoinRate, double ARYMilligoldRate, double ARYCoinRate, String itemShortName, String itemName, double retailPrice) {
        this.BranchID = branchID;
        this.ItemId = ItemId;
        this.ItemCode = ItemCode;
        this.ProductCode = productCode;
        this.CostPrice = costPrice;
        this.GSTRate = GSTRate;
        this.CostPriceIncGST = costPriceIncGST;
        this.ARYMerchantCoinRate = ARYMerchantCoinRate;
        this.ARYMilligoldRate = ARYMilligoldRate;
        this.ARYCoinRate = ARYCoinRate;
        this.ItemShortName = itemShortName;
        this.ItemName = itemName;
        this.RetailPrice = retailPrice;
    }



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

    /**
     * Each setter writes only its own field, with no checks on range or null.
     */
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
