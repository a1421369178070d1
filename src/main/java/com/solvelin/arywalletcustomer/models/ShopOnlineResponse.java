/*
 * Binds the reply that feeds an online shop screen into nested objects that Gson fills through
 * @SerializedName keys. The outer class is the envelope of EncryptStatus, Message and Status.
 * ResponseDescription carries banners, a flat category list, a parent-to-child category tree,
 * product sections and stores. Data flows one way, from JSON into these holders: each Product
 * section owns a list of Item, each ParentChildCategory owns ChildCategoryList entries, and
 * Banners holds elements of HomeMenuResponse.Banner. Apart from the BannerItem constructor, every
 * method only reads or writes a single field.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopOnlineResponse {



    /**
     * A child node under a ParentChildCategory. Like most types here it is a non-static inner
     * class, so building one by hand needs an enclosing ShopOnlineResponse, as in response.new
     * ChildCategoryList().
     */
    public class ChildCategoryList {

        @SerializedName("ChildCategoryID")
        private Integer childCategoryID;
        /**
         * Typed as Object, so Gson picks the runtime type from the JSON value: text becomes a
         * String, a number a Double, an object a Map, and null stays null. Check with instanceof
         * before casting.
         */
        @SerializedName("ChildCategoryImage")
        private Object childCategoryImage;
        @SerializedName("ChildCategoryName")
        private String childCategoryName;
        /**
         * Untyped for the same reason, so each child JSON object arrives as a Map, not as a
         * ChildCategoryList.
         */
        @SerializedName("ChildSubCategory")
        private List<Object> childSubCategory = null;

        public Integer getChildCategoryID() {
            return childCategoryID;
        }

        public void setChildCategoryID(Integer childCategoryID) {
            this.childCategoryID = childCategoryID;
        }

        public Object getChildCategoryImage() {
            return childCategoryImage;
        }

        public void setChildCategoryImage(Object childCategoryImage) {
            this.childCategoryImage = childCategoryImage;
        }

        public String getChildCategoryName() {
            return childCategoryName;
        }

        public void setChildCategoryName(String childCategoryName) {
            this.childCategoryName = childCategoryName;
        }

        public List<Object> getChildSubCategory() {
            return childSubCategory;
        }

        public void setChildSubCategory(List<Object> childSubCategory) {
            this.childSubCategory = childSubCategory;
        }

    }


    /**
     * One product inside a Product section. The numeric types are mixed. ARYCoin and MilliGold are
     * Double, and AdditionalShippingCharges, AryCoinMargin and DisplayOrder are Integer. Prices,
     * charges, stock and limits are String and must be parsed before any arithmetic.
     */
    public class Item {

        /**
         * Double accepts fractional JSON numbers such as 12.5; a JSON null or a missing key leaves
         * it null.
         */
        @SerializedName("ARYCoin")
        private Double aRYCoin;
        /**
         * Gson reads this as an int. A fractional JSON value such as 2.5 fails the whole parse
         * with a JsonSyntaxException, while a quoted integer like "2" is accepted.
         */
        @SerializedName("AdditionalShippingCharges")
        private Integer additionalShippingCharges;
        @SerializedName("AryCoinMargin")
        private Integer aryCoinMargin;
        @SerializedName("ButtonText")
        private String buttonText;
        @SerializedName("CategoryName")
        private String categoryName;
        @SerializedName("Currency")
        private String currency;
        /**
         * Kept as text. Gson also stores a JSON number here in its string form, so 15 and "15"
         * both read back as "15".
         */
        @SerializedName("DifferencePercentage")
        private String differencePercentage;
        /**
         * A String, not a Boolean, so testing it needs a string comparison. The class gives it no
         * meaning of its own, and a missing key leaves it null.
         */
        @SerializedName("DisableBuyButton")
        private String disableBuyButton;
        @SerializedName("DisplayOrder")
        private Integer displayOrder;
        @SerializedName("ImageURL")
        private String imageURL;
        /**
         * Boxed Boolean: an absent key gives null, which is neither true nor false, while
         * Boolean.TRUE.equals(isFreeShipping) treats null as false.
         */
        @SerializedName("IsFreeShipping")
        private Boolean isFreeShipping;
        @SerializedName("IsShipEnabled")
        private Boolean isShipEnabled;
        @SerializedName("ManageInventoryID")
        private String manageInventoryID;
        /**
         * MaxVB and MinVB are text. Compare them numerically only after parsing, since string
         * comparison orders "10" before "9".
         */
        @SerializedName("MaxVB")
        private String maxVB;
        @SerializedName("MilliGold")
        private Double milliGold;
        @SerializedName("MinVB")
        private String minVB;
        /**
         * OldPrice and ProductPrice are strings. Double.parseDouble throws NullPointerException on
         * null and NumberFormatException on empty or non-numeric text, so check before converting.
         */
        @SerializedName("OldPrice")
        private String oldPrice;
        @SerializedName("ProductDescription")
        private String productDescription;
        @SerializedName("ProductID")
        private String productID;
        @SerializedName("ProductName")
        private String productName;
        @SerializedName("ProductPrice")
        private String productPrice;
        @SerializedName("ProductURL")
        private String productURL;
        @SerializedName("SKU")
        private String sKU;
        @SerializedName("ServiceCharges")
        private String serviceCharges;
        @SerializedName("SharedURL")
        private String sharedURL;
        @SerializedName("ShippingCharges")
        private String shippingCharges;
        @SerializedName("StockQuantity")
        private String stockQuantity;
        /**
         * Object-typed like ChildCategoryImage, so its runtime type follows the JSON value: a
         * Double for 12 and a String for "12".
         */
        @SerializedName("StoreID")
        private Object storeID;
        @SerializedName("TNC")
        private String tNC;

        public Double getARYCoin() {
            return aRYCoin;
        }

        public void setARYCoin(Double aRYCoin) {
            this.aRYCoin = aRYCoin;
        }

        public Integer getAdditionalShippingCharges() {
            return additionalShippingCharges;
        }

        public void setAdditionalShippingCharges(Integer additionalShippingCharges) {
            this.additionalShippingCharges = additionalShippingCharges;
        }

        public Integer getAryCoinMargin() {
            return aryCoinMargin;
        }

        public void setAryCoinMargin(Integer aryCoinMargin) {
            this.aryCoinMargin = aryCoinMargin;
        }

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getDifferencePercentage() {
            return differencePercentage;
        }

        public void setDifferencePercentage(String differencePercentage) {
            this.differencePercentage = differencePercentage;
        }

        public String getDisableBuyButton() {
            return disableBuyButton;
        }

        public void setDisableBuyButton(String disableBuyButton) {
            this.disableBuyButton = disableBuyButton;
        }

        public Integer getDisplayOrder() {
            return displayOrder;
        }

        public void setDisplayOrder(Integer displayOrder) {
            this.displayOrder = displayOrder;
        }

        public String getImageURL() {
            return imageURL;
        }

        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }

        public Boolean getIsFreeShipping() {
            return isFreeShipping;
        }

        public void setIsFreeShipping(Boolean isFreeShipping) {
            this.isFreeShipping = isFreeShipping;
        }

        public Boolean getIsShipEnabled() {
            return isShipEnabled;
        }

        public void setIsShipEnabled(Boolean isShipEnabled) {
            this.isShipEnabled = isShipEnabled;
        }

        public String getManageInventoryID() {
            return manageInventoryID;
        }

        public void setManageInventoryID(String manageInventoryID) {
            this.manageInventoryID = manageInventoryID;
        }

        public String getMaxVB() {
            return maxVB;
        }

        public void setMaxVB(String maxVB) {
            this.maxVB = maxVB;
        }

        public Double getMilliGold() {
            return milliGold;
        }

        public void setMilliGold(Double milliGold) {
            this.milliGold = milliGold;
        }

        public String getMinVB() {
            return minVB;
        }

        public void setMinVB(String minVB) {
            this.minVB = minVB;
        }

        public String getOldPrice() {
            return oldPrice;
        }

        public void setOldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public String getProductID() {
            return productID;
        }

        public void setProductID(String productID) {
            this.productID = productID;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public String getProductURL() {
            return productURL;
        }

        public void setProductURL(String productURL) {
            this.productURL = productURL;
        }

        public String getSKU() {
            return sKU;
        }

        public void setSKU(String sKU) {
            this.sKU = sKU;
        }

        public String getServiceCharges() {
            return serviceCharges;
        }

        public void setServiceCharges(String serviceCharges) {
            this.serviceCharges = serviceCharges;
        }

        public String getSharedURL() {
            return sharedURL;
        }

        public void setSharedURL(String sharedURL) {
            this.sharedURL = sharedURL;
        }

        public String getShippingCharges() {
            return shippingCharges;
        }

        public void setShippingCharges(String shippingCharges) {
            this.shippingCharges = shippingCharges;
        }

        public String getStockQuantity() {
            return stockQuantity;
        }

        public void setStockQuantity(String stockQuantity) {
            this.stockQuantity = stockQuantity;
        }

        public Object getStoreID() {
            return storeID;
        }

        public void setStoreID(Object storeID) {
            this.storeID = storeID;
        }

        public String getTNC() {
            return tNC;
        }

        public void setTNC(String tNC) {
            this.tNC = tNC;
        }

    }

    /**
     * A top-level category with its image, name and the ChildCategoryList entries under it. Only
     * these two levels are typed; anything under ChildSubCategory stays untyped.
     */
    public class ParentChildCategory {

        @SerializedName("ChildCategoryList")
        private List<ChildCategoryList> childCategoryList = null;
        @SerializedName("ParentCategoryID")
        private Integer parentCategoryID;
        @SerializedName("ParentCategoryImage")
        private String parentCategoryImage;
        @SerializedName("ParentCategoryName")
        private String parentCategoryName;

        public List<ChildCategoryList> getChildCategoryList() {
            return childCategoryList;
        }

        public void setChildCategoryList(List<ChildCategoryList> childCategoryList) {
            this.childCategoryList = childCategoryList;
        }

        public Integer getParentCategoryID() {
            return parentCategoryID;
        }

        public void setParentCategoryID(Integer parentCategoryID) {
            this.parentCategoryID = parentCategoryID;
        }

        public String getParentCategoryImage() {
            return parentCategoryImage;
        }

        public void setParentCategoryImage(String parentCategoryImage) {
            this.parentCategoryImage = parentCategoryImage;
        }

        public String getParentCategoryName() {
            return parentCategoryName;
        }

        public void setParentCategoryName(String parentCategoryName) {
            this.parentCategoryName = parentCategoryName;
        }

    }


    /**
     * A titled section of the listing. SectionID and Title describe the section, and Items holds
     * its products in the order the JSON array gives them.
     */
    public class Product {

        @SerializedName("Items")
        private List<Item> items = null;
        @SerializedName("SectionID")
        private Integer sectionID;
        @SerializedName("Title")
        private String title;

        public List<Item> getItems() {
            return items;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }

        public Integer getSectionID() {
            return sectionID;
        }

        public void setSectionID(Integer sectionID) {
            this.sectionID = sectionID;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Static nested, so code can build one directly with the four-argument constructor without an
     * enclosing ShopOnlineResponse; no no-argument constructor is declared.
     */
    public static class BannerItem {

        /**
         * Arguments go in the order categoryID, categoryName, type, bannerUrl, all strings, so
         * swapping two still compiles. For example, new BannerItem("7", "Shoes", t, url) sets the
         * ID to "7" and the name to "Shoes".
         */
        public BannerItem (String categoryID, String categoryName, String type, String bannerUrl)
        {
            this.categoryID=categoryID;
            this.categoryName=categoryName;
            this.type=type;
            this.bannerUrl=bannerUrl;

        }
        @SerializedName("Type")
        private String type;

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        /**
         * CategoryID is a String here, unlike the Integer IDs in ParentChildCategory and
         * ChildCategoryList, so comparing it with those needs a conversion.
         */
        @SerializedName("CategoryName")
        private String categoryName;
        @SerializedName("CategoryID")
        private String categoryID;
        @SerializedName("BannerUrl")
        private String bannerUrl;
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

    /**
     * Static nested holder for a titled list of banners.
     */
    public static class Banners {

        /**
         * Elements are bound to HomeMenuResponse.Banner rather than to BannerItem, so changing
         * BannerItem does not change how these entries parse.
         */
        @SerializedName("BannerItems")
        private List<HomeMenuResponse.Banner> bannerItems = null;
        @SerializedName("Title")
        private String title;

        public List<HomeMenuResponse.Banner> getBannerItems() {
            return bannerItems;
        }

        public void setBannerItems(List<HomeMenuResponse.Banner> bannerItems) {
            this.bannerItems = bannerItems;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * The payload. Banners is a single object, while Category, ParentChildCategory, Products and
     * Stores are arrays. Each list is null, not empty, when its key is missing, so check before
     * iterating.
     */
    public class ResponseDescription {

        @SerializedName("Banners")
        private Banners banners;
        /**
         * Untyped elements: each arrives as whatever Gson makes of it, such as a Map for a JSON
         * object.
         */
        @SerializedName("Category")
        private List<Object> category = null;
        @SerializedName("ParentChildCategory")
        private List<ParentChildCategory> parentChildCategory = null;
        @SerializedName("Products")
        private List<Product> products = null;
        @SerializedName("Stores")
        private List<Store> stores = null;

        public Banners getBanners() {
            return banners;
        }

        public void setBanners(Banners banners) {
            this.banners = banners;
        }

        public List<Object> getCategory() {
            return category;
        }

        public void setCategory(List<Object> category) {
            this.category = category;
        }

        public List<ParentChildCategory> getParentChildCategory() {
            return parentChildCategory;
        }

        public void setParentChildCategory(List<ParentChildCategory> parentChildCategory) {
            this.parentChildCategory = parentChildCategory;
        }

        public List<Product> getProducts() {
            return products;
        }

        public void setProducts(List<Product> products) {
            this.products = products;
        }

        public List<Store> getStores() {
            return stores;
        }

        public void setStores(List<Store> stores) {
            this.stores = stores;
        }

    }

    /**
     * One store entry: vendor and category IDs are Integer, and address, email and picture are
     * String.
     */
    public class Store {

        @SerializedName("Address")
        private String address;
        /**
         * Integer, so a fractional distance in the JSON fails the parse in the same way as
         * AdditionalShippingCharges.
         */
        @SerializedName("Distance")
        private Integer distance;
        @SerializedName("EmailAddress")
        private String emailAddress;
        /**
         * Latitude and Longitude are Object, so a JSON number arrives as a Double and a quoted one
         * as a String. Double.parseDouble(String.valueOf(x)) handles both, but turns a null into
         * "null", which throws NumberFormatException.
         */
        @SerializedName("Latitude")
        private Object latitude;
        @SerializedName("Longitude")
        private Object longitude;
        @SerializedName("PictureURL")
        private String pictureURL;
        @SerializedName("VendorCategoryID")
        private Integer vendorCategoryID;
        @SerializedName("VendorCategoryName")
        private String vendorCategoryName;
        @SerializedName("VendorID")
        private Integer vendorID;
        @SerializedName("VendorName")
        private String vendorName;
        @SerializedName("VendorParentID")
        private Integer vendorParentID;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Integer getDistance() {
            return distance;
        }

        public void setDistance(Integer distance) {
            this.distance = distance;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public String getPictureURL() {
            return pictureURL;
        }

        public void setPictureURL(String pictureURL) {
            this.pictureURL = pictureURL;
        }

        public Integer getVendorCategoryID() {
            return vendorCategoryID;
        }

        public void setVendorCategoryID(Integer vendorCategoryID) {
            this.vendorCategoryID = vendorCategoryID;
        }

        public String getVendorCategoryName() {
            return vendorCategoryName;
        }

        public void setVendorCategoryName(String vendorCategoryName) {
            this.vendorCategoryName = vendorCategoryName;
        }

        public Integer getVendorID() {
            return vendorID;
        }

        public void setVendorID(Integer vendorID) {
            this.vendorID = vendorID;
        }

        public String getVendorName() {
            return vendorName;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }

        public Integer getVendorParentID() {
            return vendorParentID;
        }

        public void setVendorParentID(Integer vendorParentID) {
            this.vendorParentID = vendorParentID;
        }

    }

    /**
     * Status and EncryptStatus are boxed, so they are null when their keys are missing, and
     * unboxing one in an if then throws NullPointerException.
     */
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

    public void setEncryptStatus(Boolean encryptStatus) {
        this.encryptStatus = encryptStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseDescription getResponseDescription() {
        return responseDescription;
    }

    public void setResponseDescription(ResponseDescription responseDescription) {
        this.responseDescription = responseDescription;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
