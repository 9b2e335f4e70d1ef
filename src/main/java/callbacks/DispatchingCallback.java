package callbacks;

import io.reactivex.functions.Consumer;

import ntp.ErrorReporter;
import ntp.NtpAuditor;

/**
 * Consumers of the NTP audit, chosen by kind: kind 13 records an audit result with the auditor
 * (its seed described against the device clock).
 */
public final class DispatchingCallback implements Consumer {
    public final Object owner;
    public final int kind;

    public DispatchingCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        NtpAuditor.recordAuditResult((NtpAuditor) this.owner, (ErrorReporter) value);
    }
}
