/*
 * Both methods are static and hold no state. Each one switches on the incoming uflurry constant
 * and returns the OpenTelemetry constant with the same name. Any constant without its own case
 * falls to the default branch and becomes UNRECOGNIZED, so an unmatched value never throws here.
 */
package com.uber.uflurry.v2.protos.model.mapper;

import io.opentelemetry.proto.trace.v1.Span;
import io.opentelemetry.proto.trace.v1.Status;

import kotlin.jvm.internal.Intrinsics;

/**
 * The reverse of OfficialOtelToUberEnumMapper: maps the uflurry span kinds and status codes onto the
 * OpenTelemetry constants of the same name; anything else becomes UNRECOGNIZED.
 */
public final class UberOtelToOfficialOtelEnumMapper {

    public static final UberOtelToOfficialOtelEnumMapper INSTANCE = new UberOtelToOfficialOtelEnumMapper();

    private UberOtelToOfficialOtelEnumMapper() {
    }

    public static final Span.SpanKind toSpanKind(com.uber.uflurry.v2.protos.model.Span.SpanKind kind) {
        // A null kind fails at this check with an exception that names the parameter, before the
        // switch is reached.
        Intrinsics.checkNotNullParameter(kind, "kind");
        switch (kind) {
            case SPAN_KIND_UNSPECIFIED:
                return Span.SpanKind.SPAN_KIND_UNSPECIFIED;
            case SPAN_KIND_INTERNAL:
                return Span.SpanKind.SPAN_KIND_INTERNAL;
            case SPAN_KIND_SERVER:
                return Span.SpanKind.SPAN_KIND_SERVER;
            case SPAN_KIND_CLIENT:
                return Span.SpanKind.SPAN_KIND_CLIENT;
            case SPAN_KIND_PRODUCER:
                return Span.SpanKind.SPAN_KIND_PRODUCER;
            case SPAN_KIND_CONSUMER:
                return Span.SpanKind.SPAN_KIND_CONSUMER;
            default:
                // Every kind without a case above ends here.
                return Span.SpanKind.UNRECOGNIZED;
        }
    }

    public static final Status.StatusCode toStatusCode(com.uber.uflurry.v2.protos.model.Status.StatusCode code) {
        // A null code fails at this check, the same way as in toSpanKind.
        Intrinsics.checkNotNullParameter(code, "code");
        switch (code) {
            case STATUS_CODE_UNSET:
                return Status.StatusCode.STATUS_CODE_UNSET;
            case STATUS_CODE_OK:
                return Status.StatusCode.STATUS_CODE_OK;
            case STATUS_CODE_ERROR:
                return Status.StatusCode.STATUS_CODE_ERROR;
            default:
                // Every code other than the three named above ends here.
                return Status.StatusCode.UNRECOGNIZED;
        }
    }
}
