package ntp;

/**
 * An NTP seed with the status it was found in; NtpCacheEntity is its value form. The audit flow logs
 * a seed found DEVIATED.
 */
public abstract class StatusEvent {

    public abstract NtpResponse getSeed();

    public abstract Status getStatus();

    public enum Status {
        DEVIATED
    }
}
