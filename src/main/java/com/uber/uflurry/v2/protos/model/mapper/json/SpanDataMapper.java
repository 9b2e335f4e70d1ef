package com.uber.uflurry.v2.protos.model.mapper.json;

import com.uber.uflurry.v2.protos.model.mapper.OtelContractUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import otelcommon.Attributes;

import otelcontext.SpanContextImpl;

import oteltrace.SpanKind;
import oteltrace.StatusCode;
import oteltrace.TraceFlags;
import oteltrace.TraceFlagsImpl;
import oteltrace.TraceState;

import kterrors.IllegalBranchException;

import oteldata.EventData;
import oteldata.LinkData;
import oteldata.SpanData;
import oteldata.StatusData;
import oteldata.StatusDataImpl;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Converts SDK span data into the JSON-model Span and its nested event, link and status types.
 */
public final class SpanDataMapper {
	public static final SpanDataMapper INSTANCE = new SpanDataMapper();

	private SpanDataMapper() {
	}

	private final List<KeyValue> attributesToProto(Attributes attributes) {
		return AttributesValueToProtoMapper.attributesToProto(attributes);
	}

	private final Span.Event eventDataToProto(EventData eventData) {
		long timestampEpochNanos = eventData.getTimestampEpochNanos();
		String name = eventData.getName();
		Attributes attributes = eventData.getAttributes();
		List<KeyValue> protoAttributes = this.attributesToProto(attributes);
		int droppedAttributesCount = eventData.getDroppedAttributesCount();
		return new Span.Event(timestampEpochNanos, name, protoAttributes, droppedAttributesCount);
	}

	/**
	 * Casts the link's span context and trace flags to their concrete implementations. Any other
	 * implementation fails with ClassCastException.
	 */
	private final Span.Link linkDataToProto(LinkData linkData) {
		String traceId = ((SpanContextImpl) linkData.getSpanContext()).getTraceId();
		String spanId = ((SpanContextImpl) linkData.getSpanContext()).getSpanId();
		OtelContractUtil util = OtelContractUtil.INSTANCE;
		int flags = util.toUnsignedInt(((TraceFlagsImpl) ((SpanContextImpl) linkData.getSpanContext()).getTraceFlags()).getFlagsByte());
		Attributes attributes = linkData.getAttributes();
		List<KeyValue> protoAttributes = this.attributesToProto(attributes);
		// Dropped count is the total attributes recorded on the link minus those kept. For
		// example, 7 recorded and 5 kept gives 2.
		int droppedAttributesCount = linkData.getTotalAttributeCount() - linkData.getAttributes().size();
		TraceState traceState = ((SpanContextImpl) linkData.getSpanContext()).getTraceState();
		String encodedTraceState = util.encodeSpanTraceState(traceState);
		return new Span.Link(traceId, spanId, encodedTraceState, protoAttributes, droppedAttributesCount, flags);
	}

	/**
	 * A null list counts as 0. This keeps the dropped-count subtractions below from failing on
	 * null.
	 */
	private final int listSize(List<?> list) {
		return list != null ? list.size() : 0;
	}

	private final Span.SpanKind mapSpanKindToProto(SpanKind kind) {
		Span.SpanKind protoKind;

		// Maps each SDK kind to the proto enum value of the same name. An unlisted kind throws
		// instead of guessing.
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
				throw new IllegalBranchException(0);
		}

		return protoKind;
	}

	private final Status.StatusCode mapStatusCodeToProto(StatusCode statusCode) {
		Status.StatusCode protoCode;
		// Maps UNSET, OK and ERROR one-to-one. Any other value throws.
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
				throw new IllegalBranchException(0);
		}

		return protoCode;
	}

	/**
	 * Requires the StatusDataImpl implementation. Other StatusData types fail the cast.
	 */
	private final Status statusDataToProto(StatusData statusData) {
		StatusDataImpl statusDataImpl = (StatusDataImpl) statusData;
		String description = statusDataImpl.getDescription();
		StatusCode statusCode = statusDataImpl.getStatusCode();
		Status.StatusCode protoCode = this.mapStatusCodeToProto(statusCode);
		return new Status(description, protoCode);
	}

	/**
	 * Builds the full JSON-model span. It requires the span context to be a SpanContextImpl,
	 * because the trace state and flags are read through that cast.
	 */
	public static final Span toProtoSpan(SpanData source) {
		String traceId = source.getTraceId();
		String spanId = source.getSpanId();
		OtelContractUtil util = OtelContractUtil.INSTANCE;
		TraceState traceState = ((SpanContextImpl) source.getSpanContext()).getTraceState();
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
		// Null events are treated as an empty list, so no events are emitted.
		Iterable eventIterable = (Iterable) (events == null ? EmptyList.INSTANCE : events);
		ArrayList<Span.Event> protoEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventIterable, 10));
		Iterator eventIterator = eventIterable.iterator();

		while (eventIterator.hasNext()) {
			EventData eventData = (EventData) eventIterator.next();
			protoEvents.add(INSTANCE.eventDataToProto(eventData));
		}

		// Events recorded minus events kept. A null events list counts as zero kept.
		int droppedEventsCount = source.getTotalRecordedEvents() - INSTANCE.listSize(source.getEvents());
		List<LinkData> links = source.getLinks();
		Iterable linkIterable = (Iterable) (links == null ? EmptyList.INSTANCE : links);
		ArrayList<Span.Link> protoLinks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linkIterable, 10));
		Iterator linkIterator = linkIterable.iterator();

		while (linkIterator.hasNext()) {
			LinkData linkData = (LinkData) linkIterator.next();
			protoLinks.add(INSTANCE.linkDataToProto(linkData));
		}

		// Computed the same way as for events: links recorded minus links kept.
		int droppedLinksCount = source.getTotalRecordedLinks() - INSTANCE.listSize(source.getLinks());
		StatusData status = source.getStatus();
		Status protoStatus = INSTANCE.statusDataToProto(status);
		TraceFlags traceFlags = ((SpanContextImpl) source.getSpanContext()).getTraceFlags();
		int rawFlags = OtelContractUtil.INSTANCE.toRawFlags(traceFlags);
		return new Span(traceId, spanId, encodedTraceState, parentSpanId, name, protoKind, startEpochNanos, endEpochNanos, protoAttributes, droppedAttributesCount, protoEvents, droppedEventsCount, protoLinks, droppedLinksCount, protoStatus, rawFlags);
	}
}
