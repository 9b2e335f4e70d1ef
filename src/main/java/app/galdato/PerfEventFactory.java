/*
 * Builds internal performance events that record when the reporter binding happened and from which
 * signal source. Each call to createPerfEvent draws an external and an internal payload UUID pair
 * from the injected provider and maps the source. It wraps both with the timestamp in a binding
 * payload and nests that inside a custom-type perf event.
 */
package app.galdato;

import com.uber.platform.analytics.libraries.foundations.reporter.ReporterBindingPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterPerfEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterPerfEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import com.uber.reporter.model.internal.GaldaToSource;
import com.uber.reporter.model.internal.PayloadUuidPair;
import com.uber.reporter.model.internal.ReporterPerfInternalEvent;
import kotlin.NoWhenBranchMatchedException;
import reporter.lifecycle2.PayloadUuidPairProvider;

public final class PerfEventFactory {
    private final PayloadUuidPairProvider pairSource;

    public PerfEventFactory(PayloadUuidPairProvider pairSource) {
        this.pairSource = pairSource;
    }

    public final ReporterPerfInternalEvent createPerfEvent(long timestampMs, GaldaToSource source) {
        // The provider is asked once per call, and both UUIDs below come from that one pair.
        PayloadUuidPair pair = this.pairSource.buildPayloadUuidPair();
        ReporterPerfEnum uuidEnum = ReporterPerfEnum.ID_37A84D90_9A1A;
        AnalyticsEventType eventType = AnalyticsEventType.CUSTOM;
        String uuid = pair.getExternalPayloadUuid();
        String payloadUuid = pair.getPayloadUuid();
        // Maps the internal signal source onto the analytics schema's source enum.
        GaldaToSource v2Source;
        switch (source) {
            case FOREGROUND_IDLE:
                v2Source = GaldaToSource.FOREGROUND_IDLE;
                break;
            case BACKGROUND_IDLE:
                v2Source = GaldaToSource.BACKGROUND_IDLE;
                break;
            case FALLBACK_TIMER:
                v2Source = GaldaToSource.FALLBACK_TIMER;
                break;
            case FALLBACK_EMPTY:
                v2Source = GaldaToSource.FALLBACK_EMPTY;
                break;
            case FALLBACK_ERROR:
                v2Source = GaldaToSource.FALLBACK_ERROR;
                break;
            case COUNTDOWN_TIMER:
                v2Source = GaldaToSource.COUNTDOWN_TIMER;
                break;
            // Reached only by a source constant not listed above; a null source throws
            // NullPointerException at the switch itself, before any branch runs.
            default:
                throw new NoWhenBranchMatchedException();
        }
        ReporterBindingPayload bindingPayload = new ReporterBindingPayload(
                uuid,
                payloadUuid,
                v2Source,
                timestampMs,
                null
        );
        // Every event from this factory carries the same fixed perf enum and the CUSTOM event
        // type; only the binding payload varies between calls.
        ReporterPerfEvent perfEvent = new ReporterPerfEvent(uuidEnum, eventType, bindingPayload);
        return new ReporterPerfInternalEvent(perfEvent);
    }
}
