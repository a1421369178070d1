package app.ui.dialogs;

import d.b.c.g_2;

public final class DialogCancelListener implements g_2.c_2 {
    public final g_2 dialog;

    public DialogCancelListener(g_2 dialog) {
        this.dialog = dialog;
    }

    /**
     * Acts on the dialog captured at construction; the argument is ignored.
     */
    @Override
    public final void onClick(g_2 dialog) {
        this.dialog.c(false);
    }
}
