/*
 * Plain holder for one calculator row that pairs a business alliance, by name and id, with a
 * category, by name and id, and an amount string. The fields are public and carry no
 * SerializedName, so setting them directly and calling the setters have the same effect.
 */
package com.solvelin.arywalletcustomer.models;

public class GSCalculatorItemsModel {

    public String businessAllianceName;
    public Integer businessAllianceId;
    public String categoryName;
    public Integer categId;
    /**
     * Text, not a number: callers must parse it, and an empty or non-numeric value reaches them
     * unchanged.
     */
    public String amount;

    public GSCalculatorItemsModel() {

    }

    /**
     * Argument order differs from field order, with the category name and id before the alliance
     * id, so swapping the two Integers still compiles.
     */
    public GSCalculatorItemsModel(String businessAllianceName, String categoryName, Integer categId, Integer businessAllianceId, String amount) {
        this.businessAllianceName = businessAllianceName;
        this.categoryName = categoryName;
        this.categId = categId;
        this.businessAllianceId = businessAllianceId;
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public Integer getBusinessAllianceId() {
        return businessAllianceId;
    }

    public String getBusinessAllianceName() {
        return businessAllianceName;
    }

    public Integer getCategId() {
        return categId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBusinessAllianceId(Integer businessAllianceId) {
        this.businessAllianceId = businessAllianceId;
    }

    public void setBusinessAllianceName(String businessAllianceName) {
        this.businessAllianceName = businessAllianceName;
    }

    public void setCategId(Integer categId) {
        this.categId = categId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
