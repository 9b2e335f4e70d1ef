package reporter.core;

import kotlin.jvm.functions.Function1;

/**
 * Maps the excessive message monitor's changed batch to its internal stats event; the kind only
 * tells the call sites apart.
 */
public final class StatsEventMapper implements Function1<Object, Object> {
    private final ExcessiveMessageStatsMonitor monitor;

    public StatsEventMapper(ExcessiveMessageStatsMonitor monitor, int kind) {
        this.monitor = monitor;
    }

    @Override
    public Object invoke(Object batch) {
        return ExcessiveMessageStatsMonitor.buildExcessiveMessageEvent(this.monitor, (ReporterBatch) batch);
    }
}
