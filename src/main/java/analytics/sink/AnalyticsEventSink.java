package analytics.sink;

import com.zalrilix.analytics.core.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Where analytics events end up: each processed event is handed to the sink's consumer. */
public final class AnalyticsEventSink {
    private final Function1<? super AnalyticsEvent, Unit> consumer;

    public AnalyticsEventSink(Function1<? super AnalyticsEvent, Unit> consumer) {
        this.consumer = consumer;
    }

    public static Unit process(AnalyticsEventSink sink, AnalyticsEvent event) {
        sink.consumer.invoke(event);
        return Unit.INSTANCE;
    }
}
