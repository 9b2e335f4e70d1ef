package ntp;

import kotlin.jvm.functions.Function1;

/**
 * The result-side steps of NtpAuditFlow as one-argument functions, chosen by {@code kind}:
 * 0 reports a seed found deviated, 1 stores an audited seed and emits it again.
 */
public final class RevokeResultContinuation implements Function1 {
    public final NtpAuditFlow flow;
    public final int kind;

    public RevokeResultContinuation(NtpAuditFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 1) {
            return NtpAuditFlow.buildAuditRequest(this.flow, (NtpResponse) obj);
        }
        if (obj instanceof StatusEvent) {
            return NtpAuditFlow.reportDeviation(this.flow, (StatusEvent) obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
