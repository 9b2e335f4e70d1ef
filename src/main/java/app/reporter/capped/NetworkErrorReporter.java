/*
 * Sends client-error analytics events through the reporter's internal notifier. reportError builds
 * a new event on every call and tags it with a payload UUID pair. reportNetworkError sends a
 * NETWORK-surface error only when the device is connected and the experiment enables it.
 */
package app.reporter.capped;

import com.uber.platform.analytics.libraries.foundations.reporter.ExceptionSurface;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterClientErrorEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterClientErrorPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterFirebaseEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.PayloadUuidPair;
import com.uber.reporter.model.internal.ReporterClientErrorInternalEvent;
import com.uber.reporter.network.status.stream.NetworkEventStreaming;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import reporter.lifecycle2.PayloadUuidPairProvider;

public final class NetworkErrorReporter {

    private final NetworkEventStreaming networkEvents;

    private final UnifiedReporterInternalNotifying notifier;

    private final PayloadUuidPairProvider uuidSource;

    private final UnifiedReporterXpHelper xpHelper;

    /**
     * All four collaborators are null-checked, so a missing one fails here rather than on the
     * first report.
     */
    public NetworkErrorReporter(PayloadUuidPairProvider uuidSource, NetworkEventStreaming networkEvents, UnifiedReporterXpHelper xpHelper, UnifiedReporterInternalNotifying unifiedReporter) {
        uuidSource.getClass();
        networkEvents.getClass();
        xpHelper.getClass();
        unifiedReporter.getClass();
        this.uuidSource = uuidSource;
        this.networkEvents = networkEvents;
        this.xpHelper = xpHelper;
        this.notifier = unifiedReporter;
    }

    public final void reportError(ExceptionSurface surface, String message) {
        // Only the surface is null-checked; the message is passed on as given.
        surface.getClass();
        // A new pair is requested for every report. Its external UUID and payload UUID fill the
        // payload's last two slots, in that order.
        PayloadUuidPair payloadUuidPairBuildPayloadUuidPair = this.uuidSource.buildPayloadUuidPair();
        ReporterClientErrorEvent reporterClientErrorEvent = new ReporterClientErrorEvent(ReporterFirebaseEnum.ID_1AED3091_DD12, AnalyticsEventType.CUSTOM, new ReporterClientErrorPayload(surface, message, payloadUuidPairBuildPayloadUuidPair.getExternalPayloadUuid(), payloadUuidPairBuildPayloadUuidPair.getPayloadUuid()));
        ReporterClientErrorInternalEvent reporterClientErrorInternalEvent = new ReporterClientErrorInternalEvent(reporterClientErrorEvent);
        // The event is wrapped as an internal event before the notifier is called. reportError
        // returns nothing, so callers get no delivery result.
        this.notifier.notifyEvent(reporterClientErrorInternalEvent);
    }

    public final void reportNetworkError(String message) {
        // isConnected is checked first, so the experiment flag is not read while offline. Errors
        // reported while offline are dropped rather than queued.
        if (this.networkEvents.isConnected() && this.xpHelper.isNetworkErrorReportingEnabled()) {
            reportError(ExceptionSurface.NETWORK, message);
        }
    }
}
