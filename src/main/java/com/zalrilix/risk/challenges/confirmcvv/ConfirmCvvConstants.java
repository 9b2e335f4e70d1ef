/*
 * Exposes one shared Marker instance as a constant for the confirm-CVV package.
 */
package com.zalrilix.risk.challenges.confirmcvv;

public abstract class ConfirmCvvConstants {
    public static final Marker MARKER = new Marker();

    public static final class Marker {}
}
