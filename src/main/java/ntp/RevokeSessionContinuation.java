package ntp;

import kotlin.jvm.functions.Function1;

/**
 * The seed-side steps of NtpAuditFlow as one-argument functions, chosen by {@code kind}:
 * 0 keeps a seed whose times can be audited (logging the ones that cannot), 1 audits a seed.
 */
public final class RevokeSessionContinuation implements Function1 {
    public final NtpAuditFlow flow;
    public final int kind;

    public RevokeSessionContinuation(NtpAuditFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object seedArg) {
        NtpResponse seed = (NtpResponse) seedArg;
        if (this.kind == 1) {
            return NtpAuditFlow.requestNtpSync(this.flow, seed);
        }
        // The same rule the auditor applies: a positive elapsed time below the NTP time.
        boolean usable = seed.getElapsedTimeInMs() > 0 && seed.getNtpTimeMs() > seed.getElapsedTimeInMs();
        if (!usable) {
            NtpAuditFlow.logSeedInvalid(this.flow, seed);
        }
        return Boolean.valueOf(usable);
    }
}
