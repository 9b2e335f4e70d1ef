/*
 * Holds a single shared constant, 8, named for stability bits.
 */
package app.notificationpreference;

public abstract class NotificationPreferenceConstants {
    public static final int STABILITY_BITS = 8;
}
