/*
 * Reports SDUI failures in two ways: as an analytics event built from the service and composition
 * ids, and as an error log entry tagged with those ids. The constructor fixes the ids and builds
 * the tag map once, putting "Unknown" in place of any missing id. logFailure then reads these on
 * every call, sends the event only when an id is known, and always writes the log entry.
 */
package result;

import com.uber.platform.analytics.libraries.foundations.platform_ui.sdui.sdui.SDUILogPayload;
import com.uber.platform.analytics.libraries.foundations.platform_ui.sdui.sdui.SDUILogType;
import com.uber.platform.analytics.libraries.foundations.platform_ui.sdui.sdui.SDUIUnifiedLoggingEvent;
import com.uber.platform.analytics.libraries.foundations.platform_ui.sdui.sdui.SduiUnifiedLoggingEnum;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import analytics.client.AnalyticsEventPublisher;

import java.util.Map;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Pair;

public final class SduiErrorLogger {

    public static final Companion COMPANION;
    public static final int MAX_TAGS;
    /**
     * This placeholder replaces any null id, both in the tag map and in the event payload.
     */
    private static final String UNKNOWN_VALUE = "Unknown";
    private static final String SERVICE_ID_KEY = "serviceId";
    private static final String COMPOSITION_ID_KEY = "compositionId";

    private final AnalyticsEventPublisher analyticsClient;
    private final String compositionId;
    private final String serviceId;
    private final Map<String, String> tags;

    public static final class Companion {}

    /**
     * The publisher must not be null, because getClass throws on null. Either id may be null.
     */
    public SduiErrorLogger(AnalyticsEventPublisher analyticsEventPublisher, String str, String str2) {
        analyticsEventPublisher.getClass();
        this.serviceId = str;
        this.compositionId = str2;
        this.analyticsClient = analyticsEventPublisher;

        // The tag map is built once here and reused by every later call. For example, ids null and
        // "c1" give serviceId=Unknown and compositionId=c1.
        Pair serviceIdTag = new Pair<>(SERVICE_ID_KEY, str == null ? UNKNOWN_VALUE : str);

        this.tags = kotlin.collections.MapsKt.mapOf(serviceIdTag,
                new Pair<>(COMPOSITION_ID_KEY, str2 == null ? UNKNOWN_VALUE : str2));
    }

    /**
     * This method is static and takes the logger as its first argument. The logger, the key and
     * the message must all be non-null, and getClass checks each one before any work is done.
     */
    public static void logFailure(SduiErrorLogger sduiErrorLogger, LumberMonitoringKey lumberMonitoringKey, String str) {
        sduiErrorLogger.getClass();
        lumberMonitoringKey.getClass();
        str.getClass();

        // The analytics event is sent only when at least one id is known. If both ids are null,
        // only the log entry below is written.
        if (sduiErrorLogger.serviceId != null || sduiErrorLogger.compositionId != null) {
            SduiUnifiedLoggingEnum eventId = SduiUnifiedLoggingEnum.ID_D45C2761_4E3F;
            SDUILogType sduiLogType = SDUILogType.FAILURE;
            String lumberKey = lumberMonitoringKey.getKey();

            SDUILogPayload sduiLogPayload = new SDUILogPayload(
                    sduiErrorLogger.serviceId != null ? sduiErrorLogger.serviceId : UNKNOWN_VALUE,
                    sduiErrorLogger.compositionId != null ? sduiErrorLogger.compositionId : UNKNOWN_VALUE,
                    sduiLogType,
                    lumberKey,
                    str
            );

            SDUIUnifiedLoggingEvent sduiUnifiedLoggingEvent = new SDUIUnifiedLoggingEvent(eventId, null, sduiLogPayload, 2, null);
            sduiErrorLogger.analyticsClient.trackEventV2(sduiUnifiedLoggingEvent);
        }

        // Runs on every call, after the optional event. It logs the message as an error with the
        // precomputed tags and null as the second argument.
        AnalyticsEventLogger.forKey(LogCategory.SDUI_UNIFIED_LOGGING).error(str, null, sduiErrorLogger.tags);
    }

    public final String getCompositionId() {
        return this.compositionId;
    }

    public final AnalyticsEventPublisher getAnalyticsClient() {
        return this.analyticsClient;
    }

    public final String getServiceId() {
        return this.serviceId;
    }
    static {
        COMPANION = new SduiErrorLogger.Companion();
        MAX_TAGS = 8;
    }
}
