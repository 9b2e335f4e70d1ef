/*
 * Adapts ExcessiveMessageStatsMonitor operations to a Kotlin Function1, choosing one by the kind
 * fixed at construction. Kind 0 returns filterAboveThreshold of a List. Kind 1 runs
 * filterAboveReducedThreshold on a batch's entries and returns Unit. Every other kind builds an
 * excessive-message event from a ReporterBatch.
 */
package reporter.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
    public final int kind;
    public final ExcessiveMessageStatsMonitor owner;

    public DispatchFunction1(ExcessiveMessageStatsMonitor excessiveMessageStatsMonitor, int i) {
        this.kind = i;
        this.owner = excessiveMessageStatsMonitor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ExcessiveMessageStatsMonitor excessiveMessageStatsMonitor = this.owner;
        // kind selects which monitor operation this function performs
        switch (i) {
            case 0:
                // The argument must match the kind, a List for 0 and a ReporterBatch otherwise, or
                // the cast throws ClassCastException.
                List list = (List) obj;
                return excessiveMessageStatsMonitor.filterAboveThreshold(list);
            case 1:
                ReporterBatch reporterBatch = (ReporterBatch) obj;
                kotlin.collections.CollectionsKt.joinToString(excessiveMessageStatsMonitor.filterAboveReducedThreshold(reporterBatch.getEntries()), ", ", "", "", -1, "...", null);
                return kotlin.Unit.INSTANCE;
            default:
                return ExcessiveMessageStatsMonitor.buildExcessiveMessageEvent(excessiveMessageStatsMonitor, (ReporterBatch) obj);
        }
    }
}
