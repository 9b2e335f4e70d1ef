/*
 * Converts an OpenTelemetry TracesData tree from the official protobuf classes into the package's
 * own model messages of the same shape, field by field. toTracesData and toResourceSpans are the
 * only public entry points. Each walks down the tree (ResourceSpans to Resource and ScopeSpans,
 * ScopeSpans to InstrumentationScope and Span, Span to attributes, events, links, status and kind)
 * and builds every child before adding it to its parent's builder. Attribute values go through
 * toValue, which calls itself again through the array and key-value list helpers, so nested values
 * of any depth are copied. The mapper keeps no state beyond its singleton, and each list helper
 * yields one output per input item in input order, so an empty input list gives an empty output
 * list.
 */
package com.uber.uflurry.v2.protos.model.mapper;

import com.google.protobuf.GeneratedMessageLite;
import com.uber.uflurry.v2.protos.model.ArrayValue;
import com.uber.uflurry.v2.protos.model.InstrumentationScope;
import com.uber.uflurry.v2.protos.model.KeyValue;
import com.uber.uflurry.v2.protos.model.KeyValueList;
import com.uber.uflurry.v2.protos.model.Resource;
import com.uber.uflurry.v2.protos.model.ResourceSpans;
import com.uber.uflurry.v2.protos.model.Span;
import com.uber.uflurry.v2.protos.model.Status;

import io.opentelemetry.proto.common.v1.AnyValue;
import io.opentelemetry.proto.trace.v1.ScopeSpans;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides code to convert from the opentelemetry official protos into the uflurry model protos.
 */
public final class OfficialOtelToUberMapper {

    /**
     * Single shared instance. The private constructor keeps it the only one, and several helpers
     * call through it instead of this, which reaches the same object.
     */
    public static final OfficialOtelToUberMapper INSTANCE = new OfficialOtelToUberMapper();

    private OfficialOtelToUberMapper() {}

    /**
     * Copies the key as is and converts the value with toValue. This is the one place that builds
     * a model KeyValue, used both for attribute lists and for entries inside a key-value list
     * value, so a nested list calls back into toValue.
     */
    private KeyValue keyValueInternal(io.opentelemetry.proto.common.v1.KeyValue keyValue) {
        return KeyValue.newBuilder()
                .setKey(keyValue.getKey())
                .setValue(toValue(keyValue.getValue()))
                .build();
    }

    /**
     * Converts each ResourceSpans of the batch in order. collectionSizeOrDefault sizes the new
     * list to the input's size when it is a Collection and to 10 otherwise, so the copy normally
     * needs no resizing; the same pattern appears in every list helper below.
     */
    private List<ResourceSpans> resourceSpansList(io.opentelemetry.proto.trace.v1.TracesData data) {
        Iterable iterable = (Iterable) data.getResourceSpansList();
        List<ResourceSpans> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            io.opentelemetry.proto.trace.v1.ResourceSpans spans = (io.opentelemetry.proto.trace.v1.ResourceSpans) iterator.next();

            OfficialOtelToUberMapper officialOtelToUberMapper = INSTANCE;
            // Fails fast with a NullPointerException if the list holds a null element.
            Intrinsics.checkNotNull(spans);
            list.add(officialOtelToUberMapper.toResourceSpans(spans));
        }
        return list;
    }

    /**
     * Maps each ScopeSpans through toScopeSpans, one for one and keeping order.
     */
    private List<com.uber.uflurry.v2.protos.model.ScopeSpans> scopeSpans(
            List<? extends ScopeSpans> list) {
        Iterable iterable = (Iterable) list;

        ArrayList<com.uber.uflurry.v2.protos.model.ScopeSpans> result =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ScopeSpans spans = (ScopeSpans) iterator.next();
            result.add(toScopeSpans(spans));
        }
        return result;
    }

    /**
     * Copies the status message unchanged and maps the code through
     * OfficialOtelToUberEnumMapper.toStatusCode.
     */
    private Status status(io.opentelemetry.proto.trace.v1.Status status) {
        Status.Builder statusBuilder = Status.newBuilder();
        statusBuilder.setMessage(status.getMessage());
        io.opentelemetry.proto.trace.v1.Status.StatusCode code = status.getCode();
        Intrinsics.checkNotNullExpressionValue(code, "getCode(...)");
        Status.StatusCode statusCode = OfficialOtelToUberEnumMapper.toStatusCode(code);
        // When toStatusCode returns UNRECOGNIZED, the code is not set, so the built Status keeps
        // the field's default and only the message carries over.
        if (statusCode != Status.StatusCode.UNRECOGNIZED) {
            statusBuilder.setCode(statusCode);
        }
        GeneratedMessageLite message = statusBuilder.build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (Status) message;
    }

    /**
     * Converts each element through toValue, so an array may hold any mix of value kinds,
     * including further arrays or key-value lists, and the element order is kept.
     */
    private ArrayValue toArrayValue(io.opentelemetry.proto.common.v1.ArrayValue value) {
        Iterable iterable = (Iterable) value.getValuesList();
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<AnyValue> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            AnyValue anyValue = iterator.next();
            OfficialOtelToUberMapper officialOtelToUberMapper = INSTANCE;
            Intrinsics.checkNotNull(anyValue);
            collection.add(officialOtelToUberMapper.toValue(anyValue));
        }
        GeneratedMessageLite message =
                ArrayValue.newBuilder().addAllValues((Iterable) collection).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (ArrayValue) message;
    }

    /**
     * Turns official KeyValue attributes into model KeyValue messages through toKeyValue, one for
     * one and in order. Resources, scopes, spans, events and links all use this same path.
     */
    private List<KeyValue> toAttributesList(
            List<? extends io.opentelemetry.proto.common.v1.KeyValue> list) {
        Iterable iterable = (Iterable) list;

        ArrayList<KeyValue> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            io.opentelemetry.proto.common.v1.KeyValue keyValue =
                    (io.opentelemetry.proto.common.v1.KeyValue) iterator.next();
            result.add(toKeyValue(keyValue));
        }
        return result;
    }

    /**
     * Copies the timestamp, name, attributes and dropped attribute count. The timestamp stays a
     * plain long in Unix nanoseconds with no conversion.
     */
    private Span.Event toEvent(io.opentelemetry.proto.trace.v1.Span.Event event) {
        Span.Event.Builder eventBuilder =
                Span.Event.newBuilder().setTimeUnixNano(event.getTimeUnixNano()).setName(event.getName());
        List<io.opentelemetry.proto.common.v1.KeyValue> attributesList = event.getAttributesList();
        Intrinsics.checkNotNullExpressionValue(attributesList, "getAttributesList(...)");
        GeneratedMessageLite message =
                eventBuilder
                        .addAllAttributes((Iterable) toAttributesList(attributesList))
                        .setDroppedAttributesCount(event.getDroppedAttributesCount())
                        .build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (Span.Event) message;
    }

    /**
     * Returns an Iterable rather than a List because its only caller, toSpan, passes it straight
     * to addAllEvents.
     */
    private Iterable<Span.Event> toEventList(
            List<? extends io.opentelemetry.proto.trace.v1.Span.Event> list) {
        Iterable iterable = (Iterable) list;

        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<io.opentelemetry.proto.trace.v1.Span.Event> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            io.opentelemetry.proto.trace.v1.Span.Event event =
                    iterator.next();
            collection.add(toEvent(event));
        }
        return (Iterable) collection;
    }

    /**
     * Copies name, version, attributes and dropped attribute count. An unset scope in the input
     * arrives here as the protobuf default instance, which gives empty strings and no attributes.
     */
    private InstrumentationScope toInstrumentationScope(
            io.opentelemetry.proto.common.v1.InstrumentationScope instrumentationScope) {
        InstrumentationScope.Builder instrumentationScopeBuilder =
                InstrumentationScope.newBuilder()
                        .setName(instrumentationScope.getName())
                        .setVersion(instrumentationScope.getVersion());
        List<io.opentelemetry.proto.common.v1.KeyValue> attributesList =
                instrumentationScope.getAttributesList();
        Intrinsics.checkNotNullExpressionValue(attributesList, "getAttributesList(...)");
        GeneratedMessageLite message =
                instrumentationScopeBuilder
                        .addAllAttributes((Iterable) toAttributesList(attributesList))
                        .setDroppedAttributesCount(instrumentationScope.getDroppedAttributesCount())
                        .build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (InstrumentationScope) message;
    }

    /**
     * Delegates to keyValueInternal, so attributes and key-value list entries are converted the
     * same way.
     */
    private KeyValue toKeyValue(io.opentelemetry.proto.common.v1.KeyValue keyValue) {
        return keyValueInternal(keyValue);
    }

    /**
     * Mirrors toArrayValue for key-value lists. Each entry goes through keyValueInternal, so entry
     * order and any duplicate keys are kept exactly as in the input.
     */
    private KeyValueList toKeyValueList(io.opentelemetry.proto.common.v1.KeyValueList value) {
        Iterable iterable = (Iterable) value.getValuesList();
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<io.opentelemetry.proto.common.v1.KeyValue> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            io.opentelemetry.proto.common.v1.KeyValue keyValue =
                    iterator.next();
            OfficialOtelToUberMapper officialOtelToUberMapper = INSTANCE;
            Intrinsics.checkNotNull(keyValue);
            collection.add(officialOtelToUberMapper.keyValueInternal(keyValue));
        }
        GeneratedMessageLite message =
                KeyValueList.newBuilder().addAllValues((Iterable) collection).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (KeyValueList) message;
    }

    /**
     * Copies trace ID, span ID, trace state, attributes, dropped attribute count and flags. The
     * IDs are passed through as the same byte strings.
     */
    private Span.Link toLink(io.opentelemetry.proto.trace.v1.Span.Link link) {
        Span.Link.Builder linkBuilder =
                Span.Link.newBuilder()
                        .setTraceId(link.getTraceId())
                        .setSpanId(link.getSpanId())
                        .setTraceState(link.getTraceState());
        List<io.opentelemetry.proto.common.v1.KeyValue> attributesList = link.getAttributesList();
        Intrinsics.checkNotNullExpressionValue(attributesList, "getAttributesList(...)");
        GeneratedMessageLite message =
                linkBuilder
                        .addAllAttributes((Iterable) toAttributesList(attributesList))
                        .setDroppedAttributesCount(link.getDroppedAttributesCount())
                        .setFlags(link.getFlags())
                        .build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (Span.Link) message;
    }

    /**
     * Converts each link through toLink, one for one and in input order.
     */
    private List<Span.Link> toLinks(List<? extends io.opentelemetry.proto.trace.v1.Span.Link> list) {
        Iterable iterable = (Iterable) list;

        ArrayList<Span.Link> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            io.opentelemetry.proto.trace.v1.Span.Link link =
                    (io.opentelemetry.proto.trace.v1.Span.Link) iterator.next();
            result.add(toLink(link));
        }
        return result;
    }

    /**
     * Only the attributes and the dropped attribute count are copied from the resource. An unset
     * resource arrives as the default instance and yields an empty Resource.
     */
    private Resource toResource(io.opentelemetry.proto.resource.v1.Resource resource) {
        Resource.Builder resourceBuilder = Resource.newBuilder();
        List<io.opentelemetry.proto.common.v1.KeyValue> attributesList = resource.getAttributesList();
        Intrinsics.checkNotNullExpressionValue(attributesList, "getAttributesList(...)");
        GeneratedMessageLite message =
                resourceBuilder
                        .addAllAttributes((Iterable) toAttributesList(attributesList))
                        .setDroppedAttributesCount(resource.getDroppedAttributesCount())
                        .build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (Resource) message;
    }

    /**
     * Builds the scope, then the spans, then the schema URL. Each call sets a different field, so
     * the order of the builder calls does not change the result.
     */
    private com.uber.uflurry.v2.protos.model.ScopeSpans toScopeSpans(ScopeSpans spans) {
        com.uber.uflurry.v2.protos.model.ScopeSpans.Builder scopeSpansBuilder =
                com.uber.uflurry.v2.protos.model.ScopeSpans.newBuilder();
        io.opentelemetry.proto.common.v1.InstrumentationScope scope = spans.getScope();
        Intrinsics.checkNotNullExpressionValue(scope, "getScope(...)");
        com.uber.uflurry.v2.protos.model.ScopeSpans.Builder scopeSpanBuilder =
                scopeSpansBuilder.setScope(INSTANCE.toInstrumentationScope(scope));
        List<io.opentelemetry.proto.trace.v1.Span> spansList = spans.getSpansList();
        Intrinsics.checkNotNullExpressionValue(spansList, "getSpansList(...)");
        GeneratedMessageLite message =
                scopeSpanBuilder
                        .addAllSpans((Iterable) toSpanList(spansList))
                        .setSchemaUrl(spans.getSchemaUrl())
                        .build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (com.uber.uflurry.v2.protos.model.ScopeSpans) message;
    }

    /**
     * Scalar fields are copied unchanged, including the raw ID bytes and the start and end times
     * in Unix nanoseconds.
     */
    private Span toSpan(io.opentelemetry.proto.trace.v1.Span span) {
        Span.Builder builder =
                Span.newBuilder()
                        .setTraceId(span.getTraceId())
                        .setSpanId(span.getSpanId())
                        .setTraceState(span.getTraceState())
                        .setParentSpanId(span.getParentSpanId())
                        .setName(span.getName())
                        .setStartTimeUnixNano(span.getStartTimeUnixNano())
                        .setEndTimeUnixNano(span.getEndTimeUnixNano());

        List<io.opentelemetry.proto.common.v1.KeyValue> attributesList = span.getAttributesList();
        Intrinsics.checkNotNullExpressionValue(attributesList, "getAttributesList(...)");
        // Each dropped count is set right after the list it belongs to. The counts are copied from
        // the input, not recomputed from the converted lists.
        Span.Builder withAttributes =
                builder.addAllAttributes((Iterable) toAttributesList(attributesList))
                        .setDroppedAttributesCount(span.getDroppedAttributesCount());
        List<io.opentelemetry.proto.trace.v1.Span.Event> eventsList = span.getEventsList();
        Intrinsics.checkNotNullExpressionValue(eventsList, "getEventsList(...)");
        Span.Builder withEvents =
                withAttributes.addAllEvents(toEventList(eventsList))
                        .setDroppedEventsCount(span.getDroppedEventsCount());

        List<io.opentelemetry.proto.trace.v1.Span.Link> linksList = span.getLinksList();
        Intrinsics.checkNotNullExpressionValue(linksList, "getLinksList(...)");
        Span.Builder withLinks =
                withEvents.addAllLinks((Iterable) toLinks(linksList))
                        .setDroppedLinksCount(span.getDroppedLinksCount());
        io.opentelemetry.proto.trace.v1.Status status = span.getStatus();
        Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
        // status() always yields a Status message, so the model span has its status set even when
        // the input span had none and getStatus returned the default instance.
        Span.Builder withStatus = withLinks.setStatus(INSTANCE.status(status)).setFlags(span.getFlags());
        io.opentelemetry.proto.trace.v1.Span.SpanKind kind = span.getKind();
        Intrinsics.checkNotNullExpressionValue(kind, "getKind(...)");

        Span.SpanKind spanKind =
                com.uber.uflurry.v2.protos.model.mapper.OfficialOtelToUberEnumMapper.toSpanKind(kind);
        // Same rule as in status(): an UNRECOGNIZED kind leaves the kind field at its default
        // instead of being set.
        if (spanKind != Span.SpanKind.UNRECOGNIZED) {
            withStatus.setKind(spanKind);
        }
        GeneratedMessageLite message = withStatus.build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (Span) message;
    }

    /**
     * Converts each span through toSpan, one for one and in input order.
     */
    private List<Span> toSpanList(List<? extends io.opentelemetry.proto.trace.v1.Span> list) {
        Iterable iterable = (Iterable) list;

        ArrayList<Span> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            io.opentelemetry.proto.trace.v1.Span span = (io.opentelemetry.proto.trace.v1.Span) iterator.next();
            result.add(toSpan(span));
        }
        return result;
    }

    /**
     * Dispatches on the oneof case and builds a model AnyValue holding the same kind of value.
     * String, bool, int, double and bytes are copied directly, while arrays and key-value lists
     * are converted recursively.
     */
    private com.uber.uflurry.v2.protos.model.AnyValue toValue(AnyValue value) {
        GeneratedMessageLite arrayMessage;
        GeneratedMessageLite kvlistMessage;
        GeneratedMessageLite builtMessage;
        GeneratedMessageLite stringMessage;
        GeneratedMessageLite boolMessage;
        GeneratedMessageLite intMessage;
        com.uber.uflurry.v2.protos.model.AnyValue retValue = null;

        // The field that is set in the value oneof decides the kind, so an empty string, false, 0
        // or 0.0 is kept as that kind. A value with no field set ends at the exception below.
        if (value.getValueCase() == AnyValue.ValueCase.STRING_VALUE) {
            com.uber.uflurry.v2.protos.model.AnyValue.Builder builder =
                    com.uber.uflurry.v2.protos.model.AnyValue.newBuilder();
            stringMessage =
                    builder.setStringValue(value.getStringValue()).build();
            Intrinsics.checkNotNull(stringMessage);
            retValue = (com.uber.uflurry.v2.protos.model.AnyValue) stringMessage;
        } else if (value.getValueCase() == AnyValue.ValueCase.BOOL_VALUE) {
            com.uber.uflurry.v2.protos.model.AnyValue.Builder builder =
                    com.uber.uflurry.v2.protos.model.AnyValue.newBuilder();
            boolMessage =
                    builder.setBoolValue(value.getBoolValue()).build();
            Intrinsics.checkNotNull(boolMessage);
            retValue = (com.uber.uflurry.v2.protos.model.AnyValue) boolMessage;
        } else if (value.getValueCase() == AnyValue.ValueCase.INT_VALUE) {
            com.uber.uflurry.v2.protos.model.AnyValue.Builder builder =
                    com.uber.uflurry.v2.protos.model.AnyValue.newBuilder();
            intMessage =
                    builder.setIntValue(value.getIntValue()).build();
            Intrinsics.checkNotNull(intMessage);
            retValue = (com.uber.uflurry.v2.protos.model.AnyValue) intMessage;
        } else if (value.getValueCase() != AnyValue.ValueCase.DOUBLE_VALUE) {
            if (value.getValueCase() == AnyValue.ValueCase.ARRAY_VALUE) {
                com.uber.uflurry.v2.protos.model.AnyValue.Builder builder =
                        com.uber.uflurry.v2.protos.model.AnyValue.newBuilder();
                io.opentelemetry.proto.common.v1.ArrayValue arrayValue = value.getArrayValue();
                Intrinsics.checkNotNullExpressionValue(arrayValue, "getArrayValue(...)");
                GeneratedMessageLite.Builder builderSetArrayValue =
                        builder.setArrayValue(toArrayValue(arrayValue));
                arrayMessage = builderSetArrayValue.build();
                Intrinsics.checkNotNull(arrayMessage);
                retValue = (com.uber.uflurry.v2.protos.model.AnyValue) arrayMessage;
            } else if (value.getValueCase() == AnyValue.ValueCase.KVLIST_VALUE) {
                com.uber.uflurry.v2.protos.model.AnyValue.Builder builder =
                        com.uber.uflurry.v2.protos.model.AnyValue.newBuilder();
                io.opentelemetry.proto.common.v1.KeyValueList kvlistValue = value.getKvlistValue();
                Intrinsics.checkNotNullExpressionValue(kvlistValue, "getKvlistValue(...)");
                GeneratedMessageLite.Builder builderSetKvlistValue =
                        builder.setKvlistValue(toKeyValueList(kvlistValue));
                kvlistMessage = builderSetKvlistValue.build();
                Intrinsics.checkNotNull(kvlistMessage);
                retValue = (com.uber.uflurry.v2.protos.model.AnyValue) kvlistMessage;
            } else {
                // Reached for a bytes value or when no field of the value oneof is set; the latter
                // throws here.
                if (value.getValueCase() != AnyValue.ValueCase.BYTES_VALUE) {
                    String msg =
                            "Unsupported value";
                    throw new UnsupportedOperationException(
                            msg.toString());
                }
                com.uber.uflurry.v2.protos.model.AnyValue.Builder builder =
                        com.uber.uflurry.v2.protos.model.AnyValue.newBuilder();
                GeneratedMessageLite.Builder builderSetBytesValue =
                        builder.setBytesValue(value.getBytesValue());
                builtMessage = builderSetBytesValue.build();
                Intrinsics.checkNotNull(builtMessage);
                retValue = (com.uber.uflurry.v2.protos.model.AnyValue) builtMessage;
            }
        } else {
            com.uber.uflurry.v2.protos.model.AnyValue.Builder builder =
                    com.uber.uflurry.v2.protos.model.AnyValue.newBuilder();
            GeneratedMessageLite.Builder builderSetDoubleValue =
                    builder.setDoubleValue(value.getDoubleValue());
            builtMessage = builderSetDoubleValue.build();
            Intrinsics.checkNotNull(builtMessage);
            retValue = (com.uber.uflurry.v2.protos.model.AnyValue) builtMessage;
        }
        return retValue;
    }

    /**
     * Public entry for a single ResourceSpans. It throws NullPointerException on a null input,
     * then converts the resource, all scope spans and the schema URL.
     */
    public final ResourceSpans toResourceSpans(io.opentelemetry.proto.trace.v1.ResourceSpans input) {
        Intrinsics.checkNotNullParameter(input, "input");
        ResourceSpans.Builder builder = ResourceSpans.newBuilder();
        io.opentelemetry.proto.resource.v1.Resource resource = input.getResource();
        Intrinsics.checkNotNullExpressionValue(resource, "getResource(...)");
        ResourceSpans.Builder withResource = builder.setResource(toResource(resource));
        List<io.opentelemetry.proto.trace.v1.ScopeSpans> scopeSpansList = input.getScopeSpansList();
        Intrinsics.checkNotNullExpressionValue(scopeSpansList, "getScopeSpansList(...)");
        GeneratedMessageLite message =
                withResource.addAllScopeSpans((Iterable) scopeSpans(scopeSpansList))
                        .setSchemaUrl(input.getSchemaUrl())
                        .build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (ResourceSpans) message;
    }

    /**
     * Public entry for a whole batch. It throws NullPointerException on a null input and otherwise
     * returns a TracesData whose resource spans match the input one for one; the result is empty
     * if the input has none.
     */
    public final com.uber.uflurry.v2.protos.model.TracesData toTracesData(
            io.opentelemetry.proto.trace.v1.TracesData input) {
        Intrinsics.checkNotNullParameter(input, "input");
        GeneratedMessageLite message =
                com.uber.uflurry.v2.protos.model.TracesData.newBuilder()
                        .addAllResourceSpans((Iterable) resourceSpansList(input))
                        .build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (com.uber.uflurry.v2.protos.model.TracesData) message;
    }
}
