/*
 * An RxJava Action that logs a start message with the interval captured at construction. caseId 0
 * logs the tier-zero polling start at TIER_ZERO level, and any other caseId logs the disk consumer
 * start at DISK level.
 */
package app.reporter.polling;

import io.reactivex.functions.Action;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

public final class TierZeroDelayAction implements Action {
    public final int caseId;
    /**
     * Both branches print this value, so for a non-zero caseId it holds the disk signal delay.
     */
    public final long $tier0TickIntervalMs;

    public TierZeroDelayAction(Object owner, long intervalMs, int caseId) {
        this.caseId = caseId;
        this.$tier0TickIntervalMs = intervalMs;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.caseId) {
            case 0:
                ReporterLogger.info(LogLevel.TIER_ZERO, "starting emitting tier zero polling signal after %s ms", Long.valueOf(this.$tier0TickIntervalMs));
                return;
            default:
                ReporterLogger.info(LogLevel.DISK, "Starting observing disk consumer signal after %s ms", Long.valueOf(this.$tier0TickIntervalMs));
                return;
        }
    }
}
