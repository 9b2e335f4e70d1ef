/*
 * Exposes one shared instance of an empty nested holder class as a public constant.
 */
package ntp;

public abstract class NtpGlobals {
    public static final NtpGlobalsHolder DEFAULT_INSTANCE = new NtpGlobalsHolder();

    public static final class NtpGlobalsHolder {
    }
}
