/*
 * Builds an embark-cap log message lazily. It captures the embarked count and the maximum, and
 * only when invoke runs does it pass both, with the label prefix, separator and suffix strings, to
 * DispatchFunction.concatIntsWithSuffix.
 */
package reporter.outbox;

import identity.DispatchFunction;
import kotlin.jvm.functions.Function0;

public final class EmbarkCapMessage implements Function0 {
    public final int $embarked;
    public final int $maxCount;

    public EmbarkCapMessage(int embarked, int maxCount) {
        this.$embarked = embarked;
        this.$maxCount = maxCount;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DispatchFunction.concatIntsWithSuffix(this.$embarked, this.$maxCount, "[embark_cap_reached][embarked:", "][max:", "]");
    }
}
