package reporter.core;

import kotlin.jvm.functions.Function0;

public final class ConditionSupplier implements Function0 {
    public final int kind;
    public final ReporterFeatureGates gates;

    public ConditionSupplier(ReporterFeatureGates gates, int i) {
        this.kind = i;
        this.gates = gates;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ReporterFeatureGates gates = this.gates;
        boolean result;
        // Kind 0 checks the failure limit; every other kind checks the URL sampling gate.
        switch (kind) {
            case 0:
                result = ReporterFeatureGates.isMaxFailuresNotExceeded(gates);
                break;
            default:
                result = ReporterFeatureGates.isSendUrlToFirebaseSampled(gates);
                break;
        }
        // The boolean is returned boxed, as Function0 requires an Object.
        return result;
    }
}
