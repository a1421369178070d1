// Stand-in for the dhaval2404 ImagePicker (com.github.dhaval2404:imagepicker, named
// app.ui.imagepicker here; not served); the README names it. Where an image comes from: this stand-in
// only picks from the gallery.
package app.ui.imagepicker.constant;

public enum ImageProvider {
    GALLERY
}
