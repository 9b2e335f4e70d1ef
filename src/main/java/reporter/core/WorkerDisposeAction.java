package reporter.core;

import io.reactivex.functions.Action;

/**
 * Runs when the worker's reserved-time branch is disposed (the termination branch won) and
 * reports the disposal; the kind only tells the call sites apart.
 */
public final class WorkerDisposeAction implements Action {
    private final WorkerSignalHandler handler;

    public WorkerDisposeAction(WorkerSignalHandler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void run() {
        WorkerSignalHandler.reportDisposed(this.handler);
    }
}
