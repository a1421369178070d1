// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper, not served
// here); the README names it. The options handed to CropImageActivity in its intent bundle.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {
    /** Title of the crop screen; empty shows the default. */
    public CharSequence activityTitle = "";

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        activityTitle = in.readString();
    }

    /** Checks the options before they are sent; throws IllegalArgumentException when one is invalid. */
    public void validate() {
        if (activityTitle == null) {
            throw new IllegalArgumentException("Cannot set activity title to null");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityTitle == null ? null : activityTitle.toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
