// Stand-in for the dhaval2404 ImagePicker (com.github.dhaval2404:imagepicker, named
// app.ui.imagepicker here; not served); the README names it. Where an image comes from.
package app.ui.imagepicker.constant;

public enum ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
