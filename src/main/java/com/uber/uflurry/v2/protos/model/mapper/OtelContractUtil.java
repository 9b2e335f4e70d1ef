/*
 * Converts between W3C trace-context strings and OpenTelemetry TraceState, and between TraceFlags
 * and plain ints, through a stateless singleton. Decoding turns a null or empty string into the
 * default TraceState. Encoding turns an empty state into an empty string and logs each non-empty
 * encoding, and the flag helpers keep only the low eight bits.
 */
package com.uber.uflurry.v2.protos.model.mapper;


import kotlin.jvm.internal.Intrinsics;

import logging.LogTag;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import io.opentelemetry.api.trace.propagation.internal.W3CTraceContextEncoding;

import io.opentelemetry.api.trace.TraceFlags;
import io.opentelemetry.api.trace.TraceState;

public final class OtelContractUtil {

    public static final OtelContractUtil INSTANCE = new OtelContractUtil();

    private OtelContractUtil() {}

    /**
     * Sends the encoded string and the state's key-value map as one event under the OTEL_TRACE
     * tag.
     */
    private void logEncodedTrace(String encodedTrace, TraceState traceState) {
        LogTag logTag = LogTag.OTEL_TRACE;
        Object[] args = new Object[] {
                encodedTrace,
                traceState.asMap()
        };
        AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(logTag), "encoded_trace_state:%s,input:%s", args);
    }

    public TraceState decodeTraceState(String encodedTraceState) {
        TraceState traceState;
        // Null and empty input both give TraceState.getDefault(), so the result is never null.
        if ((encodedTraceState == null) || encodedTraceState.length() == 0) {
            traceState = TraceState.getDefault();
            Intrinsics.checkNotNull(traceState);
        } else {
            traceState = W3CTraceContextEncoding.decodeTraceState(encodedTraceState);
            Intrinsics.checkNotNull(traceState);
        }

        return traceState;
    }

    public String encodeSpanTraceState(TraceState traceState) {
        Intrinsics.checkNotNullParameter(traceState, "traceState");
        String result;
        // An empty state returns "" at once, without encoding or logging.
        if (traceState.isEmpty()) {
            result = "";
        } else {
            String encodedTraceState = W3CTraceContextEncoding.encodeTraceState(traceState);
            this.logEncodedTrace(encodedTraceState, traceState);

            Intrinsics.checkNotNull(encodedTraceState);
            result = encodedTraceState;
        }

        return result;
    }

    public int toRawFlags(TraceFlags traceFlags) {
        Intrinsics.checkNotNullParameter(traceFlags, "traceFlags");
        // Masking with 255 reads the signed byte as unsigned; for example, a byte of -127 (0x81)
        // gives 129.
        return traceFlags.asByte() & 255;
    }

    public TraceFlags toTraceFlags(int flags) {
        // Only the low eight bits are kept; for example, 257 becomes 1, and 129 becomes the byte
        // -127 before fromByte.
        TraceFlags traceFlags = TraceFlags.fromByte((byte) (flags & 255));
        Intrinsics.checkNotNullExpressionValue(traceFlags, "fromByte(...)");
        return traceFlags;
    }

    public int toUnsignedInt(byte value) {
        // Widens a signed byte to the range 0 to 255; for example, -1 gives 255.
        return value & 255;
    }
}
