package monitoring;

import com.uber.platform.analytics.libraries.foundations.reporter.CappedDtoSummaryPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterDtoCappedEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterDtoMonitorEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;

/** Makes the monitoring event of a capped reporter DTO: its summary under the given event id. */
public final class ColdLaunchTracker {

    private ColdLaunchTracker() {
    }

    /** The event is a CUSTOM one, the type such events take unless given. */
    public static ReporterDtoCappedEvent monitor(CappedDtoSummaryPayload payload, ReporterDtoMonitorEnum eventId) {
        return new ReporterDtoCappedEvent(eventId, AnalyticsEventType.CUSTOM, payload);
    }
}
