package app.realtime.client;

import io.reactivex.functions.Consumer;

import ntp.NtpAuditor;
import ntp.NtpResponse;

/**
 * Error action of a time audit; kind 28 logs the failed audit of an NTP response.
 */
public final class AuditErrorConsumer implements Consumer<Throwable> {

    public final int kind;
    public final Object target;
    public final Object argument;

    public AuditErrorConsumer(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(final Throwable error) {
        NtpAuditor.logAuditError((NtpAuditor) target, (NtpResponse) argument, error);
    }
}
