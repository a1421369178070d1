/*
 * Holds one document in memory: a name, the Android Uri of its image, and the image as a Base64
 * string. The constructor sets all three together; each setter replaces one value, and nothing
 * keeps them consistent.
 */
package com.solvelin.arywalletcustomer.models;

import android.net.Uri;

public class Document {

    private String name;
    private Uri imgUri;
    private String imagebase64;

    /**
     * The third parameter, imagebase, is stored in the imagebase64 field, which getImagebase64
     * returns.
     */
    public Document(String name, Uri imgUri, String imagebase) {
        this.name = name;
        this.imgUri = imgUri;
        this.imagebase64 = imagebase;
    }

    public String getImagebase64() {
        return imagebase64;
    }

    public Uri getImgUri() {
        return imgUri;
    }

    public String getName() {
        return name;
    }

    public void setImagebase64(String imagebase64) {
        this.imagebase64 = imagebase64;
    }

    public void setImgUri(Uri imgUri) {
        this.imgUri = imgUri;
    }

    public void setName(String name) {
        this.name = name;
    }
}
