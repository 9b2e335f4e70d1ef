/*
 * Turns LordeNixRequestData, an optional raw URI and a cache marker into one analytics Event and
 * hands it to a UnifiedReporter. Both report methods go through buildCrawlEvent, which also logs
 * the event as JSON.
 */
package app.lordenix;

import android.net.Uri;

import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.model.data.Event;

import kotlin.collections.MapsKt;

import lordenix.LordeNixRequestData;
import lordenix.TenancyStore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Pair;

import reporter.core.GsonHolder;
import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

public final class LordeNixReporter {

    private final UnifiedReporter reporter;

    @Inject
    public LordeNixReporter(UnifiedReporter unifiedReporter) {
        reporter = unifiedReporter;
    }

    /**
     * Starts from the request's header map and adds tenancy, raw_uri and cache entries. Map plus
     * replaces existing keys, so a header with one of those names is overwritten. A null tenancy
     * or URI becomes an empty string, which the filter below drops. For example, a null URI leaves
     * no raw_uri key, while cache is always present as true or false.
     */
    public static Event buildCrawlEvent(LordeNixRequestData lordeNixRequestData, boolean z, Uri uri) {
        Map params;
        Map headerMap = lordeNixRequestData.getHeaderMap();
        params = headerMap == null ? MapsKt.emptyMap() : headerMap;
        String tenancy = lordeNixRequestData.getTenancy();
        params = kotlin.collections.MapsKt.plus(params, new Pair("tenancy", tenancy == null ? "" : tenancy));
        String rawUri = uri != null ? uri.toString() : null;
        params = kotlin.collections.MapsKt.plus(params, new Pair("raw_uri", rawUri == null ? "" : rawUri));
        params = kotlin.collections.MapsKt.plus(params, new Pair("cache", String.valueOf(z)));
        // Only non-empty values are sent with the event.
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            if (((String) entry.getValue()).length() > 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Event event = Event.create("dragon_crawl_activity_event", null, linkedHashMap);
        String str = "dragon_crawl_activity_event triggered:%s";
        ReporterLogger.info(LogLevel.OTEL_DRAGON, str, new Object[] {GsonHolder.Companion.getGson().toJson(event)});
        return event;
    }

    public final void reportCrawlActivity(LordeNixRequestData lordeNixRequestData) {
        // Request-driven path: marks cache true and sends no URI.
        reporter.report(buildCrawlEvent(lordeNixRequestData, true, null));
    }

    public final void reportRawUri(Uri uri, TenancyStore lordeNixData) {
        // Raw-URI path: marks cache false and takes the request data from the TenancyStore.
        reporter.report(buildCrawlEvent(lordeNixData.getData(), false, uri));
    }
}
