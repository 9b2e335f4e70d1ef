package handlers;

import kotlin.jvm.functions.Function1;

import reporter.core.WorkerSignalHandler;

/**
 * Kotlin function of a worker's result whose body is chosen by {@code kind}; {@code target} is the
 * worker signal handler it was made from. Kind 17 reports the concluded work's result once the
 * result is ready. A kind whose work its callers don't show throws an IllegalStateException naming
 * its number.
 */
public final class WorkerResultHandler implements Function1 {
    public final Object target;
    public final int kind;

    public WorkerResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 17:
                return WorkerSignalHandler.reportResult((WorkerSignalHandler) this.target, (androidx.work.ListenableWorker.Result) result);
            default:
                throw new IllegalStateException("WorkerResultHandler kind " + this.kind);
        }
    }
}
