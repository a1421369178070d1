package app.ui.listeners;

import app.ui.callbacks.Callback;

public final class NoOpCallback implements Callback
{
    /**
     * Single shared instance; the class adds no behaviour of its own.
     */
    public static final NoOpCallback instance = new NoOpCallback();
}
