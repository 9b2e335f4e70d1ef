/*
 * Holds app type metadata in an atomic reference and serves it through the snapshot interface as a
 * filtered copy.
 */
package analytics.client;

import com.zalrilix.analytics.core.AnalyticsAppTypeMetadataMutator;
import com.zalrilix.analytics.core.AnalyticsAppTypeMetadataSnapshot;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AppTypeMetadata implements AnalyticsAppTypeMetadataMutator, AnalyticsAppTypeMetadataSnapshot {

    /**
     * Holds the stored map; reads go through get(), so a reader sees one whole map at a time.
     */
    private final AtomicReference<Map<String, String>> metadataRef = new AtomicReference();

    private final AtomicReference<Object> pendingValue = new AtomicReference();

    @Override
    public LinkedHashMap<String, String> getMetadata() {
        Map metadata = metadataRef.get();
        // The reference stays null until a map is stored. Until then, MapsKt.emptyMap() is read instead.
        if (metadata == null) {
            metadata = kotlin.collections.MapsKt.emptyMap();
        }

        // A new LinkedHashMap is built on every call, so callers can change the result without
        // touching the stored map, and entries keep the source map's iteration order.
        LinkedHashMap result = new LinkedHashMap();
        Iterator it = metadata.entrySet().iterator();

        // Copy every entry except the schema name.
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) next.getKey(), "value_map_schema_name")) {
                result.put(next.getKey(), next.getValue());
            }
        }

        return result;
    }
}
