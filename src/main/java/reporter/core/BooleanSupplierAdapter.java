/*
 * Zero-argument function that answers one of two feature-gate checks on a ReporterFeatureGates,
 * chosen by kind.
 */
package reporter.core;

import kotlin.jvm.functions.Function0;

public final class BooleanSupplierAdapter implements Function0 {
    public final int kind;
    public final ReporterFeatureGates source;

    public BooleanSupplierAdapter(ReporterFeatureGates gates, int kind) {
        super();
        this.kind = kind;
        this.source = gates;
    }

    @Override
    public final Object invoke() {
        boolean result;
        // Kind 0 asks isUserTypeAllowed; every other kind value asks isRealtimeEnabled.
        switch (kind) {
            case 0:
                result = ReporterFeatureGates.isUserTypeAllowed(source);
                break;
            default:
                result = ReporterFeatureGates.isRealtimeEnabled(source);
                break;
        }
        // The boolean is boxed to Boolean because Function0 returns Object.
        return result;
    }
}
