package reporter.core;

import kotlin.jvm.functions.Function1;

/**
 * The excessive message monitor's steps, chosen by kind: kind 0 tells whether a batch is reported
 * (the experiment switch), kind 1 takes an interval tick to the tracked identifiers' counts.
 */
public final class BoardingQueueManager implements Function1<Object, Object> {
    private final ExcessiveMessageStatsMonitor monitor;
    private final int kind;

    public BoardingQueueManager(ExcessiveMessageStatsMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ExcessiveMessageStatsMonitor.isStatsReportingEnabled(this.monitor, (ReporterBatch) value);
            default:
                return ExcessiveMessageStatsMonitor.snapshotIdentifiers(this.monitor, (Long) value);
        }
    }
}
