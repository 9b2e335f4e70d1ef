package reporter.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The excessive message cap stats producer's steps as one Function1: kind 0 reads the current
 * counts on each tick, kind 1 builds the stats record from the counts.
 */
public final class DateFormatter implements Function1 {
    private final ExcessiveMsgCapStatsProducer producer;
    private final int kind;

    public DateFormatter(ExcessiveMsgCapStatsProducer producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ExcessiveMsgCapStatsProducer.getEventStats(this.producer, (Long) obj);
            default:
                return ExcessiveMsgCapStatsProducer.filterDuplicateMessages(this.producer, (Map) obj);
        }
    }
}
