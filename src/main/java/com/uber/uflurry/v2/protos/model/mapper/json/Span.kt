package com.uber.uflurry.v2.protos.model.mapper.json

/**
 * One span as plain Kotlin values. Ids, trace state and parent id are strings, so an absent value
 * must be expressed within the string. Times are nanosecond Long values, and every field,
 * including the dropped counts and flags, must be passed because none has a default.
 */
data class Span(
  val traceId: String,
  val spanId: String,
  val traceState: String,
  val parentSpanId: String,
  val name: String,
  val kind: SpanKind,
  val startTimeUnixNano: Long,
  val endTimeUnixNano: Long,
  val attributes: List<KeyValue>,
  val droppedAttributesCount: Int,
  val events: List<Event>,
  val droppedEventsCount: Int,
  val links: List<Link>,
  val droppedLinksCount: Int,
  val status: Status,
  val flags: Int,
) {
  /**
   * SpanKind is the type of span.
   */
  enum class SpanKind {
    /**
     * Listed first so that it is the first constant, ordinal 0, a value to fall back on when the
     * kind is not known.
     */
    SPAN_KIND_UNSPECIFIED,

    /**
     * Indicates that the span represents an internal operation within an application, as opposed to
     * an operation happening at the boundaries.
     */
    SPAN_KIND_INTERNAL,

    /**
     * Indicates that the span covers server-side handling of an RPC or other remote network request.
     */
    SPAN_KIND_SERVER,

    /**
     * Indicates that the span describes a request to some remote service.
     */
    SPAN_KIND_CLIENT,

    /**
     * Indicates that the span describes a producer sending a message to a broker.
     */
    SPAN_KIND_PRODUCER,

    /**
     * Indicates that the span describes consumer receiving a message from a broker.
     */
    SPAN_KIND_CONSUMER,
  }

  /**
   * Event is a time-stamped annotation of the span.
   */
  data class Event(
    /**
     * time_unix_nano is the time the event occurred.
     */
    val timeUnixNano: Long,
    /**
     * name of the event.
     */
    val name: String,
    /**
     * attributes is a collection of attribute key/value pairs on the event.
     */
    val attributes: List<KeyValue>,
    /**
     * dropped_attributes_count is the number of dropped attributes.
     */
    val droppedAttributesCount: Int,
  )

  /**
   * A pointer from the current span to another span in the same trace or in a different trace.
   */
  data class Link(
    /**
     * A unique identifier of a trace that this linked span is part of.
     */
    val traceId: String,
    /**
     * A unique identifier for the linked span.
     */
    val spanId: String,
    /**
     * The trace_state associated with the link.
     */
    val traceState: String,
    /**
     * attributes is a collection of attribute key/value pairs on the link.
     */
    val attributes: List<KeyValue>,
    /**
     * dropped_attributes_count is the number of dropped attributes.
     */
    val droppedAttributesCount: Int,
    /**
     * Flags, a bit field.
     */
    val flags: Int,
  )
}
