/*
 * One-argument function over a WorkerSignalHandler whose behavior is fixed by which constructor
 * built it.
 */
package reporter.core;

import com.uber.reporter.model.internal.WorkerConcludedSignalSource;

import kotlin.jvm.functions.Function1;

public final class ConcludedSignalFunction implements Function1 {
    public final int kind;
    public final WorkerSignalHandler source;

    /**
     * Sets kind 1, so invoke treats its argument as a Throwable and passes it to reportFailure.
     */
    public ConcludedSignalFunction(WorkerSignalHandler source) {
        super();
        this.kind = 1;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The input is cast, so a value of another type throws ClassCastException, but
                // only source is passed on.
                WorkerConcludedSignalSource p1 = (WorkerConcludedSignalSource) obj;
                return WorkerSignalHandler.recordMonitoringMark(source);
            default:
                return WorkerSignalHandler.reportFailure(source, (Throwable) obj);
        }
    }

    /**
     * The int argument is ignored; this constructor always sets kind 0, which calls
     * recordMonitoringMark.
     */
    public ConcludedSignalFunction(WorkerSignalHandler source, int fitExtents) {
        super();
        this.kind = 0;
        this.source = source;
    }
}
