/*
 * Holds one virtual shop row in eighteen private fields that mirror the eighteen columns of
 * virtualshop_table, each with a plain getter and setter and no validation or derived values. The
 * DAO reads the getters to bind an insert. When loading, it builds each object with the
 * no-argument constructor and fills every field through the setters. A field added here therefore
 * reaches the database only if the DAO's SQL and bindings change with it. The all-arguments
 * constructor assigns the same fields in table column order.
 */
package com.solvelin.arywalletcustomer.activities.virtualshop;

public class VirtualShopModel {

    /**
     * Field names match the column names the DAO uses, and their order matches its placeholder
     * order, from BranchID at 1 to MilliGold at 18.
     */
    private int BranchID;
    /**
     * The DAO deletes and updates rows by this value.
     */
    private int ItemId;
    private int ItemCode;
    /**
     * One of the four String fields; a null here is stored as NULL.
     */
    private String ProductCode;
    private double CostPrice;
    private double GSTRate;
    private double CostPriceIncGST;
    private double ARYMerchantCoinRate;
    private double ARYMilligoldRate;
    private double ARYCoinRate;
    private String ItemShortName;
    private String ItemName;
    private double RetailPrice;
    /**
     * Quantity, Price, ARYCoin and MilliGold are the only fields the DAO's update changes after
     * insert.
     */
    private int Quantity;
    /**
     * Decides which rows getVirtualShopList returns; a null value keeps the row out of every such
     * list.
     */
    private String CellNumber;
    private double Price;
    private double ARYCoin;
    private double MilliGold;

    /**
     * Every field starts at 0 or null until the setters run.
     */
    public VirtualShopModel() {
    }

    /**
     * Parameters follow table column order. GSTRate, ARYMerchantCoinRate, ARYMilligoldRate,
     * ARYCoinRate and ARYCoin share their names with fields, so those assignments need this. to
     * reach the field.
     */
    public VirtualShopModel(int branchID, int itemId, int itemCode, String productCode, double costPrice, double GSTRate, double costPriceIncGST, double ARYMerchantCoinRate, double ARYMilligoldRate, double ARYCoinRate, String itemShortName, String itemName, double retailPrice, int quantity, String cellNumber, double price, double ARYCoin, double milliGold) {
        BranchID = branchID;
        ItemId = itemId;
        ItemCode = itemCode;
        ProductCode = productCode;
        CostPrice = costPrice;
        this.GSTRate = GSTRate;
        CostPriceIncGST = costPriceIncGST;
        this.ARYMerchantCoinRate = ARYMerchantCoinRate;
        this.ARYMilligoldRate = ARYMilligoldRate;
        this.ARYCoinRate = ARYCoinRate;
        ItemShortName = itemShortName;
        ItemName = itemName;
        RetailPrice = retailPrice;
        Quantity = quantity;
        CellNumber = cellNumber;
        Price = price;
        this.ARYCoin = ARYCoin;
        MilliGold = milliGold;
    }

    /**
     * The accessors below are in alphabetical order, not column order, so use the DAO's bind
     * indexes, not this order, to match a field to its column.
     */
    public double getARYCoin() {
        return ARYCoin;
    }

    public void setARYCoin(double ARYCoin) {
        this.ARYCoin = ARYCoin;
    }

    public double getARYCoinRate() {
        return ARYCoinRate;
    }

    public void setARYCoinRate(double ARYCoinRate) {
        this.ARYCoinRate = ARYCoinRate;
    }

    public double getARYMerchantCoinRate() {
        return ARYMerchantCoinRate;
    }

    public void setARYMerchantCoinRate(double ARYMerchantCoinRate) {
        this.ARYMerchantCoinRate = ARYMerchantCoinRate;
    }

    public double getARYMilligoldRate() {
        return ARYMilligoldRate;
    }

    public void setARYMilligoldRate(double ARYMilligoldRate) {
        this.ARYMilligoldRate = ARYMilligoldRate;
    }

    public int getBranchID() {
        return BranchID;
    }

    public void setBranchID(int branchID) {
        BranchID = branchID;
    }

    public String getCellNumber() {
        return CellNumber;
    }

    public void setCellNumber(String cellNumber) {
        CellNumber = cellNumber;
    }

    public double getCostPrice() {
        return CostPrice;
    }

    public void setCostPrice(double costPrice) {
        CostPrice = costPrice;
    }

    public double getCostPriceIncGST() {
        return CostPriceIncGST;
    }

    public void setCostPriceIncGST(double costPriceIncGST) {
        CostPriceIncGST = costPriceIncGST;
    }

    public double getGSTRate() {
        return GSTRate;
    }

    public void setGSTRate(double GSTRate) {
        this.GSTRate = GSTRate;
    }

    public int getItemCode() {
        return ItemCode;
    }

    public void setItemCode(int itemCode) {
        ItemCode = itemCode;
    }

    public int getItemId() {
        return ItemId;
    }

    public void setItemId(int itemId) {
        ItemId = itemId;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getItemShortName() {
        return ItemShortName;
    }

    public void setItemShortName(String itemShortName) {
        ItemShortName = itemShortName;
    }

    public double getMilliGold() {
        return MilliGold;
    }

    public void setMilliGold(double milliGold) {
        MilliGold = milliGold;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public String getProductCode() {
        return ProductCode;
    }

    public void setProductCode(String productCode) {
        ProductCode = productCode;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public double getRetailPrice() {
        return RetailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        RetailPrice = retailPrice;
    }
}
