package app.spans;

import app.tracing.TraceSpan;
import app.tracing.TraceType;

import com.zalrilix.monitoring.TraceName;

/** The span of a network call's trace; the recorder keeps several of one name running at once. */
public final class NetworkTraceSpan extends TraceSpan {
    public NetworkTraceSpan(TraceName traceName, TraceType type) {
        super(traceName, type);
    }
}
