/*
 * A Kotlin one-argument function that, when invoked with a Disposable, logs the countdown duration
 * captured at construction at TIER_ZERO level. It then returns Unit.INSTANCE.
 */
package app.reporter.polling;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

public final class CountdownSignalFunction implements Function1 {
    /**
     * The only constructor sets this to 0, and invoke's switch has just a default branch, so every
     * call takes the same logging path.
     */
    public final int caseId;
    public final long $tier0TierSamplingDurationMs;

    public CountdownSignalFunction(TierZeroSignalPoller tierZeroSignalSource, long durationMs) {
        this.caseId = 0;
        this.$tier0TierSamplingDurationMs = durationMs;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            default:
                // The cast throws ClassCastException if a non-null argument is not a Disposable.
                Disposable d = (Disposable) obj;
                // Long.valueOf boxes the duration for the %s placeholder, so a duration of 3000
                // logs as "...polling signal 3000 ms".
                ReporterLogger.info(LogLevel.TIER_ZERO, "Counting down to start emitting tier zero polling signal %s ms", Long.valueOf(this.$tier0TierSamplingDurationMs));
                return Unit.INSTANCE;
        }
    }
}
