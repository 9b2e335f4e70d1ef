package com.uber.uflurry.v2.protos.model.mapper;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.LogTag;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import tracecodec.TraceStateCodec;

import tracemap.TraceStateMap;

import tracing.TraceFlags;
import tracing.TraceFlagsImpl;
import tracing.TraceState;
import tracing.TraceStateImpl;
import tracing.TraceStates;

public final class OtelContractUtil {

    public static final OtelContractUtil INSTANCE = new OtelContractUtil();

    private OtelContractUtil() {}

    private void logEncodedTrace(String encodedTrace, TraceState traceState) {
        LogTag logTag = LogTag.OTEL_TRACE;
        // Assumes the TraceStateImpl implementation. Any other TraceState makes this cast throw.
        List entries = ((TraceStateImpl) traceState).getEntries();
        int traceStateLimit = TraceStateMap.TRACE_STATE_LIMIT;
        Object[] args = new Object[] {
                encodedTrace,
                entries.isEmpty() ? Collections.emptyMap() : new TraceStateMap<>(entries)
        };
        AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(logTag), "encoded_trace_state:%s,input:%s", args);
    }

    /**
     * Null and empty input both map to the default trace state rather than being passed to the
     * codec.
     */
    public TraceState decodeTraceState(String encodedTraceState) {
        TraceStateImpl traceState;
        if ((encodedTraceState == null) || encodedTraceState.length() == 0) {
            traceState = (TraceStateImpl) TraceStates.getDefault();
            Intrinsics.checkNotNull(traceState);
        } else {
            traceState = TraceStateCodec.decode(encodedTraceState);
            Intrinsics.checkNotNull(traceState);
        }

        return traceState;
    }

    /**
     * An empty state encodes to "", the same input that decodeTraceState maps back to the default,
     * so the two round-trip.
     */
    public String encodeSpanTraceState(TraceState traceState) {
        Intrinsics.checkNotNullParameter(traceState, "traceState");
        String result;
        if (((TraceStateImpl) traceState).getEntries().isEmpty()) {
            result = "";
        } else {
            String encodedTraceState = TraceStateCodec.encode(traceState);
            this.logEncodedTrace(encodedTraceState, traceState);

            Intrinsics.checkNotNull(encodedTraceState);
            result = encodedTraceState;
        }

        return result;
    }

    public int toRawFlags(TraceFlags traceFlags) {
        Intrinsics.checkNotNullParameter(traceFlags, "traceFlags");
        return ((TraceFlagsImpl) traceFlags).getFlags();
    }

    /**
     * Only the low 8 bits are kept; for example 0x101 becomes flags byte 0x01.
     */
    public TraceFlags toTraceFlags(int flags) {
        TraceFlags traceFlags = TraceFlagsImpl.fromByte((byte) (flags & 255));
        Intrinsics.checkNotNullExpressionValue(traceFlags, "fromByte(...)");
        return traceFlags;
    }

    /**
     * Reads the byte as unsigned, so (byte) -1 gives 255 rather than -1.
     */
    public int toUnsignedInt(byte value) {
        return value & 255;
    }
}
