/*
 * Holds a single shared SignalHolder instance and declares no other members.
 */
package reporter.disk;

public final class SignalHolder {
    public static final SignalHolder instance = new SignalHolder();
}
