package app.ui.listeners;

public final class CheckOutSuccessListener implements d.k.a.c.n.f_2 {
    /**
     * Stateless shared INSTANCE; any result passed in is discarded.
     */
    public static final CheckOutSuccessListener INSTANCE = new CheckOutSuccessListener();

    @Override // d.k.a.c.n.f_2
    public final void onSuccess(Object result) {
        // Nothing to do on success
    }
}
