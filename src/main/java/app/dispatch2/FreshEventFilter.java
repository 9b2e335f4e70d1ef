/*
 * Drops fresh raw events whose name is listed under their queue's message id in a map that the
 * experiment helper supplies as JSON. The map is parsed once, on the first event tested, and
 * reused for the filter's lifetime. apply wraps notContaining as the stream predicate, and
 * notContaining logs every event it removes.
 */
package app.dispatch2;

import com.google.gson.Gson;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.FreshRawEvent;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;

/**
 * Transformer that drops fresh events whose name is listed for their queue
 * in the experiment's filtering queue map.
 */
public final class FreshEventFilter implements ObservableTransformer<FreshRawEvent, FreshRawEvent> {
    private final UnifiedReporterXpHelper xpHelper;
    /**
     * A lazy holder, so the experiment value is read and parsed at most once and never in the
     * constructor.
     */
    private final Lazy<Map<String, List<String>>> filteringQueueMap;

    public FreshEventFilter(UnifiedReporterXpHelper xpHelper) {
        this.xpHelper = java.util.Objects.requireNonNull(xpHelper, "xpHelper");
        this.filteringQueueMap = LazyKt.lazy(() -> parseFilteringQueueMap(this));
    }

    /**
     * Parses the filtering queue map from the experiment; an empty or unparsable value gives an empty map.
     */
    public static Map<String, List<String>> parseFilteringQueueMap(FreshEventFilter handler) {
        String json = handler.xpHelper.freshEventFilteringQueueMap();
        // An empty setting means no filtering, and the parser is skipped.
        if (json.length() == 0) {
            return MapsKt.emptyMap();
        } else {
            try {
                Type type = new com.google.gson.reflect.TypeToken<Map<String, List<String>>>() {}.getType();
                Gson gson = new Gson();
                Object result = gson.fromJson(json, type);
                // A null parse result, for example from whitespace-only input or a JSON null,
                // throws here and falls into the catch, also giving an empty map.
                return (Map) java.util.Objects.requireNonNull(result);
            } catch (Exception e) {
                return MapsKt.emptyMap();
            }
        }
    }

    public static final boolean notContaining(FreshEventFilter handler, FreshRawEvent event) {
        // The name list is looked up by the event's data type message id. With a map of {"q1":
        // ["a", "b"]}, an event with id q1 named a is filtered, while one named c, one with a null
        // name, or one with id q2 is kept.
        List<String> names = handler.filteringQueueMap.getValue().get(event.getMessageIdentifier().getDataType().getMessageId());
        String name;
        boolean filtered;
        if (names != null && (name = event.getMessageIdentifier().getName()) != null && names.contains(name)) {
            filtered = true;
        } else {
            filtered = false;
        }
        if (filtered) {
            ReporterLogger.info(LogLevel.FILTERING, " " + event.getMessageIdentifier() + " Filtered");
        }
        // Returns the keep decision, so true lets the event pass the stream filter.
        return !filtered;
    }

    /**
     * Keeps only the events that are not listed in the filtering queue map.
     *
     * @param events input stream
     */
    @Override
    public ObservableSource<FreshRawEvent> apply(Observable<FreshRawEvent> events) {
        // A new predicate object is built for each stream passed to apply, and all of them share
        // this filter's parsed map.
        NotContainingFunction notContaining = new NotContainingFunction(1, this, FreshEventFilter.class,
                "notContaining", "notContaining(Lcom/uber/reporter/model/internal/FreshRawEvent;)Z", 0);
        return events.filter(event -> (Boolean) notContaining.invoke(event));
    }
}
