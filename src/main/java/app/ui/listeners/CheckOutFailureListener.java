package app.ui.listeners;

public final class CheckOutFailureListener implements d.k.a.c.n.e_2 {
    /**
     * Stateless, so one shared INSTANCE serves every registration.
     */
    public static final CheckOutFailureListener INSTANCE = new CheckOutFailureListener();

    @Override // d.k.a.c.n.e_2
    public final void onFailure(Exception e) {
        // Failures are ignored
    }
}
