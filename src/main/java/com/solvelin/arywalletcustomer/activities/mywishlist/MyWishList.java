/*
 * Defines one row of the wish-list table as a Room entity keyed by ProductID. Its text columns
 * hold product, store and customer details, and its numeric columns hold shipping and coin
 * amounts. Callers build rows with the full constructor, while the table reader uses the empty
 * constructor and then the setters. Quantity is kept as text; the activity parses it with
 * Integer.parseInt before scaling Price, ARYCoin and MilliGold from their per-item Base values.
 */
package com.solvelin.arywalletcustomer.activities.mywishlist;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "my_wishlist_table")
public class MyWishList {
    @NonNull
    private String StoreID;
    @NonNull
    private String CellNumber;
    @NonNull
    private String CustomerID;
    /**
     * ProductID is the only key, so the table holds at most one row per product. A second insert
     * with the same ID is skipped by the DAO's IGNORE rule, and the first row keeps its quantity.
     * The activity parses this value with Integer.parseInt, so it must be a decimal integer.
     */
    @PrimaryKey
    @NonNull
    private String ProductID;
    @NonNull
    private String ProductName;
    @NonNull
    private String Quantity;
    @NonNull
    private String InsertDate;
    @NonNull
    private String Price; // total cost for the quantity
    @NonNull
    private String BasePrice; // single item price
    @NonNull
    private String Image;
    @NonNull
    private String ShippingCharges;
    private double AdditionalShippingCharges;
    /**
     * Stored as an integer column holding 1 or 0, and read back as true for any non-zero value.
     */
    private boolean IsShipEnabled;
    /**
     * ARYCoin and MilliGold are totals for the current quantity, while BaseARYCoin and
     * BaseMilliGold are per-item amounts. A quantity change writes base times count into the
     * totals, so BaseARYCoin 10 at quantity 3 gives ARYCoin 30.0; the base values themselves are
     * never changed.
     */
    private double ARYCoin;
    private double BaseARYCoin;
    private double MilliGold;
    private double BaseMilliGold;
    @NonNull
    private String Attributes;
    @NonNull
    private String PriceCurrency;

    /**
     * The table reader creates an empty object and fills every field through the setters, so each
     * column needs both this constructor and its setter.
     */
    public MyWishList() {
    }

    /**
     * Parameters are not in field order: BasePrice comes before Price, PriceCurrency before
     * BaseARYCoin and BaseMilliGold, and CellNumber is last. A caller that swaps two String or two
     * double arguments still compiles but stores them in the wrong columns.
     */
    public MyWishList(@NonNull String StoreID, @NonNull String CustomerID, @NonNull String ProductID, @NonNull String ProductName, @NonNull String Quantity, @NonNull String InsertDate, @NonNull String BasePrice, @NonNull String Price, @NonNull String Image, @NonNull String ShippingCharges, double AdditionalShippingCharges, boolean IsShipEnabled, double ARYCoin, double MilliGold, @NonNull String Attributes, @NonNull String PriceCurrency, double BaseARYCoin, double BaseMilliGold, @NonNull String CellNumber) {
        this.StoreID = StoreID;
        this.CustomerID = CustomerID;
        this.ProductID = ProductID;
        this.ProductName = ProductName;
        this.Quantity = Quantity;
        this.InsertDate = InsertDate;
        this.Price = Price;
        this.BasePrice = BasePrice;
        this.Image = Image;
        this.ShippingCharges = ShippingCharges;
        this.AdditionalShippingCharges = AdditionalShippingCharges;
        this.IsShipEnabled = IsShipEnabled;
        this.ARYCoin = ARYCoin;
        this.BaseARYCoin = BaseARYCoin;
        this.MilliGold = MilliGold;
        this.BaseMilliGold = BaseMilliGold;
        this.Attributes = Attributes;
        this.PriceCurrency = PriceCurrency;
        this.CellNumber = CellNumber;
    }

    @NonNull
    public String getCellNumber() {
        return CellNumber;
    }

    public void setCellNumber(@NonNull String cellNumber) {
        CellNumber = cellNumber;
    }

    /**
     * This getter has no get prefix, and the insert binding calls it by this name to store the
     * flag.
     */
    public boolean IsShipEnabled() {
        return IsShipEnabled;
    }

    public double getARYCoin() {
        return ARYCoin;
    }

    public double getAdditionalShippingCharges() {
        return AdditionalShippingCharges;
    }

    @NonNull
    public String getAttributes() {
        return Attributes;
    }

    public double getBaseARYCoin() {
        return BaseARYCoin;
    }

    public double getBaseMilliGold() {
        return BaseMilliGold;
    }

    @NonNull
    public String getBasePrice() {
        return BasePrice;
    }

    @NonNull
    public String getCustomerID() {
        return CustomerID;
    }

    @NonNull
    public String getImage() {
        return Image;
    }

    @NonNull
    public String getInsertDate() {
        return InsertDate;
    }

    public double getMilliGold() {
        return MilliGold;
    }

    @NonNull
    public String getPrice() {
        return Price;
    }

    @NonNull
    public String getPriceCurrency() {
        return PriceCurrency;
    }

    @NonNull
    public String getProductID() {
        return ProductID;
    }

    @NonNull
    public String getProductName() {
        return ProductName;
    }

    @NonNull
    public String getQuantity() {
        return Quantity;
    }

    @NonNull
    public String getShippingCharges() {
        return ShippingCharges;
    }

    @NonNull
    public String getStoreID() {
        return StoreID;
    }

    public void setARYCoin(double ARYCoin) {
        this.ARYCoin = ARYCoin;
    }

    public void setAdditionalShippingCharges(double additionalShippingCharges) {
        AdditionalShippingCharges = additionalShippingCharges;
    }

    public void setAttributes(@NonNull String attributes) {
        Attributes = attributes;
    }

    public void setBaseARYCoin(double baseARYCoin) {
        BaseARYCoin = baseARYCoin;
    }

    public void setBaseMilliGold(double baseMilliGold) {
        BaseMilliGold = baseMilliGold;
    }

    public void setBasePrice(@NonNull String basePrice) {
        BasePrice = basePrice;
    }

    public void setCustomerID(@NonNull String customerID) {
        CustomerID = customerID;
    }

    public void setImage(@NonNull String image) {
        Image = image;
    }

    public void setInsertDate(@NonNull String insertDate) {
        InsertDate = insertDate;
    }

    public void setIsShipEnabled(boolean IsShipEnabled) {
        this.IsShipEnabled = IsShipEnabled;
    }

    public void setMilliGold(double milliGold) {
        MilliGold = milliGold;
    }

    public void setPrice(@NonNull String price) {
        Price = price;
    }

    public void setPriceCurrency(@NonNull String priceCurrency) {
        PriceCurrency = priceCurrency;
    }

    public void setProductID(@NonNull String productID) {
        ProductID = productID;
    }

    public void setProductName(@NonNull String productName) {
        ProductName = productName;
    }

    public void setQuantity(@NonNull String quantity) {
        Quantity = quantity;
    }

    public void setShippingCharges(@NonNull String shippingCharges) {
        ShippingCharges = shippingCharges;
    }

    public void setStoreID(@NonNull String storeID) {
        StoreID = storeID;
    }
}
