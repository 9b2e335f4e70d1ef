package tracking;

import app.tracing.TraceRecorder;

import clock.Clock2;

/**
 * The network module's tracking, over the trace recorder and the clock it times with; the factory
 * hands it out only where the cached settings turn tracking on.
 */
public final class TrackingInterceptor {

    private final TraceRecorder traceRecorder;

    private final Clock2 clock;

    public TrackingInterceptor(TraceRecorder traceRecorder, Clock2 clock) {
        this.traceRecorder = traceRecorder;
        this.clock = clock;
    }
}
