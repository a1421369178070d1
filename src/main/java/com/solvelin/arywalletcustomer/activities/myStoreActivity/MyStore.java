/*
 * Holds one vendor as shown in the store grids and as stored in a row of the favorites table:
 * vendor id, name, picture URL, category and a selected flag. The database code writes these
 * fields through the getters and reads them back through the constructor.
 */
package com.solvelin.arywalletcustomer.activities.myStoreActivity;

public class MyStore {

    /**
     * Boxed, so a missing id is written and read back as SQL NULL.
     */
    private Integer vendorId;

    private String vendorName;

    private String pictureUrl;

    private String storeCtegor;

    /**
     * Stored as the integer 1 or 0 in the isSelected column.
     */
    private boolean isSelected;

    public MyStore(Integer vendorId, String vendorName, String pictureUrl, String storeCtegor, boolean isSelected) {
        this.vendorId = vendorId;
        this.vendorName = vendorName;
        this.pictureUrl = pictureUrl;
        this.storeCtegor = storeCtegor;
        this.isSelected = isSelected;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getStoreCtegor() {
        return storeCtegor;
    }

    public Integer getVendorId() {
        return vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStoreCtegor(String storeCtegor) {
        this.storeCtegor = storeCtegor;
    }

    public void setVendorId(Integer vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}
