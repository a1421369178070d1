/*
 * Holds three display strings, set once in the constructor and read through getters, with no
 * setters. standalone_title keeps its underscore in both the field and the getter name.
 */
package com.solvelin.arywalletcustomer.models;

public class MoreItemsModel {
    private String title;
    private String subtitle;
    private String standalone_title;

    public MoreItemsModel(String title, String subtitle, String standalone_title) {
        this.title = title;
        this.subtitle = subtitle;
        this.standalone_title = standalone_title;
    }

    public String getStandalone_title() {
        return standalone_title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
