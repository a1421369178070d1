/*
 * Kotlin function callback that only logs, under the ImagePicker tag, which image provider was
 * chosen. A single shared instance is exposed as INSTANCE.
 */
package app.ui.listeners;

import android.util.Log;

import app.ui.imagepicker.constant.ImageProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageProviderSelectedCallback implements Function1<ImageProvider, Unit> {
    public static final ImageProviderSelectedCallback INSTANCE = new ImageProviderSelectedCallback();

    @Override
    public final Unit invoke(ImageProvider imageProvider) {
        ImageProvider it = imageProvider;
        // A null provider makes toString throw a NullPointerException.
        Log.d("ImagePicker", "Selected ImageProvider: " + it.toString());
        return null;
    }
}
