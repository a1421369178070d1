package app.ui.listeners;

/**
 * On any click, calls c(false) on the dialog given to the constructor and ignores the dialog
 * passed in.
 */
public final class DialogDismissClickListener implements d.b.c.g_2.c_2 {
    public final d.b.c.g_2 dialog;

    public DialogDismissClickListener(d.b.c.g_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(d.b.c.g_2 it) {
        dialog.c(false);
    }
}
