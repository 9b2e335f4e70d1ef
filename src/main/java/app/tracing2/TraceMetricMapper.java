/*
 * Converts a Firebase Performance Trace into a TraceMetric proto. The proto carries the trace's
 * name, start time, duration, counters, custom attributes and sorted sessions. Each subtrace is
 * mapped recursively through a new mapper.
 */
package app.tracing2;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.v1.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.Arrays;
import java.util.List;

public final class TraceMetricMapper {

    private final Trace trace;

    public TraceMetricMapper(Trace trace) {
        this.trace = trace;
    }

    public TraceMetric toTraceMetric() {
        // Duration is the microseconds from the start timer to the end timer.
        final TraceMetric.Builder builder = TraceMetric.newBuilder()
                .setName(trace.getName())
                .setClientStartTimeUs(trace.getStartTime().getMicros())
                .setDurationUs(trace.getStartTime().getDurationMicros(trace.getEndTime()));

        for (Counter counter : trace.getCounters().values()) {
            builder.putCounters(counter.getName(), counter.getCount());
        }

        List<Trace> subTraces = trace.getSubtraces();
        if (!subTraces.isEmpty()) {
            for (Trace sub : subTraces) {
                // Recursion depth follows subtrace nesting, and each child gets its own builder.
                builder.addSubtraces(new TraceMetricMapper(sub).toTraceMetric());
            }
        }

        builder.putAllCustomAttributes(trace.getAttributes());

        final PerfSession[] sessions = com.google.firebase.perf.session.PerfSession.buildAndSort(trace.getSessions());
        // A null array from buildAndSort leaves the perf sessions list empty.
        if (sessions != null) {
            builder.addAllPerfSessions(Arrays.asList(sessions));
        }

        return builder.build();
    }
}
