package app.ui.listeners;

import app.ui.imagepicker.listener.DismissListener;

public final class NoOpCallback implements DismissListener
{
    /**
     * Single shared instance; dismissing the picker does nothing.
     */
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public void onDismiss() {
    }
}
