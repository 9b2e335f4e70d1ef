package ntp;

/**
 * A reference time and the tolerance an audited seed may deviate from it, both in milliseconds.
 * NtpAuditClock is its value form.
 */
public abstract class AppInfoRepo {

    public abstract long getNowInMilliseconds();

    public abstract long getToleranceInMs();
}
