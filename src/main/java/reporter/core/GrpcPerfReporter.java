/*
 * Turns each dual gRPC/HTTP response arriving on the DTO stream into a ReporterGrpcPerfEvent
 * handed to the internal notifier. subscribe() attaches to dualResponses() for the lifetime of the
 * given scope and calls reportPerfEvent for every item. reportPerfEvent does nothing while
 * grpcPerfMonitoringEnabled() is false. requestUuid is a standalone helper that reads one trace
 * dimension.
 */
package reporter.core;


import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.platform.analytics.libraries.foundations.reporter.GrpcMonitorEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterGrpcPerfEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterGrpcPerfPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.monitoring.ReporterDtoStreaming;
import com.uber.reporter.model.internal.GrpcTimeSpan;
import com.uber.reporter.model.internal.HttpTimeSpan;
import com.uber.reporter.model.internal.PayloadUuidPair;
import com.uber.reporter.model.internal.ReporterGrpcPerfEventWrapper;
import com.uber.reporter.model.internal.UrDualResponse;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import kotlin.Unit;
import reporter.lifecycle2.PayloadUuidPairProvider;
import com.uber.autodispose.AutoDispose;

import javax.inject.Inject;

/**
 * Reporting class that sends a {@link ReporterGrpcPerfEvent} with merged
 * gRPC and HTTP timing metrics.
 */
public final class GrpcPerfReporter {
    private final ReporterDtoStreaming dtoStreaming;
    private final UnifiedReporterInternalNotifying notifier;
    private final PayloadUuidPairProvider uuidSource;
    private final UnifiedReporterXpHelper xpHelper;

    @Inject
    public GrpcPerfReporter(
            PayloadUuidPairProvider uuidSource,
            ReporterDtoStreaming dtoStreaming,
            UnifiedReporterInternalNotifying notifier,
            UnifiedReporterXpHelper xpHelper) {
        this.uuidSource = uuidSource;
        this.dtoStreaming = dtoStreaming;
        this.notifier = notifier;
        this.xpHelper = xpHelper;
    }

    /**
     * Static and returning Unit so it can serve as the subscriber lambda's body. The flag is
     * checked on every response, so turning it on or off takes effect from the next event without
     * resubscribing.
     */
    public static Unit reportPerfEvent(GrpcPerfReporter grpcPerfReporter, UrDualResponse response) {
        if (grpcPerfReporter.xpHelper.grpcPerfMonitoringEnabled()) {
            UnifiedReporterInternalNotifying notifier = grpcPerfReporter.notifier;
            PayloadUuidPairProvider uuidSource = grpcPerfReporter.uuidSource;
            GrpcTimeSpan grpcSpan = response.grpcResponse().getResponse().getSpan();
            // Example: a gRPC span with start 100, sent 130 and end 250 gives grpcEndDelta 120
            // (sent to end) and grpcStartDelta 30 (start to sent); an HTTP span from 90 to 260
            // gives httpDuration 170.
            long grpcEndDelta = grpcSpan.getEndMs() - grpcSpan.getSentMs();
            HttpTimeSpan httpSpan = response.httpResponse().timeSpan();
            long httpDuration = httpSpan.getEndMs() - httpSpan.getStartMs();
            long grpcStartDelta = grpcSpan.getSentMs() - grpcSpan.getStartMs();
            // A UUID pair is requested from the provider for every reported event, not once per
            // subscription.
            PayloadUuidPair pair = uuidSource.buildPayloadUuidPair();
            String firstUuid = pair.getPayloadUuid();
            String secondUuid = pair.getExternalPayloadUuid();
            // The payload constructor takes the external UUID before the payload UUID, so the
            // order of secondUuid and firstUuid here must match it. The success flag is true
            // exactly when the gRPC response carries no error data. The HTTP start time is passed
            // as the event's reference timestamp.
            notifier.notifyEvent(new ReporterGrpcPerfEventWrapper(new ReporterGrpcPerfEvent(GrpcMonitorEnum.ID_B92CFE38_B7DE,
                    AnalyticsEventType.CUSTOM,
                    new ReporterGrpcPerfPayload(grpcEndDelta, grpcStartDelta, httpDuration,
                            response.httpResponse().timeSpan().getStartMs(),
                            response.grpcResponse().getResponse().getErrorData() == null, secondUuid, firstUuid))));
        }
        return Unit.INSTANCE;
    }

    /**
     * Each call adds its own subscription, so calling it twice reports every response twice;
     * AutoDispose ends the subscription when the scope ends.
     */
    public final void subscribe(ScopeProvider scopeProvider) {
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) dtoStreaming.dualResponses().as(
                AutoDispose.autoDisposable(scopeProvider));
        // Each dual response is reported as a perf event.
        proxy.subscribe(response -> reportPerfEvent(this, (UrDualResponse) response));
    }

    /** The request uuid the trace carries among its dimensions, or "" when it carries none. */
    public static String requestUuid(com.uber.reporter.model.data.Trace trace) {
        java.util.Map<String, String> dimensions = trace.getDimensions();
        // A trace with no dimensions map and one without the key both yield "", so callers never
        // receive null. For example, dimensions {request_uuid=abc} give "abc".
        String uuid = dimensions != null ? dimensions.get("request_uuid") : null;
        return uuid != null ? uuid : "";
    }
}
