package reporter.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The flush scheduler's callbacks, chosen by kind: kind 0 counts each early inbound event, kind 1
 * runs when the delay after the first event completes and reports the flush.
 */
public final class FlushSchedulerCallback implements Function0<Unit>, Function1<Object, Unit> {
    private final ReporterFlushScheduler scheduler;
    private final int kind;

    public FlushSchedulerCallback(ReporterFlushScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    /** Kind 0: an early inbound event arrived. */
    @Override
    public Unit invoke(Object event) {
        return ReporterFlushScheduler.countAttempt(this.scheduler);
    }

    /** Kind 1: the delay completed. */
    @Override
    public Unit invoke() {
        ReporterFlushScheduler.flushOnComplete(this.scheduler);
        return Unit.INSTANCE;
    }
}
