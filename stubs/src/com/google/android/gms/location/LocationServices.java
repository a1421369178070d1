// Stand-in for the served play-services-location's LocationServices: the served clients talk to the
// Google Play services app, which Robolectric's device doesn't have, so no location fix ever came.
// These clients answer from the device itself (see FusedLocationProviderClient). Members the app calls only.
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient();
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
