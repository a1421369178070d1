/*
 * Maps a Gson reply holding a list of categories. Each category has an ID, an image, a name and a
 * list of subcategories that carry the same three keys. Nesting stops at two levels because
 * SubCategoryList has no list of its own. Both nested classes are non-static inner classes, so
 * instances made by hand need an enclosing response object.
 */
package com.solvelin.arywalletcustomer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryWithSubCategoriesResponse {

    @SerializedName("EncryptStatus")
    private Boolean encryptStatus;
    @SerializedName("Message")
    private String message;
    /**
     * ResponseDescription is a JSON array here, unlike the single object in the loyalty reply, so
     * this field is a List. It stays null, not empty, when the key is missing.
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

    public class ResponseDescription {

        @SerializedName("CategoryID")
        private Integer categoryID;
        @SerializedName("CategoryImage")
        private String categoryImage;
        @SerializedName("CategoryName")
        private String categoryName;
        /**
         * Null when a category has no SubCategoryList key, but an empty list when the key holds an
         * empty array, so callers need both checks before iterating.
         */
        @SerializedName("SubCategoryList")
        private List<SubCategoryList> subCategoryList = null;

        public Integer getCategoryID() {
            return categoryID;
        }

        public String getCategoryImage() {
            return categoryImage;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<SubCategoryList> getSubCategoryList() {
            return subCategoryList;
        }

        public void setCategoryID(Integer categoryID) {
            this.categoryID = categoryID;
        }

        public void setCategoryImage(String categoryImage) {
            this.categoryImage = categoryImage;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setSubCategoryList(List<SubCategoryList> subCategoryList) {
            this.subCategoryList = subCategoryList;
        }
    }

    /**
     * Each instance is a single subcategory despite the name. The list of them is the
     * subCategoryList field in ResponseDescription.
     */
    public class SubCategoryList {

        @SerializedName("CategoryID")
        private Integer categoryID;
        @SerializedName("CategoryImage")
        private String categoryImage;
        @SerializedName("CategoryName")
        private String categoryName;

        public Integer getCategoryID() {
            return categoryID;
        }

        public String getCategoryImage() {
            return categoryImage;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryID(Integer categoryID) {
            this.categoryID = categoryID;
        }

        public void setCategoryImage(String categoryImage) {
            this.categoryImage = categoryImage;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

    }
}
