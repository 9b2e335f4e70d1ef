/*
 * Converts a collection of OpenTelemetry SpanData into a protobuf TracesData. Spans are grouped
 * first by resource and then, within each resource, by instrumentation scope. Control runs from
 * toTraceDataModel down through resourceSpansModelList, resourceSpans, scopeSpans, scopeSpansItem
 * and spans, where each span becomes a SpanModel; the built protos then travel back up and are
 * nested inside one another. Alongside the protos, the identifier of each span model is carried
 * upward in model wrappers and merged into a set at every level. The singleton INSTANCE has no
 * fields, so calls share no state.
 */
package com.uber.uflurry.v2.protos.model.mapper;

import com.uber.uflurry.v2.protos.model.InstrumentationScope;
import com.uber.uflurry.v2.protos.model.ResourceSpans;
import com.uber.uflurry.v2.protos.model.ResourceSpansGroup;
import com.uber.uflurry.v2.protos.model.ResourceSpansModel;
import com.uber.uflurry.v2.protos.model.ScopeSpans;
import com.uber.uflurry.v2.protos.model.ScopeSpansModel;
import com.uber.uflurry.v2.protos.model.SpanModel;
import com.uber.uflurry.v2.protos.model.TracesData;
import com.uber.uflurry.v2.protos.model.TracesDataModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import io.opentelemetry.api.common.Attributes;

import io.opentelemetry.sdk.common.InstrumentationScopeInfo;

import io.opentelemetry.sdk.resources.Resource;

import io.opentelemetry.sdk.trace.data.SpanData;

import kotlin.collections.CollectionsKt;

public final class UnifiedReporterSpanMapper {
	public static final UnifiedReporterSpanMapper INSTANCE = new UnifiedReporterSpanMapper();

	private UnifiedReporterSpanMapper() {
	}

	/**
	 * Starts a ResourceSpans builder holding the mapped resource attributes. The schema URL is set
	 * only when the SDK resource has one; otherwise the builder keeps its default. Callers add the
	 * scope spans and build.
	 */
	private final ResourceSpans.Builder createProtoResourceBuilder(Resource sdkResource) {
		ResourceSpans.Builder builder = ResourceSpans.newBuilder()
			.setResource(ResourceMapper.toProtoResource(sdkResource));
		String schemaUrl = sdkResource.getSchemaUrl();
		if (schemaUrl != null) {
			builder.setSchemaUrl(schemaUrl);
		}

		return builder;
	}

	/**
	 * Builds the proto scope from its name, an optional version and its converted attributes. The
	 * version setter is skipped when the scope has no version.
	 */
	private final InstrumentationScope instrumentationScope(InstrumentationScopeInfo scopeInfo) {
		InstrumentationScope.Builder builder = InstrumentationScope.newBuilder()
			.setName(scopeInfo.getName());
		String version = scopeInfo.getVersion();
		if (version != null) {
			builder.setVersion(version);
		}

		Attributes attributes = scopeInfo.getAttributes();
		List protoAttributes = AttributesValueToProtoMapper.attributesToProto(attributes);
		builder.addAllAttributes(protoAttributes);
		InstrumentationScope scope = builder.build();
		return scope;
	}

	/**
	 * Turns one resource group into a ResourceSpansModel. Its spans are regrouped by scope, and
	 * the scope protos are attached under the resource. The identifiers of every scope are merged
	 * into one set, where repeated identifiers collapse to a single entry.
	 */
	private final ResourceSpansModel resourceSpans(Entry<? extends Resource, ? extends List<? extends SpanData>> entry) {
		Iterable<ScopeSpansModel> scopeSpansModels = this.scopeSpans(entry.getValue());
		// collectionSizeOrDefault gives the size as the capacity hint, or 10 when the argument is
		// not a Collection.
		Collection scopeSpansList = new ArrayList(CollectionsKt.collectionSizeOrDefault(scopeSpansModels, 10));
		Iterator<ScopeSpansModel> iterator = scopeSpansModels.iterator();

		while (iterator.hasNext()) {
			ScopeSpansModel model = iterator.next();
			scopeSpansList.add(model.getData());
		}

		ResourceSpans resourceSpans = this.createProtoResourceBuilder(entry.getKey())
			.addAllScopeSpans(scopeSpansList)
			.build();

		Resource resource = entry.getKey();
		ResourceSpansGroup group = new ResourceSpansGroup(resourceSpans, resource);

		Collection identifiers = new ArrayList();
		// A second pass over the same scope models, this time for identifiers. The list returned
		// by scopeSpans can be iterated again.
		iterator = scopeSpansModels.iterator();

		while (iterator.hasNext()) {
			ScopeSpansModel model = iterator.next();
			CollectionsKt.addAll(identifiers, model.getIdentifierSet());
		}

		Set identifierSet = CollectionsKt.toSet(identifiers);
		return new ResourceSpansModel(group, identifierSet);
	}

	private final List<ResourceSpansModel> resourceSpansModelList(Collection<? extends SpanData> spanDataList) {
		// group spans by resource, keeping first-seen order
		Map resourceToSpans = new LinkedHashMap();
		Iterator<? extends SpanData> spanIterator = spanDataList.iterator();

		while (spanIterator.hasNext()) {
			SpanData span = spanIterator.next();
			Resource resource = span.getResource();
			// Keys compare by Resource equality. For spans A(r1), B(r2), C(r1) this gives r1 ->
			// [A, C], then r2 -> [B]. An empty collection gives an empty list.
			Object group = resourceToSpans.get(resource);
			if (group == null) {
				group = new ArrayList();
				resourceToSpans.put(resource, group);
			}

			((List) group).add(span);
		}

		List<ResourceSpansModel> models = new ArrayList<>(resourceToSpans.size());
		Iterator entryIterator = resourceToSpans.entrySet().iterator();

		while (entryIterator.hasNext()) {
			Entry entry = (Entry) entryIterator.next();
			models.add(INSTANCE.resourceSpans(entry));
		}

		return models;
	}

	private final List<ScopeSpansModel> scopeSpans(List<? extends SpanData> spanDataList) {
		// group spans by instrumentation scope, keeping first-seen order
		Map scopeToSpans = new LinkedHashMap();
		Iterator<? extends SpanData> spanIterator = spanDataList.iterator();

		while (spanIterator.hasNext()) {
			SpanData span = spanIterator.next();
			InstrumentationScopeInfo scopeInfo = span.getInstrumentationScopeInfo();
			// Scope infos compare by equality, so spans with equal scope infos land in one
			// ScopeSpans entry.
			Object group = scopeToSpans.get(scopeInfo);
			if (group == null) {
				group = new ArrayList();
				scopeToSpans.put(scopeInfo, group);
			}

			((List) group).add(span);
		}

		List<ScopeSpansModel> models = new ArrayList<>(scopeToSpans.size());
		Iterator entryIterator = scopeToSpans.entrySet().iterator();

		while (entryIterator.hasNext()) {
			Entry entry = (Entry) entryIterator.next();
			models.add(INSTANCE.scopeSpansItem(entry));
		}

		return models;
	}

	/**
	 * Builds one ScopeSpans proto from a scope and its spans. It pairs the proto with the set of
	 * identifiers of those span models: one per span, with duplicates collapsed.
	 */
	private final ScopeSpansModel scopeSpansItem(Entry<? extends InstrumentationScopeInfo, ? extends List<? extends SpanData>> entry) {
		ScopeSpans.Builder builder = ScopeSpans.newBuilder()
			.setScope(this.instrumentationScope(entry.getKey()));
		String schemaUrl = entry.getKey().getSchemaUrl();
		if (schemaUrl != null) {
			builder.setSchemaUrl(schemaUrl);
		}

		Iterable<SpanModel> spanModels = this.spans(entry.getValue());
		Collection protoSpans = new ArrayList(CollectionsKt.collectionSizeOrDefault(spanModels, 10));
		Iterator<SpanModel> iterator = spanModels.iterator();

		while (iterator.hasNext()) {
			SpanModel model = iterator.next();
			protoSpans.add(model.getData());
		}

		ScopeSpans scopeSpans = builder.addAllSpans(protoSpans)
			.build();
		Collection identifiers = new ArrayList(CollectionsKt.collectionSizeOrDefault(spanModels, 10));
		iterator = spanModels.iterator();

		while (iterator.hasNext()) {
			SpanModel model = iterator.next();
			identifiers.add(model.getIdentifier());
		}

		Set identifierSet = CollectionsKt.toSet(identifiers);
		return new ScopeSpansModel(scopeSpans, identifierSet);
	}

	private final List<SpanModel> spans(List<? extends SpanData> spanDataList) {
		List<SpanModel> spanModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spanDataList, 10));
		Iterator<? extends SpanData> iterator = spanDataList.iterator();

		while (iterator.hasNext()) {
			SpanData spanData = iterator.next();
			// Each span goes through SpanDataMapper.toProtoSpanModel, whose result supplies both
			// the proto span (getData) and its identifier (getIdentifier).
			spanModels.add(SpanDataMapper.toProtoSpanModel(spanData));
		}

		return spanModels;
	}

	/**
	 * The public entry point. It groups the spans by resource and scope and collects the built
	 * ResourceSpans protos into TracesData. It also unions the identifier set of every resource
	 * into uidSet, which is returned alongside. Empty input gives a TracesData with no resource
	 * spans and an empty set.
	 */
	public static final TracesDataModel toTraceDataModel(Collection<? extends SpanData> list) {
		Iterable<ResourceSpansModel> resourceSpansModels = INSTANCE.resourceSpansModelList(list);
		Collection resourceSpansList = new ArrayList(CollectionsKt.collectionSizeOrDefault(resourceSpansModels, 10));
		Iterator<ResourceSpansModel> iterator = resourceSpansModels.iterator();

		while (iterator.hasNext()) {
			ResourceSpansModel model = iterator.next();
			resourceSpansList.add(model.getGroups().getResourceSpans());
		}

		Collection identifiers = new ArrayList();
		iterator = resourceSpansModels.iterator();

		while (iterator.hasNext()) {
			ResourceSpansModel model = iterator.next();
			CollectionsKt.addAll(identifiers, model.getIdentifierSet());
		}

		Set uidSet = CollectionsKt.toSet(identifiers);
		TracesData tracesData = TracesData.newBuilder()
			.addAllResourceSpans(resourceSpansList).build();
		return new TracesDataModel(tracesData, uidSet);
	}

	/**
	 * Does the same conversion as toTraceDataModel, but drops the identifier set and returns only
	 * the proto.
	 */
	public final TracesData toTraceData(Collection<? extends SpanData> list) {
		return toTraceDataModel(list).getTracesData();
	}
}
