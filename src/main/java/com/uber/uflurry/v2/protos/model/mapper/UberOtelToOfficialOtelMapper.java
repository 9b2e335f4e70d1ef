/*
 * Converts trace data from an internal protobuf model into the official OpenTelemetry OTLP
 * protobuf messages by walking both trees in the same shape: TracesData, then ResourceSpans, then
 * the resource and each ScopeSpans, then the scope and its spans, then each span's attributes,
 * events, links and status. At every level a fresh official builder receives the scalar fields
 * unchanged, and each repeated field is passed to a list helper that maps every element, in source
 * order, into a new ArrayList. Attribute values go through toValue, which dispatches on the oneof
 * case and recurses for arrays and key-value lists. Status codes and span kinds go through a
 * separate enum mapper. The mapper has no instance fields, so the shared INSTANCE carries nothing
 * from one call to the next.
 */
package com.uber.uflurry.v2.protos.model.mapper;

import com.uber.uflurry.v2.protos.model.ScopeSpans;

import io.opentelemetry.proto.common.v1.ArrayValue;
import io.opentelemetry.proto.common.v1.InstrumentationScope;
import io.opentelemetry.proto.common.v1.KeyValue;
import io.opentelemetry.proto.common.v1.KeyValueList;
import io.opentelemetry.proto.resource.v1.Resource;
import io.opentelemetry.proto.trace.v1.ResourceSpans;
import io.opentelemetry.proto.trace.v1.Span;
import io.opentelemetry.proto.trace.v1.Status;
import io.opentelemetry.proto.trace.v1.TracesData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Converts the internal OTLP representation to the official OTLP client library format.
 *
 * <p>Both proto sets have very similar data structures, so the conversion is 1:1.
 *
 * <p>All values have a default zero value, and that zero value is treated as unset.
 */
public final class UberOtelToOfficialOtelMapper {
    /**
     * Single shared instance; the private constructor below keeps it the only one, and the helpers
     * route their recursive per-element calls through it.
     */
    public static final UberOtelToOfficialOtelMapper INSTANCE = new UberOtelToOfficialOtelMapper();

    /**
     * Nothing to initialise, because every method works only on its arguments and on freshly
     * created builders.
     */
    private UberOtelToOfficialOtelMapper() {
    }

    /**
     * Builds one official KeyValue by copying the key string as is and converting the value with
     * toValue, so any exception from toValue also fails this pair and everything that contains it.
     */
    private final KeyValue keyValueInternal(com.uber.uflurry.v2.protos.model.KeyValue keyValue) {
        KeyValue.Builder builder = KeyValue.newBuilder().setKey(keyValue.getKey());
        return builder.setValue(toValue(keyValue.getValue()))
                .build();
    }

    /**
     * Maps every ScopeSpans of a ResourceSpans through toScopeSpans, keeping their order; an empty
     * list gives an empty result, so the output ResourceSpans has no scope spans.
     */
    private final List<io.opentelemetry.proto.trace.v1.ScopeSpans> scopeSpans(List<ScopeSpans> list) {
        Iterable<ScopeSpans> source = list;
        // The capacity is set to the input size, so the list never has to grow while it is filled.
        Collection<io.opentelemetry.proto.trace.v1.ScopeSpans> destination = new ArrayList<io.opentelemetry.proto.trace.v1.ScopeSpans>(list.size());
        for (ScopeSpans item : source) {
            destination.add(INSTANCE.toScopeSpans(item));
        }
        return (List) destination;
    }

    /**
     * Copies the status message unchanged; for an unset status, protobuf returns the default
     * instance, which gives an empty message and the default code.
     */
    private final Status status(com.uber.uflurry.v2.protos.model.Status status) {
        Status.Builder builder = Status.newBuilder()
                .setMessage(status.getMessage());
        com.uber.uflurry.v2.protos.model.Status.StatusCode code = status.getCode();
        Status.StatusCode statusCode = UberOtelToOfficialOtelEnumMapper.toStatusCode(code);
        // Protobuf-java builders throw IllegalArgumentException when given an UNRECOGNIZED enum
        // constant, so that case leaves the code at its proto default, the zero enum value,
        // instead of failing the span.
        if (statusCode != Status.StatusCode.UNRECOGNIZED) {
            builder.setCode(statusCode);
        }
        return builder.build();
    }

    private final io.opentelemetry.proto.common.v1.ArrayValue toArrayValue(
            com.uber.uflurry.v2.protos.model.ArrayValue arrayValue) {
        // Nested arrays and key-value lists recurse through `toValue`. Any element with no value
        // set makes the whole array fail.
        List<com.uber.uflurry.v2.protos.model.AnyValue> valuesList = arrayValue.getValuesList();
        Iterable<com.uber.uflurry.v2.protos.model.AnyValue> source = valuesList;
        // Sized to the element count; elements are added in source order, so index i of the output
        // matches index i of the input.
        Collection<io.opentelemetry.proto.common.v1.AnyValue> destination = new ArrayList<io.opentelemetry.proto.common.v1.AnyValue>(valuesList.size());
        for (com.uber.uflurry.v2.protos.model.AnyValue item : source) {
            destination.add(INSTANCE.toValue(item));
        }
        // An input array with no elements yields an empty ArrayValue rather than an unset one,
        // because the caller still sets the array_value case.
        return ArrayValue.newBuilder()
                .addAllValues(destination)
                .build();
    }

    /**
     * Shared by events, scopes, links, resources and spans to convert their attribute lists;
     * duplicate keys are copied through as separate entries, with no merging or de-duplication.
     */
    private final List<KeyValue> toAttributesList(List<com.uber.uflurry.v2.protos.model.KeyValue> list) {
        Iterable<com.uber.uflurry.v2.protos.model.KeyValue> source = list;
        Collection<KeyValue> destination = new ArrayList<KeyValue>(list.size());
        for (com.uber.uflurry.v2.protos.model.KeyValue item : source) {
            destination.add(INSTANCE.toKeyValue(item));
        }
        return (List) destination;
    }

    /**
     * Copies the timestamp, name and dropped count unchanged, so an event's
     * dropped_attributes_count is not adjusted for the converted attributes.
     */
    private final Span.Event toEvent(com.uber.uflurry.v2.protos.model.Span.Event event) {
        Span.Event.Builder builder = Span.Event.newBuilder()
                .setTimeUnixNano(event.getTimeUnixNano())
                .setName(event.getName());
        List<com.uber.uflurry.v2.protos.model.KeyValue> attributesList = event.getAttributesList();
        // The attribute conversion runs before build, so a value with no field set throws here and
        // no event is returned.
        return builder.addAllAttributes(toAttributesList(attributesList))
                .setDroppedAttributesCount(event.getDroppedAttributesCount())
                .build();
    }

    /**
     * Returns the events as an Iterable because addAllEvents accepts any Iterable; the order of
     * events is preserved.
     */
    private final Iterable<Span.Event> toEventList(List<com.uber.uflurry.v2.protos.model.Span.Event> list) {
        Iterable<com.uber.uflurry.v2.protos.model.Span.Event> source = list;
        Collection<Span.Event> destination = new ArrayList<Span.Event>(list.size());
        for (com.uber.uflurry.v2.protos.model.Span.Event item : source) {
            destination.add(INSTANCE.toEvent(item));
        }
        return (Iterable) destination;
    }

    /**
     * Converts the scope in the same way as an event: name, version and dropped count are copied
     * as is, and only the attributes are mapped element by element.
     */
    private final io.opentelemetry.proto.common.v1.InstrumentationScope toInstrumentationScope(
            com.uber.uflurry.v2.protos.model.InstrumentationScope instrumentationScope) {
        // An unset scope arrives as protobuf's default instance, so it becomes a scope with an
        // empty name and version rather than a missing scope.
        io.opentelemetry.proto.common.v1.InstrumentationScope.Builder builder = InstrumentationScope.newBuilder()
                .setName(instrumentationScope.getName())
                .setVersion(instrumentationScope.getVersion());
        List<com.uber.uflurry.v2.protos.model.KeyValue> attributesList = instrumentationScope.getAttributesList();
        return builder.addAllAttributes(toAttributesList(attributesList))
                .setDroppedAttributesCount(instrumentationScope.getDroppedAttributesCount())
                .build();
    }

    /**
     * Same result as keyValueInternal, which it calls directly; the list helpers reach the same
     * conversion through either method.
     */
    private final KeyValue toKeyValue(com.uber.uflurry.v2.protos.model.KeyValue keyValue) {
        return keyValueInternal(keyValue);
    }

    /**
     * Converts the nested list inside a kvlist value; each entry's value goes back through
     * toValue, so a kvlist holding an array holding a kvlist recurses three levels deep.
     */
    private final io.opentelemetry.proto.common.v1.KeyValueList toKeyValueList(
            com.uber.uflurry.v2.protos.model.KeyValueList keyValueList) {
        List<com.uber.uflurry.v2.protos.model.KeyValue> valuesList = keyValueList.getValuesList();
        Iterable<com.uber.uflurry.v2.protos.model.KeyValue> source = valuesList;
        Collection<KeyValue> destination = new ArrayList<KeyValue>(valuesList.size());
        for (com.uber.uflurry.v2.protos.model.KeyValue item : source) {
            // Calls keyValueInternal rather than toKeyValue; both give the same output.
            destination.add(INSTANCE.keyValueInternal(item));
        }
        return KeyValueList.newBuilder()
                .addAllValues(destination)
                .build();
    }

    /**
     * Trace ID, span ID and trace state are copied byte for byte, with no length check, so a
     * malformed ID passes through unchanged.
     */
    private final Span.Link toLink(com.uber.uflurry.v2.protos.model.Span.Link link) {
        Span.Link.Builder builder = Span.Link.newBuilder()
                .setTraceId(link.getTraceId())
                .setSpanId(link.getSpanId())
                .setTraceState(link.getTraceState());
        List<com.uber.uflurry.v2.protos.model.KeyValue> attributesList = link.getAttributesList();
        // Flags are copied as the raw integer, so any bits set in the source carry over to the
        // output.
        return builder.addAllAttributes(toAttributesList(attributesList))
                .setDroppedAttributesCount(link.getDroppedAttributesCount())
                .setFlags(link.getFlags())
                .build();
    }

    /**
     * Maps the links in order; an empty link list gives a span with no links and leaves the
     * dropped-links count as the source states it.
     */
    private final List<Span.Link> toLinks(List<com.uber.uflurry.v2.protos.model.Span.Link> list) {
        Iterable<com.uber.uflurry.v2.protos.model.Span.Link> source = list;
        Collection<Span.Link> destination = new ArrayList<Span.Link>(list.size());
        for (com.uber.uflurry.v2.protos.model.Span.Link item : source) {
            destination.add(INSTANCE.toLink(item));
        }
        return (List) destination;
    }

    /**
     * The resource has no other fields besides attributes and the dropped count; an unset resource
     * becomes an empty one through protobuf's default instance.
     */
    private final Resource toResource(com.uber.uflurry.v2.protos.model.Resource resource) {
        Resource.Builder builder = Resource.newBuilder();
        List<com.uber.uflurry.v2.protos.model.KeyValue> attributesList = resource.getAttributesList();
        return builder.addAllAttributes(toAttributesList(attributesList))
                .setDroppedAttributesCount(resource.getDroppedAttributesCount())
                .build();
    }

    /**
     * The scope is converted before the spans, but the builder calls return the same builder, so
     * that order does not change the output.
     */
    private final io.opentelemetry.proto.trace.v1.ScopeSpans toScopeSpans(ScopeSpans scopeSpans) {
        io.opentelemetry.proto.trace.v1.ScopeSpans.Builder builder = io.opentelemetry.proto.trace.v1.ScopeSpans.newBuilder();
        io.opentelemetry.proto.common.v1.InstrumentationScope instrumentationScope = toInstrumentationScope(scopeSpans.getScope());
        io.opentelemetry.proto.trace.v1.ScopeSpans.Builder withScope = builder.setScope(instrumentationScope);
        List<com.uber.uflurry.v2.protos.model.Span> spansList = scopeSpans.getSpansList();
        // A failure in any span of this scope aborts the whole ScopeSpans; no partial list of
        // spans is returned.
        return withScope.addAllSpans(toSpanList(spansList))
                .setSchemaUrl(scopeSpans.getSchemaUrl())
                .build();
    }

    /**
     * Builds one span in stages: identifiers and timestamps, then attributes, events and links
     * each followed by their dropped count, then status, flags and kind.
     */
    private final Span toSpan(com.uber.uflurry.v2.protos.model.Span span) {
        // IDs and nanosecond timestamps are copied unchanged; for example, a start of 1000 and an
        // end of 2500 stay 1000 and 2500 without any check that end follows start.
        Span.Builder builder = Span.newBuilder()
                .setTraceId(span.getTraceId())
                .setSpanId(span.getSpanId())
                .setTraceState(span.getTraceState())
                .setParentSpanId(span.getParentSpanId())
                .setName(span.getName())
                .setStartTimeUnixNano(span.getStartTimeUnixNano())
                .setEndTimeUnixNano(span.getEndTimeUnixNano());
        List<com.uber.uflurry.v2.protos.model.KeyValue> attributesList = span.getAttributesList();
        // builder, builder2 through builder5 all refer to the same protobuf builder, because each
        // setter returns that builder.
        Span.Builder builder2 = builder.addAllAttributes(toAttributesList(attributesList))
                .setDroppedAttributesCount(span.getDroppedAttributesCount());
        List<com.uber.uflurry.v2.protos.model.Span.Event> eventsList = span.getEventsList();
        Span.Builder builder3 = builder2.addAllEvents(toEventList(eventsList))
                .setDroppedEventsCount(span.getDroppedEventsCount());
        List<com.uber.uflurry.v2.protos.model.Span.Link> linksList = span.getLinksList();
        Span.Builder builder4 = builder3.addAllLinks(toLinks(linksList))
                .setDroppedLinksCount(span.getDroppedLinksCount());
        com.uber.uflurry.v2.protos.model.Status status = span.getStatus();
        // status() maps the code and message; an unset source status gives a status with an empty
        // message and the default code.
        Span.Builder builder5 = builder4.setStatus(status(status))
                .setFlags(span.getFlags());
        com.uber.uflurry.v2.protos.model.Span.SpanKind kind = span.getKind();
        Span.SpanKind spanKind = UberOtelToOfficialOtelEnumMapper.toSpanKind(kind);
        // Same guard as in status(): an unrecognized kind leaves the kind at its zero value
        // instead of passing UNRECOGNIZED to the builder, which would throw.
        if (spanKind != Span.SpanKind.UNRECOGNIZED) {
            builder5.setKind(spanKind);
        }
        return builder5.build();
    }

    /**
     * Converts the spans of one scope in order, sized up front; each span goes through toSpan.
     */
    private final List<Span> toSpanList(List<com.uber.uflurry.v2.protos.model.Span> list) {
        Iterable<com.uber.uflurry.v2.protos.model.Span> source = list;
        Collection<Span> destination = new ArrayList<Span>(list.size());
        for (com.uber.uflurry.v2.protos.model.Span item : source) {
            destination.add(INSTANCE.toSpan(item));
        }
        return (List) destination;
    }

    // The field set in the value oneof decides the value type; a value with no field set is rejected.
    private final io.opentelemetry.proto.common.v1.AnyValue toValue(com.uber.uflurry.v2.protos.model.AnyValue anyValue) {
        // Exactly one branch below assigns result, and the bytes, array and kvlist branches each
        // store their builder in builder before the shared build call.
        io.opentelemetry.proto.common.v1.AnyValue.Builder builder;
        io.opentelemetry.proto.common.v1.AnyValue.Builder builder2;
        io.opentelemetry.proto.common.v1.AnyValue.Builder valueBuilder;
        io.opentelemetry.proto.common.v1.AnyValue result;
        // The field that is set in the value oneof decides the kind, so an empty string, false, 0
        // or 0.0 is kept as that kind. A value with no field set ends at the exception below.
        if (anyValue.getValueCase() == com.uber.uflurry.v2.protos.model.AnyValue.ValueCase.STRING_VALUE) {
            builder2 = io.opentelemetry.proto.common.v1.AnyValue.newBuilder();
            valueBuilder = builder2.setStringValue(anyValue.getStringValue());
            result = valueBuilder.build();
        } else {
            if (anyValue.getValueCase() == com.uber.uflurry.v2.protos.model.AnyValue.ValueCase.BOOL_VALUE) {
                builder = io.opentelemetry.proto.common.v1.AnyValue.newBuilder();
                valueBuilder = builder.setBoolValue(anyValue.getBoolValue());
                result = valueBuilder.build();
            } else {
                if (anyValue.getValueCase() == com.uber.uflurry.v2.protos.model.AnyValue.ValueCase.INT_VALUE) {
                    builder2 = io.opentelemetry.proto.common.v1.AnyValue.newBuilder();
                    valueBuilder = builder2.setIntValue(anyValue.getIntValue());
                    result = valueBuilder.build();
                } else {
                    if (anyValue.getValueCase() == com.uber.uflurry.v2.protos.model.AnyValue.ValueCase.DOUBLE_VALUE) {
                        builder = io.opentelemetry.proto.common.v1.AnyValue.newBuilder();
                        valueBuilder = builder.setDoubleValue(anyValue.getDoubleValue());
                        result = valueBuilder.build();
                    } else {
                        // An array value recurses through toArrayValue; for example, the array
                        // [string "a", [int 1]] converts "a", then calls toArrayValue again for
                        // [1].
                        if (anyValue.getValueCase() == com.uber.uflurry.v2.protos.model.AnyValue.ValueCase.ARRAY_VALUE) {
                            io.opentelemetry.proto.common.v1.AnyValue.Builder arrayBuilder = io.opentelemetry.proto.common.v1.AnyValue.newBuilder();
                            com.uber.uflurry.v2.protos.model.ArrayValue arrayValue = anyValue.getArrayValue();
                            io.opentelemetry.proto.common.v1.AnyValue.Builder withArrayValue = arrayBuilder.setArrayValue(toArrayValue(arrayValue));
                            builder = withArrayValue;
                        } else if (anyValue.getValueCase() == com.uber.uflurry.v2.protos.model.AnyValue.ValueCase.KVLIST_VALUE) {
                            io.opentelemetry.proto.common.v1.AnyValue.Builder kvlistBuilder = io.opentelemetry.proto.common.v1.AnyValue.newBuilder();
                            com.uber.uflurry.v2.protos.model.KeyValueList kvlistValue = anyValue.getKvlistValue();
                            io.opentelemetry.proto.common.v1.AnyValue.Builder withKvlistValue = kvlistBuilder.setKvlistValue(toKeyValueList(kvlistValue));
                            builder = withKvlistValue;
                        } else {
                            // Reached for a bytes value or when no field of the value oneof is
                            // set; the latter fails the whole conversion of the enclosing span,
                            // event, link, scope or resource with this exception.
                            if (anyValue.getValueCase() != com.uber.uflurry.v2.protos.model.AnyValue.ValueCase.BYTES_VALUE) {
                                throw new UnsupportedOperationException("Unsupported value");
                            }
                            // The bytes are handed over as the same ByteString object; since
                            // ByteString cannot be changed, the output can safely share it with
                            // the input.
                            io.opentelemetry.proto.common.v1.AnyValue.Builder bytesBuilder = io.opentelemetry.proto.common.v1.AnyValue.newBuilder();
                            io.opentelemetry.proto.common.v1.AnyValue.Builder withBytesValue = bytesBuilder.setBytesValue(anyValue.getBytesValue());
                            builder = withBytesValue;
                        }
                        // Builds the array, kvlist or bytes result; the scalar branches above
                        // build their own results.
                        result = builder.build();
                    }
                }
            }
        }
        // At this point the official value has the same oneof case as the input.
        return result;
    }

    /**
     * This is a public entry point for a single `ResourceSpans`. It throws
     * `UnsupportedOperationException` if any attribute value anywhere below has no value set.
     */
    public final ResourceSpans toResourceSpans(com.uber.uflurry.v2.protos.model.ResourceSpans input) {
        // Converts one ResourceSpans: first the resource, then every ScopeSpans in order, then the
        // schema URL copied as is.
        ResourceSpans.Builder builder = ResourceSpans.newBuilder();
        Resource resource = toResource(input.getResource());
        ResourceSpans.Builder withResource = builder.setResource(resource);
        List<ScopeSpans> scopeSpansList = input.getScopeSpansList();
        // An empty schema URL in the source stays empty in the output, which protobuf treats as
        // unset.
        return withResource.addAllScopeSpans(scopeSpans(scopeSpansList)).setSchemaUrl(input.getSchemaUrl()).build();
    }

    /**
     * Entry point for a whole batch; it converts each ResourceSpans in order, so the output list
     * has exactly as many entries as the input, in the same order.
     */
    public final TracesData toTracesData(com.uber.uflurry.v2.protos.model.TracesData input) {
        TracesData.Builder builder = TracesData.newBuilder();
        List<com.uber.uflurry.v2.protos.model.ResourceSpans> resourceSpansList = input.getResourceSpansList();
        Iterable<com.uber.uflurry.v2.protos.model.ResourceSpans> source = resourceSpansList;
        // Sized to the number of resource spans, so adding them never forces the list to grow.
        Collection<ResourceSpans> destination = new ArrayList<ResourceSpans>(resourceSpansList.size());
        for (com.uber.uflurry.v2.protos.model.ResourceSpans item : source) {
            destination.add(INSTANCE.toResourceSpans(item));
        }
        // The exception from an unconverted value propagates out of the loop above, so either the
        // whole TracesData is built or nothing is returned.
        return builder.addAllResourceSpans((List) destination).build();
    }
}
