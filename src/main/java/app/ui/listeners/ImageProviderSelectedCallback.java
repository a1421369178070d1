package app.ui.listeners;

import android.util.Log;

import h.i.a.a_2;

public final class ImageProviderSelectedCallback implements a_2 {
    public static final ImageProviderSelectedCallback INSTANCE = new ImageProviderSelectedCallback();

    @Override
    public final Object invoke(Object imageProvider) {
        // Only logs the provider. A wrong type fails at the cast, and a null argument fails on
        // toString.
        d.b.b.c.a_2 it = (d.b.b.c.a_2) imageProvider;
        Log.d("ImagePicker", "Selected ImageProvider: " + it.toString());
        return null;
    }
}
