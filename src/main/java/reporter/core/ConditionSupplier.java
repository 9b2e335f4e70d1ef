/*
 * Gives a Boolean feature-gate decision on demand; the kind fixed at construction picks which
 * static check runs on the shared gates object.
 */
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
        // Kind 0 checks that production messages are not dropped; every other kind checks the Firebase
        // sampling gate.
        switch (kind) {
            case 0:
                result = ReporterFeatureGates.shouldNotDropProdMsg(gates);
                break;
            default:
                result = ReporterFeatureGates.isSendUrToFirebaseSampled(gates);
                break;
        }
        // Returned boxed as a Boolean, because Function0 yields Object.
        return result;
    }
}
