/*
 * Holds nothing but a shared singleton instance.
 */
package session;

public final class SessionTrackerHolder {
    public static final SessionTrackerHolder INSTANCE = new SessionTrackerHolder();
}
