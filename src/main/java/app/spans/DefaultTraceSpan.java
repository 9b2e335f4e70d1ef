package app.spans;

import app.tracing.TraceSpan;
import app.tracing.TraceType;

import com.zalrilix.monitoring.TraceName;

/** The span of a trace of any kind but network; it times and collects like every span. */
public final class DefaultTraceSpan extends TraceSpan {
    public DefaultTraceSpan(TraceName traceName, TraceType type) {
        super(traceName, type);
    }
}
