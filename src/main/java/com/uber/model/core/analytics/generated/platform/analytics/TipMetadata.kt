/*
 * Carries a trip UUID plus an optional entry point, submission flow id, action type and on-trip
 * tipping container for a tipping analytics event, and writes them into a flat string map for
 * logging. Objects come from the constructor, from Builder.build(), which rejects a missing trip
 * UUID, or from stub(), which fills fields through RandomUtil. copy() and toBuilder() produce new
 * objects from the current values and leave this one unchanged. equals, hashCode and toString all
 * cover the same five fields in declaration order.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class TipMetadata(
    @Property
    @get:JvmName("tripUuid")
    open val tripUuid: String,
    @Property
    @get:JvmName("entryPoint")
    open val entryPoint: String? = null,
    @Property
    @get:JvmName("tipSubmissionFlowId")
    open val tipSubmissionFlowId: String? = null,
    @Property
    @get:JvmName("tipActionType")
    open val tipActionType: String? = null,
    @Property
    @get:JvmName("onTripTippingContainer")
    open val onTripTippingContainer: OnTripTippingContainer? = null) : AnalyticsMetadata() {
  /**
   * The container is not expanded into nested keys; it is written as one key holding its
   * toString() text. For example, prefix "tip." always yields "tip.tripUuid", and yields
   * "tip.onTripTippingContainer" only when the container is non-null.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(prefix + "tripUuid", tripUuid)
    entryPoint?.let { map.put(prefix + "entryPoint", it) }
    tipSubmissionFlowId?.let { map.put(prefix + "tipSubmissionFlowId", it) }
    tipActionType?.let { map.put(prefix + "tipActionType", it) }
    onTripTippingContainer?.let { map.put(prefix + "onTripTippingContainer", it.toString()) }
  }

  /**
   * The runtime class name is used, so subclasses of this open class report their own simple name.
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  /**
   * These component functions let callers destructure in constructor order, for example val (uuid,
   * entry) = metadata.
   */
  operator fun component1(): String = tripUuid

  operator fun component2(): String? = entryPoint

  operator fun component3(): String? = tipSubmissionFlowId

  operator fun component4(): String? = tipActionType

  operator fun component5(): OnTripTippingContainer? = onTripTippingContainer

  /**
   * Each parameter defaults to the current value, so copy(tipActionType = null) keeps the other
   * four fields and clears only that one.
   */
  fun copy(
      @Property tripUuid: String = this.tripUuid,
      @Property entryPoint: String? = this.entryPoint,
      @Property tipSubmissionFlowId: String? = this.tipSubmissionFlowId,
      @Property tipActionType: String? = this.tipActionType,
      @Property onTripTippingContainer: OnTripTippingContainer? = this.onTripTippingContainer): TipMetadata =
      TipMetadata(tripUuid, entryPoint, tipSubmissionFlowId, tipActionType, onTripTippingContainer)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TipMetadata) return false
    if (tripUuid != other.tripUuid) return false
    if (entryPoint != other.entryPoint) return false
    if (tipSubmissionFlowId != other.tipSubmissionFlowId) return false
    if (tipActionType != other.tipActionType) return false
    return onTripTippingContainer == other.onTripTippingContainer
  }

  /**
   * A five-field hash that multiplies by 31 at each step and counts nulls as 0; with only tripUuid
   * set it equals tripUuid.hashCode() times 923521 (31 to the fourth), wrapping on overflow.
   */
  override fun hashCode(): Int {
    var result = tripUuid.hashCode()
    result = 31 * result + (entryPoint?.hashCode() ?: 0)
    result = 31 * result + (tipSubmissionFlowId?.hashCode() ?: 0)
    result = 31 * result + (tipActionType?.hashCode() ?: 0)
    result = 31 * result + (onTripTippingContainer?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "TipMetadata(tripUuid=$tripUuid, entryPoint=$entryPoint, tipSubmissionFlowId=$tipSubmissionFlowId, tipActionType=$tipActionType, onTripTippingContainer=$onTripTippingContainer)"

  open fun toBuilder() = Builder(tripUuid,entryPoint,tipSubmissionFlowId,tipActionType,onTripTippingContainer)

  /**
   * A mutable holder whose fields all start null unless toBuilder() seeds them. The setters return
   * the same Builder for chaining and do no validation, so a missing tripUuid is only caught in
   * build().
   */
  @ThriftElement.Builder
  class Builder(
      private var tripUuid: String? = null,
      private var entryPoint: String? = null,
      private var tipSubmissionFlowId: String? = null,
      private var tipActionType: String? = null,
      private var onTripTippingContainer: OnTripTippingContainer? = null) {
    fun tripUuid(tripUuid: String): Builder = apply { this.tripUuid = tripUuid }

    fun entryPoint(entryPoint: String?): Builder = apply { this.entryPoint = entryPoint }

    fun tipSubmissionFlowId(tipSubmissionFlowId: String?): Builder = apply { this.tipSubmissionFlowId = tipSubmissionFlowId }

    fun tipActionType(tipActionType: String?): Builder = apply { this.tipActionType = tipActionType }

    fun onTripTippingContainer(onTripTippingContainer: OnTripTippingContainer?): Builder = apply { this.onTripTippingContainer = onTripTippingContainer }

    // Checks tripUuid only; when it is null, this logs to analytics_event_creation_failed and then
    // throws a NullPointerException reading "tripUuid is null!".
    @RequiredMethods("tripUuid")
    fun build(): TipMetadata {
      val missingProperty = when {
        
            tripUuid == null -> "tripUuid"
            else -> null
        }
      if (missingProperty != null) {
        val exception = NullPointerException("$missingProperty is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("$missingProperty is null!")

        throw exception
      }
      return TipMetadata(
          tripUuid = tripUuid!!,
          entryPoint = entryPoint,
          tipSubmissionFlowId = tipSubmissionFlowId,
          tipActionType = tipActionType,
          onTripTippingContainer = onTripTippingContainer)
    }
  }

  companion object {
    /**
     * Builds a random instance in which the nullable string fields use RandomUtil's nullable
     * variant, and the container is picked through nullableRandomMemberOf over
     * OnTripTippingContainer's class.
     */
    @JvmStatic
    fun stub() = TipMetadata(
        tripUuid = RandomUtil.randomString(),
        entryPoint = RandomUtil.nullableRandomString(),
        tipSubmissionFlowId = RandomUtil.nullableRandomString(),
        tipActionType = RandomUtil.nullableRandomString(),
        onTripTippingContainer = RandomUtil.nullableRandomMemberOf(OnTripTippingContainer::class.java)
    )

    @JvmStatic
    fun builder() = Builder()

    /**
     * Gives a Builder seeded from stub(), so it can be built immediately or have individual random
     * values overridden first.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
  }
}
