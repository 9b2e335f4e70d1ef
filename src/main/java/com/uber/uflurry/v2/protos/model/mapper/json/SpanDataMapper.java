/*
 * Converts an SDK SpanData into the JSON model's Span field by field. Ids and names are copied,
 * kind and status code are translated through switch tables, attributes go through
 * AttributesValueToProtoMapper, and events and links are converted one by one. Dropped counts are
 * not read from the source but derived as recorded totals minus what the span kept. Trace state
 * and flags pass through OtelContractUtil. toProtoSpan is the only public method and reaches the
 * private helpers through INSTANCE.
 */
package com.uber.uflurry.v2.protos.model.mapper.json;

import com.uber.uflurry.v2.protos.model.mapper.OtelContractUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.opentelemetry.api.common.Attributes;

import io.opentelemetry.api.trace.SpanKind;
import io.opentelemetry.api.trace.StatusCode;
import io.opentelemetry.api.trace.TraceFlags;
import io.opentelemetry.api.trace.TraceState;

import kotlin.NoWhenBranchMatchedException;

import io.opentelemetry.sdk.trace.data.EventData;
import io.opentelemetry.sdk.trace.data.LinkData;
import io.opentelemetry.sdk.trace.data.SpanData;
import io.opentelemetry.sdk.trace.data.StatusData;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SpanDataMapper {
	public static final SpanDataMapper INSTANCE = new SpanDataMapper();

	private SpanDataMapper() {
	}

	private final List<KeyValue> attributesToProto(Attributes attributes) {
		return AttributesValueToProtoMapper.attributesToProto(attributes);
	}

	/**
	 * Copies the event's timestamp, name and attributes. Unlike for links, the dropped count is
	 * taken directly from the event.
	 */
	private final Span.Event eventDataToProto(EventData eventData) {
		long timestampEpochNanos = eventData.getEpochNanos();
		String name = eventData.getName();
		Attributes attributes = eventData.getAttributes();
		List<KeyValue> protoAttributes = this.attributesToProto(attributes);
		int droppedAttributesCount = eventData.getDroppedAttributesCount();
		return new Span.Event(timestampEpochNanos, name, protoAttributes, droppedAttributesCount);
	}

	/**
	 * Reads the ids, flags and trace state from the link's span context.
	 */
	private final Span.Link linkDataToProto(LinkData linkData) {
		String traceId = linkData.getSpanContext().getTraceId();
		String spanId = linkData.getSpanContext().getSpanId();
		OtelContractUtil util = OtelContractUtil.INSTANCE;
		int flags = util.toUnsignedInt(linkData.getSpanContext().getTraceFlags().asByte());
		Attributes attributes = linkData.getAttributes();
		List<KeyValue> protoAttributes = this.attributesToProto(attributes);
		// Dropped attributes are the total minus those kept: a link recorded with 5 attributes
		// that kept 3 reports 2.
		int droppedAttributesCount = linkData.getTotalAttributeCount() - linkData.getAttributes().size();
		TraceState traceState = linkData.getSpanContext().getTraceState();
		String encodedTraceState = util.encodeSpanTraceState(traceState);
		return new Span.Link(traceId, spanId, encodedTraceState, protoAttributes, droppedAttributesCount, flags);
	}

	/**
	 * Treats a null list as empty so the dropped-count subtractions in toProtoSpan still work.
	 */
	private final int listSize(List<?> list) {
		return list != null ? list.size() : 0;
	}

	private final Span.SpanKind mapSpanKindToProto(SpanKind kind) {
		Span.SpanKind protoKind;

		// A null kind makes the enum switch throw NullPointerException. Any constant not listed
		// reaches default and throws NoWhenBranchMatchedException.
		switch (kind) {
			case INTERNAL:
				protoKind = Span.SpanKind.SPAN_KIND_INTERNAL;
				break;
			case SERVER:
				protoKind = Span.SpanKind.SPAN_KIND_SERVER;
				break;
			case CLIENT:
				protoKind = Span.SpanKind.SPAN_KIND_CLIENT;
				break;
			case PRODUCER:
				protoKind = Span.SpanKind.SPAN_KIND_PRODUCER;
				break;
			case CONSUMER:
				protoKind = Span.SpanKind.SPAN_KIND_CONSUMER;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return protoKind;
	}

	private final Status.StatusCode mapStatusCodeToProto(StatusCode statusCode) {
		Status.StatusCode protoCode;
		// Follows the same pattern as the kind mapping: each of the three status codes maps to its
		// STATUS_CODE_ counterpart, and anything else throws.
		switch (statusCode) {
			case UNSET:
				protoCode = Status.StatusCode.STATUS_CODE_UNSET;
				break;
			case OK:
				protoCode = Status.StatusCode.STATUS_CODE_OK;
				break;
			case ERROR:
				protoCode = Status.StatusCode.STATUS_CODE_ERROR;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return protoCode;
	}

	/**
	 * Pairs the description with the translated code, in that constructor order.
	 */
	private final Status statusDataToProto(StatusData statusData) {
		StatusData statusDataImpl = statusData;
		String description = statusDataImpl.getDescription();
		StatusCode statusCode = statusDataImpl.getStatusCode();
		Status.StatusCode protoCode = this.mapStatusCodeToProto(statusCode);
		return new Status(description, protoCode);
	}

	/**
	 * Builds the full JSON-model span. The trace state and flags are read from its span
	 * context.
	 */
	public static final Span toProtoSpan(SpanData source) {
		String traceId = source.getTraceId();
		String spanId = source.getSpanId();
		OtelContractUtil util = OtelContractUtil.INSTANCE;
		TraceState traceState = source.getSpanContext().getTraceState();
		String encodedTraceState = util.encodeSpanTraceState(traceState);
		String parentSpanId = source.getParentSpanId();
		String name = source.getName();
		SpanDataMapper mapper = INSTANCE;
		SpanKind kind = source.getKind();
		Span.SpanKind protoKind = mapper.mapSpanKindToProto(kind);
		long startEpochNanos = source.getStartEpochNanos();
		long endEpochNanos = source.getEndEpochNanos();
		Attributes attributes = source.getAttributes();
		List<KeyValue> protoAttributes = mapper.attributesToProto(attributes);
		// dropped counts are the recorded totals minus what was kept
		int droppedAttributesCount = source.getTotalAttributeCount() - source.getAttributes().size();
		List<EventData> events = source.getEvents();
		// A null events list is replaced with an empty list, so the loop produces no events
		// instead of failing.
		Iterable eventIterable = (Iterable) (events == null ? EmptyList.INSTANCE : events);
		ArrayList<Span.Event> protoEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventIterable, 10));
		Iterator eventIterator = eventIterable.iterator();

		while (eventIterator.hasNext()) {
			EventData eventData = (EventData) eventIterator.next();
			protoEvents.add(INSTANCE.eventDataToProto(eventData));
		}

		// With 5 events recorded and 4 kept, 1 is reported dropped. If the events list is null,
		// listSize gives 0 and all 5 count as dropped.
		int droppedEventsCount = source.getTotalRecordedEvents() - INSTANCE.listSize(source.getEvents());
		List<LinkData> links = source.getLinks();
		// Links get the same null-to-empty treatment as events.
		Iterable linkIterable = (Iterable) (links == null ? EmptyList.INSTANCE : links);
		ArrayList<Span.Link> protoLinks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linkIterable, 10));
		Iterator linkIterator = linkIterable.iterator();

		while (linkIterator.hasNext()) {
			LinkData linkData = (LinkData) linkIterator.next();
			protoLinks.add(INSTANCE.linkDataToProto(linkData));
		}

		// The same rule applies to links: the recorded total minus the links actually present.
		int droppedLinksCount = source.getTotalRecordedLinks() - INSTANCE.listSize(source.getLinks());
		StatusData status = source.getStatus();
		Status protoStatus = INSTANCE.statusDataToProto(status);
		TraceFlags traceFlags = source.getSpanContext().getTraceFlags();
		// Span flags come from toRawFlags on the TraceFlags object, while links convert the flags
		// byte with toUnsignedInt.
		int rawFlags = OtelContractUtil.INSTANCE.toRawFlags(traceFlags);
		// The constructor arguments are positional, so their order must match the Span constructor
		// exactly. Each dropped count sits right after the collection it belongs to.
		return new Span(traceId, spanId, encodedTraceState, parentSpanId, name, protoKind, startEpochNanos, endEpochNanos, protoAttributes, droppedAttributesCount, protoEvents, droppedEventsCount, protoLinks, droppedLinksCount, protoStatus, rawFlags);
	}
}
