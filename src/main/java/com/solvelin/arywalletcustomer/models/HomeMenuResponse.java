/*
 * Gson binds the home-screen reply to this shape, which has no Status or Message envelope: four
 * top-level keys give banner items, account-information rows, the main menu and a popup flag
 * holder. Each MainMenu item may carry its own SubMenu list, which gives a two-level menu tree,
 * while ShowPopup holds a single SaveGold flag. Banner, MainMenu and SubMenu are static nested
 * classes and can be created without a HomeMenuResponse. ShowPopup and CustomerAccountInformation
 * are inner classes and need an enclosing instance when built by hand.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuResponse {

    /**
     * Each of these lists is null rather than empty when its key is absent, so each one needs its
     * own null check.
     */
    @SerializedName("Banners")
    private ArrayList<Banner> banners = null;
    @SerializedName("CustomerAccountInformation")
    private ArrayList<CustomerAccountInformation> customerAccountInformation = null;
    @SerializedName("MainMenu")
    private ArrayList<MainMenu> mainMenu = null;


    /**
     * A single object, not a list; it is null when the key is missing, so
     * getShowPopup().getSaveGold() needs a check at both levels.
     */
    @SerializedName("ShowPopup")
    private ShowPopup showPopup;

    public ArrayList<Banner> getBanners() {
        return banners;
    }

    public ArrayList<CustomerAccountInformation> getCustomerAccountInformation() {
        return customerAccountInformation;
    }

    public ArrayList<MainMenu> getMainMenu() {
        return mainMenu;
    }

    public ShowPopup getShowPopup() {
        return showPopup;
    }

    public void setBanners(ArrayList<Banner> banners) {
        this.banners = banners;
    }

    public void setCustomerAccountInformation(ArrayList<CustomerAccountInformation> customerAccountInformation) {
        this.customerAccountInformation = customerAccountInformation;
    }

    public void setMainMenu(ArrayList<MainMenu> mainMenu) {
        this.mainMenu = mainMenu;
    }

    public void setShowPopup(ShowPopup showPopup) {
        this.showPopup = showPopup;
    }

    public class ShowPopup {

        /**
         * Three states: true, false, or null when the key is missing;
         * Boolean.TRUE.equals(getSaveGold()) treats null as false without throwing.
         */
        @SerializedName("SaveGold")
        private Boolean saveGold;

        public Boolean getSaveGold() {
            return saveGold;
        }

        public void setSaveGold(Boolean saveGold) {
            this.saveGold = saveGold;
        }
    }

    /**
     * Static, with only a four-argument constructor, so code can build banners directly as new
     * HomeMenuResponse.Banner(id, name, type, url); no no-argument constructor is declared.
     */
    public static class Banner {

        @SerializedName("BannerUrl")
        private String bannerUrl;
        /**
         * A String here while the MainMenu and SubMenu ids are Integer, so comparing them needs a
         * conversion.
         */
        @SerializedName("CategoryID")
        private String categoryID;
        @SerializedName("CategoryName")
        private String categoryName;
        @SerializedName("Type")
        private String type;

        /**
         * Arguments come as id, name, type, url, not in field order, and all four are Strings, so
         * swapped arguments compile silently.
         */
        public Banner(String categoryID, String categoryName, String type, String bannerUrl) {
            this.categoryID = categoryID;
            this.categoryName = categoryName;
            this.type = type;
            this.bannerUrl = bannerUrl;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getType() {
            return type;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public class CustomerAccountInformation {

        @SerializedName("ID")
        private String iD;
        @SerializedName("Title")
        private String title;
        /**
         * Title, TitleValue and Unit are all strings, so a numeric value arrives as text and must
         * be parsed before any arithmetic.
         */
        @SerializedName("TitleValue")
        private String titleValue;
        @SerializedName("Unit")
        private String unit;

        public String getID() {
            return iD;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleValue() {
            return titleValue;
        }

        public String getUnit() {
            return unit;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleValue(String titleValue) {
            this.titleValue = titleValue;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

    }

    public static class MainMenu {

        @SerializedName("ClickableURL")
        private String clickableURL;
        @SerializedName("ID")
        private Integer iD;
        @SerializedName("Image")
        private String image;
        /**
         * Nothing in this class links items by MasterID; the tree here comes only from the nested
         * SubMenu lists.
         */
        @SerializedName("MasterID")
        private Integer masterID;
        @SerializedName("Title")
        private String title;
        /**
         * Null when the item has no SubMenu key, so treat null and empty the same way when
         * deciding whether an item expands.
         */
        @SerializedName("SubMenu")
        private List<SubMenu> subMenu = null;

        public String getClickableURL() {
            return clickableURL;
        }

        public Integer getID() {
            return iD;
        }

        public String getImage() {
            return image;
        }

        public Integer getMasterID() {
            return masterID;
        }

        public List<SubMenu> getSubMenu() {
            return subMenu;
        }

        public String getTitle() {
            return title;
        }

        public void setClickableURL(String clickableURL) {
            this.clickableURL = clickableURL;
        }

        public void setID(Integer iD) {
            this.iD = iD;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMasterID(Integer masterID) {
            this.masterID = masterID;
        }

        public void setSubMenu(List<SubMenu> subMenu) {
            this.subMenu = subMenu;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    public static class SubMenu {

        /**
         * The capitalised field name has no effect on JSON binding, which goes by the annotation
         * string; getClickableURL and setClickableURL read and write it.
         */
        @SerializedName("ClickableURL")
        private String ClickableURL;
        @SerializedName("ID")
        private Integer iD;
        @SerializedName("Image")
        private String image;
        @SerializedName("Title")
        private String title;

        public String getClickableURL() {
            return ClickableURL;
        }

        public Integer getID() {
            return iD;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public void setClickableURL(String clickableURL) {
            this.ClickableURL = clickableURL;
        }

        public void setID(Integer iD) {
            this.iD = iD;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

}
