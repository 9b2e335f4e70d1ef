package ntp;

/**
 * The outcome of auditing one NTP seed: the seed and whether it passed. NtpAuditResult is its
 * value form.
 */
public abstract class ErrorReporter {

    public abstract NtpResponse getSeed();

    public abstract boolean isValid();
}
