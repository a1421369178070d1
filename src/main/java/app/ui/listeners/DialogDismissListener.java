package app.ui.listeners;

public final class DialogDismissListener implements d.b.c.g_2.c_2 {
    /**
     * Stateless, so a single shared INSTANCE is reused.
     */
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override // d.b.c.g_2.c_2
    public final void onClick(d.b.c.g_2 dialog) {
        dialog.c(false);
    }
}
