/*
 * Groups product attributes under a title and holds either a list of ModelAttribute values or a
 * single one, depending on which constructor ran. The other field stays null, so readers must
 * check which getter returns a non-null value.
 */
package com.solvelin.arywalletcustomer.models;

import java.util.ArrayList;

public class ModelProductAttributes {
    public ArrayList<ModelAttribute> attributeArrayList;
    public ModelAttribute attribute;
    public String title;


    public ModelProductAttributes(String title, ArrayList<ModelAttribute> attributeArrayList) {
        this.title = title;
        this.attributeArrayList = attributeArrayList;
    }

    public ModelProductAttributes(String title , ModelAttribute attribute) {
        this.title = title;
        this.attribute = attribute;
    }

    public ModelAttribute getAttribute() {
        return attribute;
    }

    public ArrayList<ModelAttribute> getAttributeArrayList() {
        return attributeArrayList;
    }

    public String getTitle() {
        return title;
    }
}
