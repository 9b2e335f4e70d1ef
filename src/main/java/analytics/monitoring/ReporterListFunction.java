/*
 * Adapts two FlipFlopReporter helpers for the uuid pipeline in start: caseId 0 resolves the
 * collected uuid list into a Maybe, and any other caseId persists an EnqueuedUuidModel as a
 * Completable, which start chains in that order.
 */
package analytics.monitoring;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReporterListFunction implements Function1 {
    public final int caseId;
    public final FlipFlopReporter owner;

    public ReporterListFunction(FlipFlopReporter flipFlopReporter, int i) {
        this.caseId = i;
        this.owner = flipFlopReporter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                List list = (List) obj;
                return FlipFlopReporter.resolveEnqueued(this.owner, list);
            default:
                EnqueuedUuidModel enqueuedUuidModel = (EnqueuedUuidModel) obj;
                return FlipFlopReporter.saveEnqueued(this.owner, enqueuedUuidModel);
        }
    }
}
