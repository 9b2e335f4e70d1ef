/*
 * Rebuilds one OpenTelemetry SDK SpanData from a protobuf Span, given the Resource and
 * InstrumentationScopeInfo the caller has already mapped. mapToSpanData fills a SpanDataImpl
 * builder with times, events, links, name, kind and status, then addSpanDataExtras adds
 * attributes, resource, scope, the span's own and parent contexts, and the recorded totals.
 * Byte-string ids become strings through ByteStringMapper, flags and trace state through
 * OtelContractUtil, and span, event and link attributes all pass through
 * AttributesProtoToValueMapper. Each total is the proto's dropped count plus a kept count, and an
 * unexpected kind or status code enum throws IllegalArgumentException out of the whole mapping.
 */
package com.uber.uflurry.v2.protos.model.mapper.reverse;

import com.google.protobuf.ByteString;
import com.uber.uflurry.v2.protos.model.KeyValue;
import com.uber.uflurry.v2.protos.model.Span;
import com.uber.uflurry.v2.protos.model.SpanDataImpl;
import com.uber.uflurry.v2.protos.model.Status;
import com.uber.uflurry.v2.protos.model.mapper.ByteStringMapper;
import com.uber.uflurry.v2.protos.model.mapper.OtelContractUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.opentelemetry.api.common.Attributes;

import io.opentelemetry.api.trace.SpanContext;
import io.opentelemetry.api.trace.SpanKind;
import io.opentelemetry.api.trace.StatusCode;
import io.opentelemetry.api.trace.TraceFlags;
import io.opentelemetry.api.trace.TraceState;

import io.opentelemetry.sdk.common.InstrumentationScopeInfo;

import io.opentelemetry.sdk.resources.Resource;

import io.opentelemetry.sdk.trace.data.EventData;
import io.opentelemetry.sdk.trace.data.LinkData;
import io.opentelemetry.sdk.trace.data.SpanData;
import io.opentelemetry.sdk.trace.data.StatusData;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a protobuf span data object to an OpenTelemetry span data object.
 */
public final class ProtoSpanToSpanDataMapper {
    /**
     * Single stateless instance used by the static entry point to reach the private helpers.
     */
    public static final ProtoSpanToSpanDataMapper INSTANCE = new ProtoSpanToSpanDataMapper();

    private ProtoSpanToSpanDataMapper() {
    }

    /**
     * Takes the trace id already converted to a string so the span context and the parent context
     * built from it share the same value.
     */
    private SpanContext spanContext(String traceId, Span span) {
        ByteString spanId = span.getSpanId();
        Intrinsics.checkNotNullExpressionValue(spanId, "getSpanId(...)");
        String spanIdStr = ByteStringMapper.protoToString(spanId);
        return SpanContext.create(
                traceId,
                spanIdStr,
                OtelContractUtil.INSTANCE.toTraceFlags(span.getFlags()),
                OtelContractUtil.INSTANCE.decodeTraceState(span.getTraceState()));
    }

    /**
     * A link's context reads the trace id from the link itself, not from the enclosing span,
     * together with the link's own flags and trace state.
     */
    private SpanContext spanContext(Span.Link link) {
        ByteString trace = link.getTraceId();
        Intrinsics.checkNotNullExpressionValue(trace, "getTraceId(...)");
        String traceStr = ByteStringMapper.protoToString(trace);
        ByteString span = link.getSpanId();
        Intrinsics.checkNotNullExpressionValue(span, "getSpanId(...)");
        String spanStr = ByteStringMapper.protoToString(span);
        return SpanContext.create(
                traceStr,
                spanStr,
                OtelContractUtil.INSTANCE.toTraceFlags(link.getFlags()),
                OtelContractUtil.INSTANCE.decodeTraceState(link.getTraceState()));
    }

    /**
     * Fills the builder with everything mapToSpanData does not set directly; both span contexts
     * use the span's own trace id.
     */
    private void addSpanDataExtras(Span span,
                                   SpanDataImpl.Builder builder,
                                   Resource resource,
                                   InstrumentationScopeInfo scopeInfo) {
        List attributesList = span.getAttributesList();
        Intrinsics.checkNotNullExpressionValue(attributesList, "getAttributesList(...)");
        // Mapped once and reused for the attribute total below.
        Attributes attributes = protoToAttributes(attributesList);
        builder.setAttributes(attributes);
        builder.setResource(resource);
        builder.setInstrumentationScopeInfo(scopeInfo);
        ByteString traceId = span.getTraceId();
        Intrinsics.checkNotNullExpressionValue(traceId, "getTraceId(...)");
        String traceIdStr = ByteStringMapper.protoToString(traceId);
        builder.setSpanContext(spanContext(traceIdStr, span));
        builder.setParentSpanContext(parentSpanContext(traceIdStr, span));
        // Counts the attributes that survived mapping, not the proto list, so an entry the
        // attribute mapper leaves out is counted in neither figure; e.g. 5 proto entries with one
        // empty array and 2 dropped gives 4 + 2 = 6.
        int attributesDroppedSum = total(span.getDroppedAttributesCount(), attributes.size());
        builder.setTotalAttributeCount(attributesDroppedSum);
        // Events use the proto list's length, e.g. 3 events and 1 dropped give a total of 4.
        builder.setTotalRecordedEvents(total(span.getDroppedEventsCount(), span.getEventsCount()));
        // The link total adds the dropped-links count. Whatever is
        // done with the dropped counts, keep events and links consistent.
        builder.setTotalRecordedLinks(total(span.getDroppedLinksCount(), span.getLinksCount()));
    }

    /**
     * The event total follows the same rule as spans: dropped attribute count plus attributes kept
     * after mapping.
     */
    private EventData eventData(Span.Event event, Attributes attributes) {
        long timestamp = event.getTimeUnixNano();
        String name = event.getName();
        int dropped = event.getDroppedAttributesCount();
        int size = attributes.size();
        return EventData.create(timestamp, name, attributes, total(dropped, size));
    }

    private EventData eventDataToSdk(Span.Event event) {
        List attributesList = event.getAttributesList();
        Intrinsics.checkNotNullExpressionValue(attributesList, "getAttributesList(...)");
        return eventData(event, protoToAttributes(attributesList));
    }

    /**
     * Keeps the proto event order, one EventData per event.
     */
    private List<EventData> eventListToEventDataList(List<Span.Event> eventList) {
        List<Span.Event> list = eventList;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Span.Event event = (Span.Event) it.next();
            arrayList.add(INSTANCE.eventDataToSdk(event));
        }
        return arrayList;
    }

    /**
     * Public entry point; all three arguments must be non-null, and any enum it cannot map throws
     * instead of yielding a partial span.
     */
    public static SpanData mapToSpanData(Span source,
                                         Resource resource,
                                         InstrumentationScopeInfo scopeInfo) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(scopeInfo, "scopeInfo");
        SpanDataImpl.Builder builder = SpanDataImpl.Companion.builder();
        builder.setStartEpochNanos(source.getStartTimeUnixNano());
        builder.setEndEpochNanos(source.getEndTimeUnixNano());
        ProtoSpanToSpanDataMapper mapper = INSTANCE;
        List eventsList = source.getEventsList();
        Intrinsics.checkNotNullExpressionValue(eventsList, "getEventsList(...)");
        builder.setEvents(mapper.eventListToEventDataList(eventsList));
        List linksList = source.getLinksList();
        Intrinsics.checkNotNullExpressionValue(linksList, "getLinksList(...)");
        builder.setLinks(mapper.linkListToLinkDataList(linksList));
        String name = source.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        builder.setName(name);
        Span.SpanKind kind = source.getKind();
        Intrinsics.checkNotNullExpressionValue(kind, "getKind(...)");
        builder.setKind(mapper.mapSpanKindToSdk(kind));
        Status status = source.getStatus();
        // A status message's code is translated and its message copied as given.
        if (status != null) {
            builder.setStatus(mapper.mapStatusDataToSdk(status));
        }
        mapper.addSpanDataExtras(source, builder, resource, scopeInfo);
        return builder.build();
    }

    /**
     * Only the three listed constants map; any other constant of the protobuf enum throws.
     */
    private StatusCode getStatusCode(Status.StatusCode code) {
        switch (code) {
            case STATUS_CODE_UNSET:
                return StatusCode.UNSET;
            case STATUS_CODE_OK:
                return StatusCode.OK;
            case STATUS_CODE_ERROR:
                return StatusCode.ERROR;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + code);
        }
    }

    /**
     * Like events, the link's total is its dropped attribute count plus the attributes kept after
     * mapping.
     */
    private LinkData linkDataToSdk(Span.Link link) {
        List attributesList = link.getAttributesList();
        Intrinsics.checkNotNullExpressionValue(attributesList, "getAttributesList(...)");
        Attributes protoToAttributes = protoToAttributes(attributesList);
        int droppedCount = link.getDroppedAttributesCount();
        int total = total(droppedCount, protoToAttributes.size());
        SpanContext spanContext = spanContext(link);
        return LinkData.create(spanContext, protoToAttributes, total);
    }

    /**
     * Keeps the proto link order, one LinkData per link.
     */
    private List<LinkData> linkListToLinkDataList(List<Span.Link> linkList) {
        List<Span.Link> list = linkList;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Span.Link link = (Span.Link) it.next();
            arrayList.add(INSTANCE.linkDataToSdk(link));
        }
        return arrayList;
    }

    /**
     * Each of the five listed kinds maps to the SDK kind of the same name; any other constant
     * throws, aborting the whole span and its callers.
     */
    private SpanKind mapSpanKindToSdk(Span.SpanKind kind) {
        switch (kind) {
            case SPAN_KIND_INTERNAL:
                return SpanKind.INTERNAL;
            case SPAN_KIND_SERVER:
                return SpanKind.SERVER;
            case SPAN_KIND_CLIENT:
                return SpanKind.CLIENT;
            case SPAN_KIND_PRODUCER:
                return SpanKind.PRODUCER;
            case SPAN_KIND_CONSUMER:
                return SpanKind.CONSUMER;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + kind);
        }
    }

    /**
     * Combines the translated code with the status message into SDK StatusData.
     */
    private StatusData mapStatusDataToSdk(Status status) {
        Status.StatusCode protoCode = status.getCode();
        Intrinsics.checkNotNullExpressionValue(protoCode, "getCode(...)");
        StatusData create = StatusData.create(getStatusCode(protoCode), status.getMessage());
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    /**
     * Uses default trace flags and trace state for the parent whatever the span carries, since the
     * protobuf span only records the parent's id.
     */
    private SpanContext parentSpanContext(String traceId, Span span) {
        ByteString parentSpanId = span.getParentSpanId();
        Intrinsics.checkNotNullExpressionValue(parentSpanId, "getParentSpanId(...)");
        String parentSpanIdStr = ByteStringMapper.protoToString(parentSpanId);
        return SpanContext.create(traceId, parentSpanIdStr, TraceFlags.getDefault(), TraceState.getDefault());
    }

    /**
     * Delegates to the shared attribute mapper so spans, events and links convert attributes the
     * same way.
     */
    private Attributes protoToAttributes(List<KeyValue> attributesList) {
        return AttributesProtoToValueMapper.protoToAttributes(attributesList);
    }

    /**
     * Plain int addition; a sum past Integer.MAX_VALUE wraps to a negative value.
     */
    private int total(int n1, int n2) {
        return n1 + n2;
    }
}
