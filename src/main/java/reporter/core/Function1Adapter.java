/*
 * Function1 that dispatches to an ExcessiveMsgCapStatsProducer helper chosen by kind: kind 0
 * passes a Long to getEventStats, and any other kind passes a Map to filterDuplicateMessages. An
 * argument of the wrong type throws ClassCastException.
 */
package reporter.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter implements Function1 {
    public final int kind;
    public final ExcessiveMsgCapStatsProducer owner;

    public Function1Adapter(ExcessiveMsgCapStatsProducer excessiveMsgCapStatsProducer, int i) {
        this.kind = i;
        this.owner = excessiveMsgCapStatsProducer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ExcessiveMsgCapStatsProducer.getEventStats(this.owner, (Long) obj);
            default:
                return ExcessiveMsgCapStatsProducer.filterDuplicateMessages(this.owner, (Map) obj);
        }
    }
}
