/*
 * Converts between the protobuf TraceData and the model Trace. An empty proto message stands for
 * "no trace" in both directions. Going to proto, null model fields become 0, "" or an empty map;
 * going back, an empty dimensions map becomes null and the other fields go through NullableMaps
 * helpers.
 */
package reporter.core;

import com.google.protobuf.GeneratedMessageLite;
import com.uber.reporter.model.data.Trace;
import com.uber.uflurry.v2.protos.model.TraceData;
import com.uber.uflurry.v2.protos.model.UIState;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class TraceConverter {

    public static final TraceConverter INSTANCE = new TraceConverter();
    /**
     * Built once from an empty builder and used as the sentinel for a missing trace.
     */
    private static final TraceData DEFAULT_DATA;

    static {
        GeneratedMessageLite lite = TraceData.newBuilder().build();
        DEFAULT_DATA = (TraceData) lite;
    }

    public static Trace toTrace(TraceData data) {
        // Proto equals compares every field, so data with all fields unset returns null instead of
        // a Trace.
        boolean isDefault = data.equals(DEFAULT_DATA);
        Map noDimensions = null;
        if (isDefault) {
            return null;
        }
        String name = data.getName();
        Long startTimeMs = NullableMaps.nullIfZeroLong(data.getStartTimeMs());
        Long durationMs = NullableMaps.nullIfZeroLong(data.getDurationMs());
        String traceId = NullableMaps.nullIfEmpty(data.getTraceId());
        String parentTraceId = NullableMaps.nullIfEmpty(data.getParentTraceId());
        Map<String, Double> metricsMap = data.getMetricsMap();
        LinkedHashMap metrics = NullableMaps.toNumberMap(metricsMap);
        // An empty proto map becomes null, matching the null-to-empty mapping in toTraceData, so
        // null dimensions survive a round trip.
        Map dimensions = !data.getDimensionsMap().isEmpty() ? data.getDimensionsMap() : noDimensions;
        UIState uiState = data.getUiState();
        com.uber.reporter.model.data.UIState state = UiStateMapper.fromProto(uiState);
        Long freshCounter = NullableMaps.nullIfZeroLong(data.getFreshCounter());
        return new Trace(name, startTimeMs, durationMs, traceId, parentTraceId, metrics, dimensions, state, freshCounter);
    }

    public static TraceData toTraceData(Trace trace) {
        if (trace == null) {
            // A null trace yields the shared empty message, which toTrace turns back into null.
            return DEFAULT_DATA;
        }
        TraceData.Builder builder = TraceData.newBuilder();
        String name = trace.getName();
        // A null name is written as "", because proto string fields cannot be null.
        TraceData.Builder builder1 = builder.setName(name == null ? "" : name);
        Long startTimeMs = trace.getStartTimeMs();
        // A null start time is written as 0; the same applies to duration and fresh counter below.
        TraceData.Builder builder2 = builder1.setStartTimeMs(startTimeMs != null ? startTimeMs.longValue() : 0L);
        Long durationMs = trace.getDurationMs();
        TraceData.Builder builder3 = builder2.setDurationMs(durationMs != null ? durationMs.longValue() : 0L);
        String traceId = trace.getTraceId();
        TraceData.Builder builder4 = builder3.setTraceId(traceId == null ? "" : traceId);
        String parentTraceId = trace.getParentTraceId();
        TraceData.Builder builder5 = builder4.setParentTraceId(parentTraceId != null ? parentTraceId : "")
                .putAllMetrics(NullableMaps.toDoubleMap(trace.getMetrics()));
        Map dimensions = trace.getDimensions();
        if (dimensions == null) {
            dimensions = MapsKt.emptyMap();
        }
        TraceData.Builder builder6 = builder5.putAllDimensions(dimensions);
        // The UI state is converted through UiStateMapper in both directions.
        TraceData.Builder builder7 = builder6.setUiState(UiStateMapper.toProto(trace.getUiState()));
        Long freshCounter = trace.getFreshCounter();
        GeneratedMessageLite lite = builder7.setFreshCounter(freshCounter != null ? freshCounter.longValue() : 0L).build();
        return (TraceData) lite;
    }
}
