/*
 * Flattens a protobuf TracesData tree into one list of SDK SpanData. toSpanDataList visits each
 * ResourceSpans in order; spanData maps its resource once and shares it with every span beneath
 * it, and spanDataList builds one InstrumentationScopeInfo per ScopeSpans that is shared by that
 * scope's spans. Each span is then converted by ProtoSpanToSpanDataMapper, so the output order
 * follows the input nesting. Empty protobuf strings for versions and schema URLs are treated as
 * absent rather than passed on.
 */
package com.uber.uflurry.v2.protos.model.mapper.reverse;

import com.uber.uflurry.v2.protos.model.KeyValue;
import com.uber.uflurry.v2.protos.model.Resource;
import com.uber.uflurry.v2.protos.model.ResourceSpans;
import com.uber.uflurry.v2.protos.model.ScopeSpans;
import com.uber.uflurry.v2.protos.model.Span;
import com.uber.uflurry.v2.protos.model.TracesData;

import java.util.ArrayList;
import java.util.List;

import io.opentelemetry.api.common.Attributes;

import io.opentelemetry.sdk.common.InstrumentationScopeInfo;
import io.opentelemetry.sdk.common.InstrumentationScopeInfoBuilder;

import io.opentelemetry.sdk.trace.data.SpanData;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;


/**
 * Converts protobuf spans to OpenTelemetry span data.
 */
public final class ProtoSpansToAttributeSpanMapper {
    public static final ProtoSpansToAttributeSpanMapper INSTANCE = new ProtoSpansToAttributeSpanMapper();

    private ProtoSpansToAttributeSpanMapper() {
    }

    /**
     * Builds scope info from the scope's name and attributes, adding a version and schema URL only
     * when they are non-empty.
     */
    private InstrumentationScopeInfo instrumentationScopeInfo(ScopeSpans scopeSpans) {
        String name = scopeSpans.getScope().getName();
        InstrumentationScopeInfoBuilder builder = InstrumentationScopeInfo.builder(name);
        List list = scopeSpans.getScope().getAttributesList();
        Intrinsics.checkNotNullExpressionValue(list, "getAttributesList(...)");
        builder.setAttributes(protoToAttributes(list));
        String scopeVersion = scopeSpans.getScope().getVersion();
        // An empty version is turned into null so the builder is left without a version instead of
        // being given "".
        if (scopeVersion.length() == 0) {
            scopeVersion = null;
        }
        if (scopeVersion != null) {
            builder.setVersion(scopeVersion);
        }
        String schemaUrl = scopeSpans.getSchemaUrl();
        // The schema URL comes from the ScopeSpans, not the scope message, and is only set when
        // non-empty.
        if (!(schemaUrl.length() == 0)) {
            builder.setSchemaUrl(schemaUrl);
        }
        return builder.build();
    }

    private Attributes protoToAttributes(List<KeyValue> attributesList) {
        return AttributesProtoToValueMapper.protoToAttributes(attributesList);
    }

    /**
     * An empty schema URL becomes null so mapToResource skips setting it.
     */
    private io.opentelemetry.sdk.resources.Resource resource(ResourceSpans spans) {
        Resource resource = spans.getResource();
        Intrinsics.checkNotNullExpressionValue(resource, "getResource(...)");
        String schemaUrl = spans.getSchemaUrl();
        if (schemaUrl.length() == 0) {
            schemaUrl = null;
        }
        return ResourceProtoToResourceMapper.mapToResource(resource, schemaUrl);
    }

    /**
     * Concatenates the spans of every scope under this resource, keeping scope order, into one
     * list.
     */
    private List<SpanData> spanData(ResourceSpans spans) {
        io.opentelemetry.sdk.resources.Resource resource = resource(spans);
        List scopeSpansList = spans.getScopeSpansList();
        Intrinsics.checkNotNullExpressionValue(scopeSpansList, "getScopeSpansList(...)");
        List result = new ArrayList();
        for (Object element : (Iterable) scopeSpansList) {
            ScopeSpans scope = (ScopeSpans) element;
            Intrinsics.checkNotNull(scope);
            CollectionsKt.addAll(result, (Iterable) spanDataList(scope, resource));
        }
        return result;
    }

    private List<SpanData> spanDataList(ScopeSpans spans, io.opentelemetry.sdk.resources.Resource otelResource) {
        InstrumentationScopeInfo instrumentationScope = instrumentationScopeInfo(spans);
        List spansList = spans.getSpansList();
        Intrinsics.checkNotNullExpressionValue(spansList, "getSpansList(...)");
        List<Span> spanList = spansList;
        // Presized to the scope's span count because exactly one SpanData is produced per span.
        List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(spanList, 10));
        for (Span span : spanList) {
            Intrinsics.checkNotNull(span);
            result.add(ProtoSpanToSpanDataMapper.mapToSpanData(span, otelResource, instrumentationScope));
        }
        return result;
    }

    /**
     * Public entry point; the argument must not be null, and an empty TracesData yields an empty
     * list.
     */
    public static List<SpanData> toSpanDataList(TracesData protoData) {
        Intrinsics.checkNotNullParameter(protoData, "protoData");
        List resourceSpansList = protoData.getResourceSpansList();
        Intrinsics.checkNotNullExpressionValue(resourceSpansList, "getResourceSpansList(...)");
        List result = new ArrayList();
        for (Object element : (Iterable) resourceSpansList) {
            ResourceSpans resourceSpans = (ResourceSpans) element;
            ProtoSpansToAttributeSpanMapper mapper = INSTANCE;
            Intrinsics.checkNotNull(resourceSpans);
            CollectionsKt.addAll(result, (Iterable) mapper.spanData(resourceSpans));
        }
        return result;
    }
}
