// Stand-in for the dhaval2404 ImagePicker (com.github.dhaval2404:imagepicker, named
// app.ui.imagepicker here; not served); the README names it. The picker returns a picked file as
// the host's gallery does: start() reports the source (GALLERY) to onProviderSelected, closes the
// chooser (DismissListener), and launches ACTION_GET_CONTENT for image/* through the caller's
// ActivityResultLauncher, so the caller's callback receives the gallery's result: RESULT_OK with
// the picked image as data uri, or RESULT_CANCELED. The crop and size settings the app sets on the
// builder (and start's request code) are taken but not used: this stand-in does not crop or scale.
package app.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.imagepicker.constant.ImageProvider;
import app.ui.imagepicker.listener.DismissListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePicker {
    private ImagePicker() {
    }

    public static Builder with(Activity activity, ActivityResultLauncher<Intent> launcher) {
        return new Builder(launcher);
    }

    public static final class Builder {
        private final ActivityResultLauncher<Intent> launcher;
        public float cropX = 0f;
        public float cropY = 0f;
        public boolean crop = false;
        public int maxWidth = 0;
        public int maxHeight = 0;
        private Function1<ImageProvider, Unit> providerListener;
        private DismissListener dismissListener;

        Builder(ActivityResultLauncher<Intent> launcher) {
            this.launcher = launcher;
        }

        public Builder onProviderSelected(Function1<ImageProvider, Unit> listener) {
            this.providerListener = listener;
            return this;
        }

        public Builder setDismissListener(DismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public void start(int requestCode) {
            ImageProvider provider = ImageProvider.GALLERY;
            if (providerListener != null) {
                providerListener.invoke(provider);
            }
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            launcher.launch(intent);
        }
    }
}
