/*
 * Supplies the pressure limit, taken from the experiment helper on each call. It also builds the
 * analytics event for a flush: a custom event whose payload names the queue, the limit, the
 * occupied count, the per-urgency flush type and a newly built payload uuid pair.
 */
package dispatch;

import com.uber.platform.analytics.libraries.foundations.reporter.PressureFlushEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.PressureFlushPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.PressureFlushType;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.PayloadUuidPair;
import com.uber.reporter.model.internal.ReporterPressureFlushEvent;
import reporter.lifecycle2.PayloadUuidPairProvider;

/** The pressure limit of a queue (one poll's worth of messages) and the event a flush reports. */
public final class PressureThresholds {
    private final MessageClock clock;
    private final PayloadUuidPairProvider uuidPairProvider;
    private final UnifiedReporterXpHelper xpHelper;

    public PressureThresholds(MessageClock clock, PayloadUuidPairProvider uuidPairProvider, UnifiedReporterXpHelper xpHelper) {
        this.clock = clock;
        this.uuidPairProvider = uuidPairProvider;
        this.xpHelper = xpHelper;
    }

    public int threshold() {
        // Nothing is cached here, so the limit is whatever the helper returns at the moment of the
        // call.
        return xpHelper.pollDtoMaxCount();
    }

    /** PressureFlushEnum names no ids yet, so the event goes without one. */
    public ReporterPressureFlushEvent flushEvent(MessageTypePriority queue, int occupied) {
        // Each flush event gets its own uuid pair, built at the same time as the event.
        PayloadUuidPair pair = uuidPairProvider.buildPayloadUuidPair();
        // threshold() is read again here, so the limit in the payload is the helper's value at the
        // time the event is built.
        PressureFlushPayload payload = new PressureFlushPayload(queue.name(), threshold(), null, occupied,
                PressureFlushType.PER_URGENCY, null, pair.getPayloadUuid(), pair.getExternalPayloadUuid());
        return new ReporterPressureFlushEvent(new PressureFlushEvent(null, AnalyticsEventType.CUSTOM, payload));
    }
}
