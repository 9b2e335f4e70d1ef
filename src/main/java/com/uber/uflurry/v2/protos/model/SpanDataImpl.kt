/*
 * Holds a finished span's data as read-only JVM fields and serves it through the SpanData
 * interface. Instances are made by calling builder(), chaining setters on the returned Builder,
 * then calling build(). build() throws IllegalArgumentException unless all fifteen values were
 * set. The getters hand back the stored fields unchanged. hasEnded is fixed at true, and
 * getInstrumentationLibraryInfo throws, so readers must use getInstrumentationScopeInfo.
 */
package com.uber.uflurry.v2.protos.model

import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.trace.SpanContext
import io.opentelemetry.api.trace.SpanKind
import io.opentelemetry.sdk.common.InstrumentationLibraryInfo
import io.opentelemetry.sdk.common.InstrumentationScopeInfo
import io.opentelemetry.sdk.resources.Resource
import io.opentelemetry.sdk.trace.data.EventData
import io.opentelemetry.sdk.trace.data.LinkData
import io.opentelemetry.sdk.trace.data.SpanData
import io.opentelemetry.sdk.trace.data.StatusData

/**
 * As a data class, equals, hashCode, toString and copy cover all fifteen constructor properties,
 * so two spans with equal contexts but different timestamps are unequal.
 */
data class SpanDataImpl(
  @JvmField val name: String,

  @JvmField val kind: SpanKind,

  @JvmField val spanContext: SpanContext,

  @JvmField val parentSpanContext: SpanContext,

  @JvmField val status: StatusData,

  @JvmField val startEpochNanos: Long,

  @JvmField val totalAttributeCount: Int,

  @JvmField val totalRecordedEvents: Int,

  @JvmField val totalRecordedLinks: Int,

  @JvmField val endEpochNanos: Long,

  @JvmField val attributes: Attributes,

  @JvmField val events: List<EventData>,

  @JvmField val links: List<LinkData>,

  @JvmField val instrumentationScopeInfo: InstrumentationScopeInfo,

  @JvmField val resource: Resource
): SpanData {
  // Fields are exposed directly, so the interface getters are implemented as functions.
  override fun getName(): String = name

  override fun getKind(): SpanKind = kind

  override fun getSpanContext(): SpanContext = spanContext

  override fun getParentSpanContext(): SpanContext = parentSpanContext

  override fun getStatus(): StatusData = status

  override fun getStartEpochNanos(): Long = startEpochNanos

  override fun getTotalAttributeCount(): Int = totalAttributeCount

  override fun getTotalRecordedEvents(): Int = totalRecordedEvents

  override fun getTotalRecordedLinks(): Int = totalRecordedLinks

  override fun getEndEpochNanos(): Long = endEpochNanos

  override fun getAttributes(): Attributes = attributes

  override fun getEvents(): List<EventData> = events

  override fun getLinks(): List<LinkData> = links

  override fun getInstrumentationScopeInfo(): InstrumentationScopeInfo = instrumentationScopeInfo

  override fun getResource(): Resource = resource

  /**
   * Throws UnsupportedOperationException on every call, because no library info is stored.
   */
  override fun getInstrumentationLibraryInfo(): InstrumentationLibraryInfo = throw UnsupportedOperationException()

  /**
   * Returns true whatever endEpochNanos holds, even zero or a value below startEpochNanos.
   */
  override fun hasEnded(): Boolean = true

  /**
   * Keeps each value in a nullable slot, where null means not yet set. Calling a setter twice
   * keeps the last value, and build does not reset the slots, so one builder can produce several
   * equal instances.
   */
  class Builder {
    private var attributes: Attributes? = null
    /**
     * Boxed so that an end time of 0 counts as set; only null marks a missing value.
     */
    private var endEpochNanos: Long? = null
    private var events: List<EventData>? = null
    private var instrumentationScopeInfo: InstrumentationScopeInfo? = null
    private var kind: SpanKind? = null
    private var links: List<LinkData>? = null
    private var name: String? = null
    private var parentSpanContext: SpanContext? = null
    private var resource: Resource? = null
    private var spanContext: SpanContext? = null
    private var startEpochNanos: Long? = null
    private var status: StatusData? = null
    private var totalAttributeCount: Int? = null
    private var totalRecordedEvents: Int? = null
    private var totalRecordedLinks: Int? = null

    /**
     * Every setter stores its argument and returns this builder through apply, so calls chain in
     * any order.
     */
    fun setAttributes(value: Attributes) = apply {
        this.attributes = value
    }

    fun setEndEpochNanos(endEpochNanos: Long) = apply {
        this.endEpochNanos = endEpochNanos
    }

    fun setEvents(value: List<EventData>) = apply {
        this.events = value
    }

    fun setInstrumentationScopeInfo(value: InstrumentationScopeInfo) = apply {
        this.instrumentationScopeInfo = value
    }

    fun setKind(value: SpanKind) = apply {
        this.kind = value
    }

    fun setLinks(value: List<LinkData>) = apply {
        this.links = value
    }

    fun setName(name: String) = apply {
        this.name = name
    }

    fun setParentSpanContext(value: SpanContext) = apply {
        this.parentSpanContext = value
    }

    fun setResource(value: Resource) = apply {
        this.resource = value
    }

    fun setSpanContext(value: SpanContext) = apply {
        this.spanContext = value
    }

    fun setStartEpochNanos(startEpochNanos: Long) = apply {
        this.startEpochNanos = startEpochNanos
    }

    fun setStatus(value: StatusData) = apply {
        this.status = value
    }

    /**
     * The three totals are stored as given, not computed from attributes, events or links.
     */
    fun setTotalAttributeCount(totalAttributeCount: Int) = apply {
        this.totalAttributeCount = totalAttributeCount
    }

    fun setTotalRecordedEvents(totalRecordedEvents: Int) = apply {
        this.totalRecordedEvents = totalRecordedEvents
    }

    fun setTotalRecordedLinks(totalRecordedLinks: Int) = apply {
        this.totalRecordedLinks = totalRecordedLinks
    }

    /**
     * The null checks run in the order the arguments are written, so if both name and kind are
     * missing, the message names name. Values are not compared with each other: an end time before
     * the start time, or a total below its list's size, is accepted.
     */
    fun build () : SpanDataImpl {
      return SpanDataImpl(
        name = name ?: throw IllegalArgumentException("name must not be null"),
        kind = kind ?: throw IllegalArgumentException("kind must not be null"),
        spanContext = spanContext ?: throw IllegalArgumentException("spanContext must not be null"),
        parentSpanContext = parentSpanContext ?: throw IllegalArgumentException("parentSpanContext must not be null"),
        status = status ?: throw IllegalArgumentException("status must not be null"),
        startEpochNanos = startEpochNanos ?: throw IllegalArgumentException("startEpochNanos must not be null"),
        totalAttributeCount = totalAttributeCount ?: throw IllegalArgumentException("totalAttributeCount must not be null"),
        totalRecordedEvents = totalRecordedEvents ?: throw IllegalArgumentException("totalRecordedEvents must not be null"),
        totalRecordedLinks = totalRecordedLinks ?: throw IllegalArgumentException("totalRecordedLinks must not be null"),
        endEpochNanos = endEpochNanos ?: throw IllegalArgumentException("endEpochNanos must not be null"),
        attributes = attributes ?: throw IllegalArgumentException("attributes must not be null"),
        events = events ?: throw IllegalArgumentException("events must not be null"),
        links = links ?: throw IllegalArgumentException("links must not be null"),
        instrumentationScopeInfo = instrumentationScopeInfo ?: throw IllegalArgumentException("instrumentationScopeInfo must not be null"),
        resource = resource ?: throw IllegalArgumentException("resource must not be null")
      )
    }
  }

  companion object {
    /**
     * Exposes builder() as a static method, so Java callers can write SpanDataImpl.builder()
     * without going through Companion.
     */
    @JvmStatic
    fun builder() = Builder()
  }
}
