package reporter.core;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The excessive message monitor's count filters, chosen by kind: kind 1 keeps a sample's counts
 * above the reduced threshold, kind 2 turns a stream of count snapshots into batches of the counts
 * above the threshold.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExcessiveStatsFunction implements Function1<Object, Object> {
    private final ExcessiveMessageStatsMonitor monitor;
    private final int kind;

    public ExcessiveStatsFunction(ExcessiveMessageStatsMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return this.monitor.filterAboveReducedThreshold((List) value);
            default:
                return ((Observable<List<MessageCount>>) value).map(this.monitor::filterAboveThreshold);
        }
    }
}
