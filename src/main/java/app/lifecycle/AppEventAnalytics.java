/*
 * Builds analytics payloads for app events. createAnalyticsEvent turns a name, an elapsed time and
 * extra string entries into a CUSTOM-category event. buildTimeoutParams produces the extra entries
 * for a timeout from a foreground verdict. Both methods are static and share only the key
 * constants.
 */
package app.lifecycle;

import analytics.AnalyticsCategory;

import com.zalrilix.analytics.core.AnalyticsEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppEventAnalytics {
    public static final AppEventAnalytics INSTANCE = new AppEventAnalytics();

    private static final String ELAPSED_DURATION_KEY = "elapsed_duration_ms";
    private static final String VERDICT_SOURCE_KEY = "verdict_source";
    private static final String TIMEOUT_KEY = "timeout_ms";
    private static final String START_REASON_KEY = "start_reason";
    private static final String UNKNOWN_VALUE = "UNKNOWN";

    private static final String UUID_ONE = "2c57abce-d8b2";
    private static final String UUID_TWO = "9d87d574-57a0";
    private static final String UUID_THREE = "38295ff4-365c";

    public static AnalyticsEvent createAnalyticsEvent(String forEvent, long elapsedDuration, Map<String, String> additionalEntries) {
        String duration = String.valueOf(elapsedDuration);
        // With Kotlin's map plus, entries from additionalEntries win, so a caller passing
        // elapsed_duration_ms overrides the computed value. Example: 250 with {start_reason=cold}
        // gives {elapsed_duration_ms=250, start_reason=cold}.
        LinkedHashMap modifiedMap = (LinkedHashMap) kotlin.collections.MapsKt.plus(
                kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(ELAPSED_DURATION_KEY, duration)), additionalEntries);

        AnalyticsCategory CUSTOM = AnalyticsCategory.CUSTOM;

        return AnalyticsEvent.AnalyticsEventFactory.create(forEvent, CUSTOM, modifiedMap);
    }

    public static Map<String, String> buildTimeoutParams(ForegroundSeedVerdict trackingSource, long timeoutDuration) {
        String source;

        // A null verdict, a verdict without a source, or a source whose name is null all report
        // UNKNOWN. A verdict whose source is named X, with 5000, yields {verdict_source=X,
        // timeout_ms=5000}.
        if (trackingSource == null) {
            source = UNKNOWN_VALUE;
        } else {
            ForegroundSource src = trackingSource.getSource();
            if (src == null || (source = src.name()) == null) {
                source = UNKNOWN_VALUE;
            }
        }

        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                new kotlin.Pair<>(VERDICT_SOURCE_KEY, source),
                new kotlin.Pair<>(TIMEOUT_KEY, String.valueOf(timeoutDuration))
        });
    }
}
