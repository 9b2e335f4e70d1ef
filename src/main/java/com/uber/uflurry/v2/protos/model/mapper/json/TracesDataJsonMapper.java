/*
 * Serializes OpenTelemetry spans to JSON by building the plain JSON-model classes and handing them
 * to a shared Gson. Spans are grouped by resource in toResourceSpansList and then by
 * instrumentation scope in scopeSpans. Each span is converted by SpanDataMapper.toProtoSpan, and
 * the nested ResourceSpans, ScopeSpans and Span objects form a TracesData. toTraceData stops at
 * the model, while toJson goes on to write it with gson.
 */
package com.uber.uflurry.v2.protos.model.mapper.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.ToNumberPolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import io.opentelemetry.api.common.Attributes;

import io.opentelemetry.sdk.common.InstrumentationScopeInfo;

import io.opentelemetry.sdk.trace.data.SpanData;

import kotlin.collections.CollectionsKt;

public final class TracesDataJsonMapper {
	public static final TracesDataJsonMapper INSTANCE = new TracesDataJsonMapper();
	/**
	 * Built once in the static block and used by every toJson call.
	 */
	private static final Gson gson;

	static {
		GsonBuilder builder = new GsonBuilder();
		// LONG_OR_DOUBLE only matters when Gson reads numbers into Object-typed values; toJson
		// here only writes.
		builder.setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE);
		// Field names are written in snake case, so a model field named droppedAttributesCount
		// comes out as dropped_attributes_count.
		builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
		gson = builder.create();
	}

	private TracesDataJsonMapper() {
	}

	/**
	 * The version may be null and is passed through as is. Gson leaves null fields out of the
	 * output, since serializeNulls is not enabled.
	 */
	private final InstrumentationScope instrumentationScope(InstrumentationScopeInfo scopeInfo) {
		Attributes attributes = scopeInfo.getAttributes();
		List<KeyValue> protoAttributes = AttributesValueToProtoMapper.attributesToProto(attributes);
		String name = scopeInfo.getName();
		String version = scopeInfo.getVersion();
		return new InstrumentationScope(name, version, protoAttributes, null);
	}

	/**
	 * Pairs the mapped resource with its scope groups. The schema URL comes straight from the SDK
	 * resource and may be null.
	 */
	private final ResourceSpans resourceSpans(Entry<? extends io.opentelemetry.sdk.resources.Resource, ? extends List<? extends SpanData>> entry) {
		Resource resource = ResourceMapper.toProtoResource(entry.getKey());
		List<ScopeSpans> scopeSpansList = this.scopeSpans(entry.getValue());
		return new ResourceSpans(resource, scopeSpansList, entry.getKey().getSchemaUrl());
	}

	private final ScopeSpans scopeSpansItem(Entry<? extends InstrumentationScopeInfo, ? extends List<? extends SpanData>> entry) {
		return new ScopeSpans(this.instrumentationScope(entry.getKey()), this.spans(entry.getValue()), entry.getKey().getSchemaUrl());
	}

	private final List<ScopeSpans> scopeSpans(List<? extends SpanData> spanDataList) {
		// group spans by instrumentation scope, keeping first-seen order
		Map scopeToSpans = new LinkedHashMap();
		Iterator<? extends SpanData> spanIterator = spanDataList.iterator();

		while (spanIterator.hasNext()) {
			SpanData span = spanIterator.next();
			InstrumentationScopeInfo scopeInfo = span.getInstrumentationScopeInfo();
			// Grouping relies on InstrumentationScopeInfo equality, so equal scope infos share one
			// ScopeSpans entry.
			Object group = scopeToSpans.get(scopeInfo);
			if (group == null) {
				group = new ArrayList();
				scopeToSpans.put(scopeInfo, group);
			}

			((List) group).add(span);
		}

		List<ScopeSpans> scopeSpansList = new ArrayList<>(scopeToSpans.size());
		Iterator entryIterator = scopeToSpans.entrySet().iterator();

		while (entryIterator.hasNext()) {
			Entry entry = (Entry) entryIterator.next();
			scopeSpansList.add(INSTANCE.scopeSpansItem(entry));
		}

		return scopeSpansList;
	}

	private final List<Span> spans(List<? extends SpanData> spanDataList) {
		List<Span> protoSpans = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spanDataList, 10));
		Iterator<? extends SpanData> iterator = spanDataList.iterator();

		while (iterator.hasNext()) {
			SpanData spanData = iterator.next();
			protoSpans.add(SpanDataMapper.toProtoSpan(spanData));
		}

		return protoSpans;
	}

	private final List<ResourceSpans> toResourceSpansList(Collection<? extends SpanData> spanDataList) {
		// group spans by resource, keeping first-seen order
		Map resourceToSpans = new LinkedHashMap();
		Iterator<? extends SpanData> spanIterator = spanDataList.iterator();

		while (spanIterator.hasNext()) {
			SpanData span = spanIterator.next();
			io.opentelemetry.sdk.resources.Resource sdkResource = span.getResource();
			// For spans A(r1), B(r2), C(r1) this gives r1 -> [A, C], then r2 -> [B].
			Object group = resourceToSpans.get(sdkResource);
			if (group == null) {
				group = new ArrayList();
				resourceToSpans.put(sdkResource, group);
			}

			((List) group).add(span);
		}

		List<ResourceSpans> resourceSpansList = new ArrayList<>(resourceToSpans.size());
		Iterator entryIterator = resourceToSpans.entrySet().iterator();

		while (entryIterator.hasNext()) {
			Entry entry = (Entry) entryIterator.next();
			resourceSpansList.add(INSTANCE.resourceSpans(entry));
		}

		return resourceSpansList;
	}

	/**
	 * Builds TracesData from the spans and serializes it in one call. An empty collection yields a
	 * TracesData with an empty resource list.
	 */
	public final String toJson(Collection<? extends SpanData> list) {
		return this.toJson(new TracesData(this.toResourceSpansList(list)));
	}

	public final String toJson(TracesData tracesData) {
		return gson.toJson(tracesData);
	}

	public final TracesData toTraceData(Collection<? extends SpanData> list) {
		return new TracesData(this.toResourceSpansList(list));
	}
}
