/*
 * Lazily supplies one of two ReporterFeatureGates flags as a boxed Boolean: kind 0 asks
 * isPruneGhostMsgSampled and any other kind asks isSendUrToFirebaseAllowed. Each invoke re-reads
 * the gate, because this class keeps no result.
 */
package reporter.core;

import kotlin.jvm.functions.Function0;

public final class DeferredValueSupplier implements Function0 {
    public final int kind;
    public final ReporterFeatureGates source;

    public DeferredValueSupplier(ReporterFeatureGates reporterFeatureGates, int i) {
        this.kind = i;
        this.source = reporterFeatureGates;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(ReporterFeatureGates.isPruneGhostMsgSampled(this.source));
            default:
                return Boolean.valueOf(ReporterFeatureGates.isSendUrToFirebaseAllowed(this.source));
        }
    }
}
