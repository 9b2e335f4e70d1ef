package com.uber.uflurry.v2.protos.model.mapper;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;

import io.opentelemetry.proto.common.v1.AnyValue;
import io.opentelemetry.proto.common.v1.InstrumentationScope;
import io.opentelemetry.proto.common.v1.KeyValue;
import io.opentelemetry.proto.resource.v1.Resource;
import io.opentelemetry.proto.trace.v1.ResourceSpans;
import io.opentelemetry.proto.trace.v1.ScopeSpans;
import io.opentelemetry.proto.trace.v1.Span;
import io.opentelemetry.proto.trace.v1.Status;
import io.opentelemetry.proto.trace.v1.TracesData;

import org.junit.Test;

public class OtelMapperRoundTripTest {

    @Test
    public void tracesSurviveTheUploadModelAndBack() {
        KeyValue attribute = KeyValue.newBuilder()
                .setKey("screen")
                .setValue(AnyValue.newBuilder().setStringValue("orders"))
                .build();
        Span span = Span.newBuilder()
                .setTraceId(ByteString.copyFrom(new byte[] {1, 2, 3, 4}))
                .setSpanId(ByteString.copyFrom(new byte[] {5, 6}))
                .setName("load")
                .setKind(Span.SpanKind.SPAN_KIND_CLIENT)
                .setStartTimeUnixNano(10L)
                .setEndTimeUnixNano(25L)
                .addAttributes(attribute)
                .addEvents(Span.Event.newBuilder().setName("first").setTimeUnixNano(12L))
                .setStatus(Status.newBuilder().setCode(Status.StatusCode.STATUS_CODE_ERROR).setMessage("timeout"))
                .build();
        TracesData traces = TracesData.newBuilder()
                .addResourceSpans(ResourceSpans.newBuilder()
                        .setResource(Resource.newBuilder().addAttributes(attribute))
                        .addScopeSpans(ScopeSpans.newBuilder()
                                .setScope(InstrumentationScope.newBuilder().setName("app").setVersion("1"))
                                .addSpans(span)))
                .build();

        com.uber.uflurry.v2.protos.model.TracesData upload =
                OfficialOtelToUberMapper.INSTANCE.toTracesData(traces);

        assertEquals(traces, UberOtelToOfficialOtelMapper.INSTANCE.toTracesData(upload));
    }

    @Test
    public void zeroValuedAttributesSurviveTheUploadModelAndBack() {
        Span span = Span.newBuilder()
                .setTraceId(ByteString.copyFrom(new byte[] {1, 2, 3, 4}))
                .setSpanId(ByteString.copyFrom(new byte[] {5, 6}))
                .setName("checkout")
                .setKind(Span.SpanKind.SPAN_KIND_CLIENT)
                .setStartTimeUnixNano(10L)
                .setEndTimeUnixNano(25L)
                .addAttributes(KeyValue.newBuilder()
                        .setKey("cached")
                        .setValue(AnyValue.newBuilder().setBoolValue(false)))
                .addAttributes(KeyValue.newBuilder()
                        .setKey("retries")
                        .setValue(AnyValue.newBuilder().setIntValue(0L)))
                .addAttributes(KeyValue.newBuilder()
                        .setKey("discount")
                        .setValue(AnyValue.newBuilder().setDoubleValue(0.0d)))
                .addAttributes(KeyValue.newBuilder()
                        .setKey("note")
                        .setValue(AnyValue.newBuilder().setStringValue("")))
                .setStatus(Status.newBuilder().setCode(Status.StatusCode.STATUS_CODE_OK))
                .build();
        TracesData traces = TracesData.newBuilder()
                .addResourceSpans(ResourceSpans.newBuilder()
                        .setResource(Resource.newBuilder().addAttributes(KeyValue.newBuilder()
                                .setKey("screen")
                                .setValue(AnyValue.newBuilder().setStringValue("orders"))))
                        .addScopeSpans(ScopeSpans.newBuilder()
                                .setScope(InstrumentationScope.newBuilder().setName("app").setVersion("1"))
                                .addSpans(span)))
                .build();

        com.uber.uflurry.v2.protos.model.TracesData upload =
                OfficialOtelToUberMapper.INSTANCE.toTracesData(traces);

        assertEquals(traces, UberOtelToOfficialOtelMapper.INSTANCE.toTracesData(upload));
    }
}
