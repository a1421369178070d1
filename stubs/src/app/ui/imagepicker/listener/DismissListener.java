// Stand-in for the dhaval2404 ImagePicker (com.github.dhaval2404:imagepicker, named
// app.ui.imagepicker here; not served); the README names it. Told when the source chooser closes.
package app.ui.imagepicker.listener;

public interface DismissListener {
    void onDismiss();
}
