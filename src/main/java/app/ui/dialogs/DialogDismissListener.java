package app.ui.dialogs;

import d.b.c.g_2;

public final class DialogDismissListener implements g_2.c_2 {
    /**
     * Holds no state, so this one instance is shared by all callers.
     */
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick(g_2 dialog) {
        dialog.c(false);
    }
}
