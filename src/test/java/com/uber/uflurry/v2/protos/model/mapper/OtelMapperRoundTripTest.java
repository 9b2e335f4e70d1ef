/*
 * Checks conversion between OpenTelemetry's official trace protos, the upload model and SDK
 * SpanData. Two tests map an official TracesData into the upload model and back again, then demand
 * protobuf equality with the input, so any field lost or changed on either leg fails. The other
 * two read the upload model into SpanData with ProtoSpansToAttributeSpanMapper. One checks that an
 * empty array attribute is dropped, and the other checks how dropped counts add to the recorded
 * totals. spanBuilder and tracesWith build the small official input used by the link test.
 */
package com.uber.uflurry.v2.protos.model.mapper;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.proto.common.v1.AnyValue;
import io.opentelemetry.proto.common.v1.InstrumentationScope;
import io.opentelemetry.proto.common.v1.KeyValue;
import io.opentelemetry.proto.resource.v1.Resource;
import io.opentelemetry.proto.trace.v1.ResourceSpans;
import io.opentelemetry.proto.trace.v1.ScopeSpans;
import io.opentelemetry.proto.trace.v1.Span;
import io.opentelemetry.proto.trace.v1.Status;
import io.opentelemetry.proto.trace.v1.TracesData;

import io.opentelemetry.sdk.trace.data.SpanData;

import com.uber.uflurry.v2.protos.model.mapper.reverse.ProtoSpansToAttributeSpanMapper;

import java.util.List;

import org.junit.Test;

public class OtelMapperRoundTripTest {

    @Test
    public void tracesSurviveTheUploadModelAndBack() {
        // The same attribute is used on both the span and the resource, so both attribute lists
        // pass through the mappers.
        KeyValue attribute = KeyValue.newBuilder()
                .setKey("screen")
                .setValue(AnyValue.newBuilder().setStringValue("orders"))
                .build();
        // The span sets a kind, start and end times, an attribute, one event and an error status
        // with a message, so each of these must survive both legs.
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
        // One resource, carrying an attribute, holds one scope with a name and version, which
        // holds the single span.
        TracesData traces = TracesData.newBuilder()
                .addResourceSpans(ResourceSpans.newBuilder()
                        .setResource(Resource.newBuilder().addAttributes(attribute))
                        .addScopeSpans(ScopeSpans.newBuilder()
                                .setScope(InstrumentationScope.newBuilder().setName("app").setVersion("1"))
                                .addSpans(span)))
                .build();

        com.uber.uflurry.v2.protos.model.TracesData upload =
                OfficialOtelToUberMapper.INSTANCE.toTracesData(traces);

        // Protobuf messages compare field by field, so this passes only if the mapped-back message
        // matches the input exactly.
        assertEquals(traces, UberOtelToOfficialOtelMapper.INSTANCE.toTracesData(upload));
    }

    @Test
    public void anEmptyArrayAttributeIsLeftOutWhenSpansAreReadBack() {
        // An empty attribute list becomes an empty array in the upload model
        // (AttributesValueToProtoMapper), so reading it back must not fail.
        com.uber.uflurry.v2.protos.model.TracesData upload = com.uber.uflurry.v2.protos.model.TracesData.newBuilder()
                .addResourceSpans(com.uber.uflurry.v2.protos.model.ResourceSpans.newBuilder()
                        .addScopeSpans(com.uber.uflurry.v2.protos.model.ScopeSpans.newBuilder()
                                .setScope(com.uber.uflurry.v2.protos.model.InstrumentationScope.newBuilder().setName("app"))
                                .addSpans(com.uber.uflurry.v2.protos.model.Span.newBuilder()
                                        .setTraceId(ByteString.copyFrom(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}))
                                        .setSpanId(ByteString.copyFrom(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}))
                                        .setName("load")
                                        .setKind(com.uber.uflurry.v2.protos.model.Span.SpanKind.SPAN_KIND_CLIENT)
                                        .addAttributes(com.uber.uflurry.v2.protos.model.KeyValue.newBuilder()
                                                .setKey("tags")
                                                .setValue(com.uber.uflurry.v2.protos.model.AnyValue.newBuilder()
                                                        .setArrayValue(com.uber.uflurry.v2.protos.model.ArrayValue.newBuilder())))
                                        .addAttributes(com.uber.uflurry.v2.protos.model.KeyValue.newBuilder()
                                                .setKey("screen")
                                                .setValue(com.uber.uflurry.v2.protos.model.AnyValue.newBuilder().setStringValue("orders"))))))
                .build();

        // The upload model holds one resource with one scope and one span, so exactly one SpanData
        // is expected.
        List<SpanData> spans = ProtoSpansToAttributeSpanMapper.toSpanDataList(upload);

        assertEquals(1, spans.size());
        // Attributes equality is exact, so the "tags" key must be absent altogether while "screen"
        // keeps its string value.
        assertEquals(Attributes.of(AttributeKey.stringKey("screen"), "orders"), spans.get(0).getAttributes());
    }

    @Test
    public void theLinkTotalCountsDroppedLinksNotDroppedEvents() {
        // The input goes forward into the upload model, and the result is then read as SDK
        // SpanData rather than mapped back.
        com.uber.uflurry.v2.protos.model.TracesData upload =
                OfficialOtelToUberMapper.INSTANCE.toTracesData(tracesWith(spanBuilder()
                        .addLinks(Span.Link.newBuilder()
                                .setTraceId(ByteString.copyFrom(new byte[16]))
                                .setSpanId(ByteString.copyFrom(new byte[8])))
                        .setDroppedLinksCount(2)
                        .setDroppedEventsCount(5)
                        .build()));

        SpanData span = ProtoSpansToAttributeSpanMapper.toSpanDataList(upload).get(0);

        // Recorded links are the links present plus the dropped ones: 1 + 2 = 3. Recorded events
        // are 0 + 5 = 5, so each dropped count feeds only its own total.
        assertEquals(3, span.getTotalRecordedLinks());
        assertEquals(5, span.getTotalRecordedEvents());
    }

    /**
     * Holds the fields every span needs, with 16-byte trace and 8-byte span ids as OTLP uses.
     * There are no attributes, events or status, so the link test varies only links and dropped
     * counts.
     */
    private static Span.Builder spanBuilder() {
        return Span.newBuilder()
                .setTraceId(ByteString.copyFrom(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}))
                .setSpanId(ByteString.copyFrom(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}))
                .setName("load")
                .setKind(Span.SpanKind.SPAN_KIND_CLIENT)
                .setStartTimeUnixNano(10L)
                .setEndTimeUnixNano(25L);
    }

    /**
     * Wraps one span in a single resource with no attributes and a single scope named "app" with
     * no version.
     */
    private static TracesData tracesWith(Span span) {
        return TracesData.newBuilder()
                .addResourceSpans(ResourceSpans.newBuilder()
                        .addScopeSpans(ScopeSpans.newBuilder()
                                .setScope(InstrumentationScope.newBuilder().setName("app"))
                                .addSpans(span)))
                .build();
    }

    @Test
    public void zeroValuedAttributesSurviveTheUploadModelAndBack() {
        // Each attribute holds its type's zero value: false, 0, 0.0 and an empty string, and the
        // status is OK with no message. AnyValue keeps these in a oneof, which records the chosen
        // case even for default values, so a mapper that skipped them would break equality on the
        // way back.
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
        // This has the same shape as the first round trip, with the resource attribute built
        // inline.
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

        // This is the same exact-equality check as the first round trip, now for default-valued
        // attributes.
        assertEquals(traces, UberOtelToOfficialOtelMapper.INSTANCE.toTracesData(upload));
    }
}
