/*
 * Lazily supplies one of two ReporterFeatureGates flags as a boxed Boolean: kind 0 asks
 * isIdentifierValid and any other kind asks isSendingListStatsEnabled. The gate is consulted again
 * on every invoke, since nothing is cached here.
 */
package reporter.core;

import kotlin.jvm.functions.Function0;

public final class DeferredFlagSupplier implements Function0 {
    public final int kind;
    public final ReporterFeatureGates source;

    public DeferredFlagSupplier(ReporterFeatureGates reporterFeatureGates, int i) {
        this.kind = i;
        this.source = reporterFeatureGates;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(ReporterFeatureGates.isIdentifierValid(this.source));
            default:
                return Boolean.valueOf(ReporterFeatureGates.isSendingListStatsEnabled(this.source));
        }
    }
}
