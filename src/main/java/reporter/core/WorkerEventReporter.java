package reporter.core;

import com.uber.platform.analytics.libraries.foundations.reporter.ReporterAndroidxWorkerEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterAndroidxWorkerEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterAndroidxWorkerPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import com.uber.reporter.ReporterCorePortalDependencies;

/**
 * Reports a step of the reporter's background worker (triggered, disposed, failed) as a worker
 * event with an empty payload, through the portal's internal notifier.
 */
public final class WorkerEventReporter {

    private WorkerEventReporter() {}

    public static void report(ReporterAndroidxWorkerEnum eventId, ReporterCorePortalDependencies portal) {
        ReporterAndroidxWorkerEvent event = new ReporterAndroidxWorkerEvent(eventId, AnalyticsEventType.CUSTOM, new ReporterAndroidxWorkerPayload());
        new ReporterEventForwarder(portal.getInternalNotifying()).forwardWorkerEvent(event);
    }
}
