/*
 * Adapts FlipFlopReporter's two flip-flop helpers to Function1 for the snapshot pipeline in start:
 * caseId 0 hands a FlipFloppedUuidModel to saveFlipFlop as a side effect, and any other caseId
 * passes a FlipFloppedAnalyticsInternalEvent to reportFlipFlop.
 */
package analytics.monitoring;

import com.uber.reporter.model.internal.FlipFloppedAnalyticsInternalEvent;

import kotlin.jvm.functions.Function1;

public final class ReporterFunction implements Function1 {
    public final int caseId;
    public final FlipFlopReporter owner;

    public ReporterFunction(FlipFlopReporter flipFlopReporter, int i) {
        this.caseId = i;
        this.owner = flipFlopReporter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                FlipFloppedUuidModel flipFloppedUuidModel = (FlipFloppedUuidModel) obj;
                return FlipFlopReporter.saveFlipFlop(this.owner, flipFloppedUuidModel);
            // Every non-zero caseId lands here, so its input must be such an event.
            default:
                FlipFloppedAnalyticsInternalEvent flipFloppedAnalyticsInternalEvent = (FlipFloppedAnalyticsInternalEvent) obj;
                return FlipFlopReporter.reportFlipFlop(this.owner, flipFloppedAnalyticsInternalEvent);
        }
    }
}
