package analytics.client;

import com.uber.analytics.reporter.core.AnalyticsAppTypeMetadataCollector;
import com.uber.reporter.model.data.AnalyticsAppTypeMetadata;
import com.zalrilix.analytics.core.AnalyticsAppTypeMetadataSnapshot;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds the app type metadata from the snapshot and the collector.
 */
public final class AppTypeMetadataProvider {

    private final AnalyticsAppTypeMetadataCollector collector;

    private final AnalyticsAppTypeMetadataSnapshot snapshot;

    /**
     * Provides a combined snapshot of the given snapshot and collector data.
     *
     * @param collector Metadata collector.
     * @param snapshot  Metadata snapshot.
     */

    @Inject
    public AppTypeMetadataProvider(
            AnalyticsAppTypeMetadataCollector collector,
            AnalyticsAppTypeMetadataSnapshot snapshot
    ) {
        this.collector = collector;
        this.snapshot = snapshot;
    }

    /**
     * Snapshot values are merged with collector values. A null collector map is replaced with
     * MapsKt.emptyMap() so the merge never receives null.
     */
    public final AnalyticsAppTypeMetadata build() {
        LinkedHashMap<String, String> snapshotValues = snapshot.getMetadata();
        Map collectorValues = collector.collect().getMetadata();
        if (collectorValues == null) {
            collectorValues = kotlin.collections.MapsKt.emptyMap();
        }
        LinkedHashMap combined = (LinkedHashMap) kotlin.collections.MapsKt.plus(snapshotValues, collectorValues);
        AnalyticsAppTypeMetadata.Companion companion = AnalyticsAppTypeMetadata.Companion;
        // An empty merged map is turned into null, so the built metadata carries no values rather
        // than an empty map.
        LinkedHashMap values = combined.isEmpty() ? null : combined;
        companion.getClass();
        return new AnalyticsAppTypeMetadata(values);
    }
}
