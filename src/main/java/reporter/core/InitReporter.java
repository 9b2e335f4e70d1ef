/*
 * Emits internal reporter diagnostics through the notifier. One event reports slow initialization
 * and another reports how many messages arrived before the reporter was initialized. Each event
 * carries a payload UUID pair that the tracker builds fresh at send time. The init timestamp is
 * captured once from the experiment helper.
 */
package reporter.core;

import com.uber.platform.analytics.libraries.foundations.reporter.ExceptionSurface;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterClientErrorEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterClientErrorPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterFirebaseEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterFirebaseFlushEarlyLifecycleBufferEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterFirebaseFlushEarlyLifecycleBufferEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterFirebaseFlushEarlyLifecycleBufferPayload;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.PayloadUuidPair;
import com.uber.reporter.model.internal.ReporterClientErrorInternalEvent;
import com.uber.reporter.model.internal.ReporterEarlyMessageInternalEvent;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import reporter.lifecycle2.PayloadUuidPairProvider;

import javax.inject.Inject;

public final class InitReporter {

    private final PayloadUuidPairProvider tracker;

    private final UnifiedReporterInternalNotifying notifier;

    /**
     * Read once in the constructor, so later changes in the experiment helper are not seen.
     */
    private final long initTimestamp;

    @Inject
    public InitReporter(UnifiedReporterXpHelper xpHelper, PayloadUuidPairProvider tracker, UnifiedReporterInternalNotifying notifier) {
        this.tracker = tracker;
        this.notifier = notifier;
        this.initTimestamp = xpHelper.initTimestamp();
    }

    public final long getInitTimestamp() {
        return this.initTimestamp;
    }

    /**
     * Sends a client-error event with surface SLOW_INIT. The init timestamp is converted to a
     * string as its message field, for example 1500 becomes "1500".
     */
    public final void reportSlowInit() {
        UnifiedReporterInternalNotifying notifier = this.notifier;
        // A new pair is built on every call, so repeated reports carry the tracker's current
        // UUIDs.
        PayloadUuidPair payloadUuidPair = this.tracker.buildPayloadUuidPair();
        notifier.notifyEvent(new ReporterClientErrorInternalEvent(new ReporterClientErrorEvent(ReporterFirebaseEnum.ID_1AED3091_DD12, com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType.CUSTOM, new ReporterClientErrorPayload(ExceptionSurface.SLOW_INIT, String.valueOf(this.initTimestamp), payloadUuidPair.getExternalPayloadUuid(), payloadUuidPair.getPayloadUuid()))));
    }

    /**
     * Logs the count at INITIAL level, then sends an early-lifecycle-buffer event carrying the
     * count and a freshly built UUID pair. A count of zero is still reported.
     */
    public final void reportEarlyMessages(int count) {
        ReporterLogger.info(LogLevel.INITIAL, " %s messages inbounded before reporter is initialized", Integer.valueOf(count));
        UnifiedReporterInternalNotifying notifier = this.notifier;
        PayloadUuidPair payloadUuidPairBuildPayloadUuidPair = this.tracker.buildPayloadUuidPair();
        notifier.notifyEvent(new ReporterEarlyMessageInternalEvent(new ReporterFirebaseFlushEarlyLifecycleBufferEvent(ReporterFirebaseFlushEarlyLifecycleBufferEnum.ID_867FDEDC_7FD6, com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType.CUSTOM, new ReporterFirebaseFlushEarlyLifecycleBufferPayload(Integer.valueOf(count), payloadUuidPairBuildPayloadUuidPair.getExternalPayloadUuid(), payloadUuidPairBuildPayloadUuidPair.getPayloadUuid()))));
    }
}
