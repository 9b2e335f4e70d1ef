// Accessors of the open properties keep Java-style names such as eventType().
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Carries nine optional values for one event: seven strings plus nested XplorerRouteParameters and
 * XplorerRouteGuidance objects. addToMap flattens them into a string map for analytics. Every
 * field defaults to null, so the constructor, copy and Builder all accept partial data, and
 * build() never fails. equals and hashCode cover all nine fields in the same order. toBuilder and
 * builderWithDefaults let a caller start a Builder from an existing instance or a stub instance.
 */
@ThriftElement
open class XplorerApiEventMetaData(
  @Property
  @get:JvmName("eventType")
  open val eventType: String? = null,
  @Property
  @get:JvmName("previousState")
  open val previousState: String? = null,
  @Property
  @get:JvmName("newState")
  open val newState: String? = null,
  @Property
  @get:JvmName("reason")
  open val reason: String? = null,
  @Property
  @get:JvmName("requestState")
  open val requestState: String? = null,
  @Property
  @get:JvmName("request")
  open val request: XplorerRouteParameters? = null,
  @Property
  @get:JvmName("guidance")
  open val guidance: XplorerRouteGuidance? = null,
  @Property
  @get:JvmName("error")
  open val error: String? = null,
  @Property
  @get:JvmName("announcement")
  open val announcement: String? = null
) : AnalyticsMetadata() {
  /**
   * Adds one entry per non-null string field, keyed by prefix plus the field name, and skips null
   * fields entirely, so a missing key means the value was null rather than empty; map.put
   * overwrites any existing entry with the same key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    eventType?.let {
      map.put(prefix + "eventType", it)
    }
    previousState?.let {
      map.put(prefix + "previousState", it)
    }
    newState?.let {
      map.put(prefix + "newState", it)
    }
    reason?.let {
      map.put(prefix + "reason", it)
    }
    requestState?.let {
      map.put(prefix + "requestState", it)
    }
    // Each nested object receives the prefix extended with its field name and a dot, e.g. prefix
    // "evt." passes "evt.request." and "evt.guidance.", keeping their keys apart from this
    // object's own keys.
    request?.addToMap(prefix + "request.", map)
    guidance?.addToMap(prefix + "guidance.", map)
    error?.let {
      map.put(prefix + "error", it)
    }
    announcement?.let {
      map.put(prefix + "announcement", it)
    }
  }
  /**
   * componentN functions follow constructor order, so val (eventType, previousState) = meta
   * destructures the first two fields.
   */
  operator fun component1(): String? = eventType
  operator fun component2(): String? = previousState
  operator fun component3(): String? = newState
  operator fun component4(): String? = reason
  operator fun component5(): String? = requestState
  operator fun component6(): XplorerRouteParameters? = request
  operator fun component7(): XplorerRouteGuidance? = guidance
  operator fun component8(): String? = error
  operator fun component9(): String? = announcement
  /**
   * Any argument left out keeps this instance's value, so copy(reason = null) clears only reason.
   */
  fun copy(
    @Property eventType: String? = this.eventType,
    @Property previousState: String? = this.previousState,
    @Property newState: String? = this.newState,
    @Property reason: String? = this.reason,
    @Property requestState: String? = this.requestState,
    @Property request: XplorerRouteParameters? = this.request,
    @Property guidance: XplorerRouteGuidance? = this.guidance,
    @Property error: String? = this.error,
    @Property announcement: String? = this.announcement
  ): XplorerApiEventMetaData = XplorerApiEventMetaData(
    eventType, previousState, newState, reason, requestState, request, guidance, error, announcement
  )
  /**
   * Fields are compared with ==, which for request and guidance delegates to their equals; the
   * is-check also admits subclasses of this open class.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is XplorerApiEventMetaData) return false
    if (eventType != other.eventType) return false
    if (previousState != other.previousState) return false
    if (newState != other.newState) return false
    if (reason != other.reason) return false
    if (requestState != other.requestState) return false
    if (request != other.request) return false
    if (guidance != other.guidance) return false
    if (error != other.error) return false
    if (announcement != other.announcement) return false
    return true
  }
  /**
   * Combines the fields in declaration order with the usual 31 multiplier, counting null as 0 and
   * letting Int overflow wrap; e.g. if only eventType is set, with hash h, the result is h * 31^8
   * wrapped to 32 bits.
   */
  override fun hashCode(): Int {
    var result = eventType?.hashCode() ?: 0
    result = 31 * result + (previousState?.hashCode() ?: 0)
    result = 31 * result + (newState?.hashCode() ?: 0)
    result = 31 * result + (reason?.hashCode() ?: 0)
    result = 31 * result + (requestState?.hashCode() ?: 0)
    result = 31 * result + (request?.hashCode() ?: 0)
    result = 31 * result + (guidance?.hashCode() ?: 0)
    result = 31 * result + (error?.hashCode() ?: 0)
    result = 31 * result + (announcement?.hashCode() ?: 0)
    return result
  }
  /**
   * javaClass is the runtime class, so a subclass reports its own simple name here.
   */
  override fun schemaName(): String = javaClass.simpleName
  open fun toBuilder(): Builder = Builder(
    eventType = eventType, previousState = previousState, newState = newState, reason =
    reason, requestState = requestState, request = request, guidance = guidance, error =
    error, announcement = announcement
  )
  override fun toString(): String =
    "XplorerApiEventMetaData(eventType=$eventType, previousState=$previousState, newState=$newState, " +
      "reason=$reason, requestState=$requestState, request=$request, guidance=$guidance, " +
      "error=$error, announcement=$announcement)"
  /**
   * Mutable holder whose setters each return the same Builder for chaining; every field is
   * optional, so build() passes nulls straight through and never throws.
   */
  @ThriftElement.Builder
  class Builder(
    private var eventType: String? = null,
    private var previousState: String? = null,
    private var newState: String? = null,
    private var reason: String? = null,
    private var requestState: String? = null,
    private var request: XplorerRouteParameters? = null,
    private var guidance: XplorerRouteGuidance? = null,
    private var error: String? = null,
    private var announcement: String? = null
  ) {
    fun eventType(eventType: String?) = apply { this.eventType = eventType }
    fun previousState(previousState: String?) = apply { this.previousState = previousState }
    fun newState(newState: String?) = apply { this.newState = newState }
    fun reason(reason: String?) = apply { this.reason = reason }
    fun requestState(requestState: String?) = apply { this.requestState = requestState }
    fun request(request: XplorerRouteParameters?) = apply { this.request = request }
    fun guidance(guidance: XplorerRouteGuidance?) = apply { this.guidance = guidance }
    fun error(error: String?) = apply { this.error = error }
    fun announcement(announcement: String?) = apply { this.announcement = announcement }
    fun build(): XplorerApiEventMetaData {
      return XplorerApiEventMetaData(
        eventType = eventType, previousState = previousState, newState = newState, reason =
        reason, requestState = requestState, request = request, guidance = guidance, error =
        error, announcement = announcement
      )
    }
  }
  /**
   * builder() starts empty, while builderWithDefaults() starts from the values of a fresh stub().
   */
  companion object {
    @JvmStatic
    fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    /**
     * Fills each field from RandomUtil, using XplorerRouteParameters.stub() and
     * XplorerRouteGuidance.stub() for the nested objects.
     */
    @JvmStatic
    fun stub() = XplorerApiEventMetaData(
      eventType = RandomUtil.nullableRandomString(), previousState =
      RandomUtil.nullableRandomString(), newState = RandomUtil.nullableRandomString(),
      reason = RandomUtil.nullableRandomString(), requestState = RandomUtil.nullableRandomString()
      , request = RandomUtil.nullableOf { XplorerRouteParameters.stub() }, guidance =
      RandomUtil.nullableOf { XplorerRouteGuidance.stub() }, error =
      RandomUtil.nullableRandomString(), announcement = RandomUtil.nullableRandomString()
    )
  }
}
