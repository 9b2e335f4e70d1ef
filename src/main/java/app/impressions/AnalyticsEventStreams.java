/*
 * Publishes analytics signals from views over three process-wide RxRelay streams, all created once
 * in the static initializer. emitView forwards every view to the view relay and, for
 * analytics-enabled views with an id, sends an (id, metadata) pair to the event relay.
 * emitImpression sends a similar pair to the impression relay and prefers schema-mapped metadata.
 * Subscribers reach the event and impression relays only through hidden Observables, so they can
 * read from them but cannot push.
 */
package app.impressions;

import androidx.core.util.Pair;

import com.zalrilix.uview.core.UView;

import analytics.client.AnalyticsMapper;
import analytics.AnalyticsMetadata;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEventStreams {
    public static final int $stable = 0;
    private static com.jakewharton.rxrelay2.PublishRelay<Pair<String, Map<String, String>>> eventStream;
    private static com.jakewharton.rxrelay2.PublishRelay<Pair<String, Map<String, String>>> impressionStream;
    private static com.jakewharton.rxrelay2.PublishRelay<UView> viewStream;

    static {
        impressionStream = com.jakewharton.rxrelay2.PublishRelay.create();
        eventStream = com.jakewharton.rxrelay2.PublishRelay.create();
        viewStream = com.jakewharton.rxrelay2.PublishRelay.create();
    }

    /**
     * The view goes to viewStream before the analytics check, so disabled views and views without
     * an id still reach it.
     */
    public static void emitView(UView view) {
        try {
            viewStream.accept(view);
            String analyticsId = view.getAnalyticsId();
            if (view.analyticsEnabled() && analyticsId != null) {
                Function analyticsMetadataFunc = view.getAnalyticsMetadataFunc();
                // Metadata is the view's metadata function applied to the id, or null when the
                // view has no function.
                eventStream.accept(new Pair<>(analyticsId, analyticsMetadataFunc != null ? (Map<String, String>) analyticsMetadataFunc.apply(analyticsId) : null));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void emitImpression(UView view) throws Exception {
        // The impression id wins when set, otherwise the general analytics id is used; with
        // neither, nothing is emitted.
        String analyticsId = view.getAnalyticsImpressionId() != null ? view.getAnalyticsImpressionId() : view.getAnalyticsId();
        if (view.analyticsEnabled() && analyticsId != null) {
            com.jakewharton.rxrelay2.PublishRelay<Pair<String, Map<String, String>>> publishRelay = impressionStream;
            AnalyticsMetadata analyticsMetadataModel = view.getAnalyticsMetadataModelFunction().invoke();
            HashMap map = AnalyticsMapper.toMapWithSchemaName(analyticsMetadataModel);
            Map metadata = map != null ? kotlin.collections.MapsKt.toMap(map) : null;
            Pair pair;
            // Schema-mapped metadata takes priority; only when the mapper returns null does the
            // pair fall back to the metadata function, as emitView does.
            if (metadata != null) {
                pair = new Pair<>(analyticsId, metadata);
            } else {
                Function analyticsMetadataFunc = view.getAnalyticsMetadataFunc();
                pair = new Pair<>(analyticsId, analyticsMetadataFunc != null ? (Map) analyticsMetadataFunc.apply(analyticsId) : null);
            }
            publishRelay.accept(pair);
        }
    }

    public static Observable<Pair<String, Map<String, String>>> getImpressionStream() {
        // hide() wraps the relay so callers get a plain Observable they cannot cast back and feed;
        // a PublishRelay delivers only items emitted after subscription.
        return impressionStream.hide();
    }

    public static Observable getEventStream() {
        return eventStream.hide();
    }

    // Rethrows a checked exception from the metadata function without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
