package com.solvelin.arywalletcustomer.network;

/**
 * Result of one MySoapManager call, always delivered on the Android main thread.
 */
public abstract class JSoapCallback {

    /** The text of the {@code <MethodResult>} element, as the type the caller asked for (String). */
    public abstract void onSuccess(Object result);

    /** A readable message: the server could not be reached, answered non-200, or answered without a result. */
    public abstract void onError(String error);
}
