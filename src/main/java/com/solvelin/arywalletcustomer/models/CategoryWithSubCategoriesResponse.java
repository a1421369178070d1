package com.solvelin.arywalletcustomer.models;

import d.k.c.d0.b_2;

import java.util.List;

/**
 * Category tree response. responseDescription is null until set, not an empty list.
 */
public class CategoryWithSubCategoriesResponse {

    @b_2("EncryptStatus")
    private Boolean encryptStatus;
    @b_2("Message")
    private String message;
    @b_2("ResponseDescription")
    private List<ResponseDescription> responseDescription = null;
    @b_2("Status")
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
     * One top-level category with its subcategories. It is an inner class, so construction needs
     * an enclosing response instance.
     */
    public class ResponseDescription {

        @b_2("CategoryID")
        private Integer categoryID;
        @b_2("CategoryImage")
        private String categoryImage;
        @b_2("CategoryName")
        private String categoryName;
        @b_2("SubCategoryList")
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
     * Despite its name, this is a single subcategory entry. It has no nested list, so the tree is
     * only two levels deep.
     */
    public class SubCategoryList {

        @b_2("CategoryID")
        private Integer categoryID;
        @b_2("CategoryImage")
        private String categoryImage;
        @b_2("CategoryName")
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
