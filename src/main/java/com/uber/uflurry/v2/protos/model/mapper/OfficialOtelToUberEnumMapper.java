/*
 * Translates OpenTelemetry protobuf span kinds and status codes into the same-named constants of
 * this package's Span and Status enums. Each static method is a pure switch on the incoming
 * constant. Any value without a named case, including the source enum's own UNRECOGNIZED, maps to
 * the target's UNRECOGNIZED. The singleton instance holds no state.
 */
package com.uber.uflurry.v2.protos.model.mapper;

import com.uber.uflurry.v2.protos.model.Span;
import com.uber.uflurry.v2.protos.model.Status;

import kotlin.jvm.internal.Intrinsics;

public final class OfficialOtelToUberEnumMapper {

    public static final OfficialOtelToUberEnumMapper INSTANCE = new OfficialOtelToUberEnumMapper();

    private OfficialOtelToUberEnumMapper() {
    }

    /**
     * The six named kinds map by name, so SPAN_KIND_SERVER becomes SPAN_KIND_SERVER. A null kind
     * throws before the switch runs.
     */
    public static final Span.SpanKind toSpanKind(io.opentelemetry.proto.trace.v1.Span.SpanKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Span.SpanKind spanKind;
        switch (kind) {
            case SPAN_KIND_UNSPECIFIED:
                spanKind = Span.SpanKind.SPAN_KIND_UNSPECIFIED;
                break;
            case SPAN_KIND_INTERNAL:
                spanKind = Span.SpanKind.SPAN_KIND_INTERNAL;
                break;
            case SPAN_KIND_SERVER:
                spanKind = Span.SpanKind.SPAN_KIND_SERVER;
                break;
            case SPAN_KIND_CLIENT:
                spanKind = Span.SpanKind.SPAN_KIND_CLIENT;
                break;
            case SPAN_KIND_PRODUCER:
                spanKind = Span.SpanKind.SPAN_KIND_PRODUCER;
                break;
            case SPAN_KIND_CONSUMER:
                spanKind = Span.SpanKind.SPAN_KIND_CONSUMER;
                break;
            // This branch is reached by the source's UNRECOGNIZED value and by any source constant
            // that has no case above, so such a kind comes out as UNRECOGNIZED.
            default:
                spanKind = Span.SpanKind.UNRECOGNIZED;
                break;
        }
        return spanKind;
    }

    /**
     * The three status codes map by name, so STATUS_CODE_ERROR becomes STATUS_CODE_ERROR, and a
     * null code throws.
     */
    public static final Status.StatusCode toStatusCode(io.opentelemetry.proto.trace.v1.Status.StatusCode code) {
        Intrinsics.checkNotNullParameter(code, "code");
        Status.StatusCode statusCode;
        switch (code) {
            case STATUS_CODE_UNSET:
                statusCode = Status.StatusCode.STATUS_CODE_UNSET;
                break;
            case STATUS_CODE_OK:
                statusCode = Status.StatusCode.STATUS_CODE_OK;
                break;
            case STATUS_CODE_ERROR:
                statusCode = Status.StatusCode.STATUS_CODE_ERROR;
                break;
            // Any source value without a case above, such as its UNRECOGNIZED, becomes the
            // target's UNRECOGNIZED.
            default:
                statusCode = Status.StatusCode.UNRECOGNIZED;
                break;
        }
        return statusCode;
    }
}
