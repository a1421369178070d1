package app.ui.listeners;

public final class ExitAppDialogListener implements d.b.c.g_2.c_2 {
    /**
     * Single shared instance that holds no state.
     */
    public static final ExitAppDialogListener INSTANCE = new ExitAppDialogListener();

    @Override
    public final void onClick(d.b.c.g_2 it) {
        // Ends the whole process with exit status 1.
        System.exit(1);
    }
}
