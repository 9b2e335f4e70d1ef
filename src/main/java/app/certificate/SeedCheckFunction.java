package app.certificate;

import io.reactivex.functions.Function;

import ntp.NtpAuditClock;
import ntp.NtpAuditor;
import ntp.NtpResponse;

/**
 * Mapping step of a time audit; kind 12 checks an NTP response against the audit clock it is
 * mapped over (whether the verified time lies within the clock's tolerance).
 */
public final class SeedCheckFunction implements Function<Object, Object> {

    public final int kind;
    public final Object target;
    public final Object argument;

    public SeedCheckFunction(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object apply(final Object value) {
        return NtpAuditor.isWithinTolerance((NtpAuditor) target, (NtpResponse) argument, (NtpAuditClock) value);
    }
}
