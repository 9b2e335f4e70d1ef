/*
 * Holds a trip's vehicle-view id and an optional trip UUID as analytics metadata. It turns them
 * into string map entries through addToMap. It also gives value-style equality, copy and
 * destructuring. A Builder collects the fields in any order, and build checks the required id.
 * stub and builderWithDefaults produce filled-in instances from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class CancelTripMetadata(
    @Property private val vehicleViewId: Int,
    @Property private val tripUuid: String? = null
) : AnalyticsMetadata() {
  open fun vehicleViewId(): Int = vehicleViewId

  open fun tripUuid(): String? = tripUuid

  /**
   * Each key is the caller's prefix followed by the field name, so the prefix "cancel." yields
   * "cancel.vehicleViewId". A null tripUuid adds no key at all, and an existing key of the same
   * name is overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}vehicleViewId", vehicleViewId().toString())
    tripUuid()?.let { map.put("${prefix}tripUuid", it) }
  }

  /**
   * Uses the runtime class, so a subclass of this open class reports its own simple name rather
   * than CancelTripMetadata.
   */
  override fun schemaName(): String = javaClass.simpleName

  operator fun component1(): Int = vehicleViewId()

  operator fun component2(): String? = tripUuid()

  fun copy(
    @Property vehicleViewId: Int = this.vehicleViewId(),
    @Property tripUuid: String? = this.tripUuid()
  ): CancelTripMetadata = CancelTripMetadata(vehicleViewId, tripUuid)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CancelTripMetadata) return false
    if (vehicleViewId() != other.vehicleViewId()) return false
    if (tripUuid() != other.tripUuid()) return false
    return true
  }

  /**
   * With vehicleViewId 7 and tripUuid null this gives 7 * 31 + 0 = 217, since an Int's hash is its
   * own value.
   */
  override fun hashCode(): Int = vehicleViewId().hashCode() * 31 + (tripUuid()?.hashCode() ?: 0)

  override fun toString(): String =
      "CancelTripMetadata(vehicleViewId=" + vehicleViewId() + ", tripUuid=" + tripUuid() + ")"

  /**
   * Returns a [Builder] holding this instance's values.
   */
  open fun toBuilder(): Builder = Builder(vehicleViewId(), tripUuid())

  companion object {
    @JvmStatic
    fun builder() = Builder()

    // Starts from stub, so the required vehicleViewId is already set and build succeeds without
    // calling any setter.
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub() = CancelTripMetadata(
        
    vehicleViewId = RandomUtil.randomInt(),
    tripUuid = RandomUtil.nullableRandomString()
    
    )
  }

  @ThriftElement.Builder
  class Builder(
    private var vehicleViewId: Int? = null,
    private var tripUuid: String? = null
  ) {
    fun vehicleViewId(vehicleViewId: Int) = apply { this.vehicleViewId = vehicleViewId }
    fun tripUuid(tripUuid: String?) = apply { this.tripUuid = tripUuid }

    // A missing required field is reported before the exception is thrown.
    @RequiredMethods("vehicleViewId")
    fun build() = CancelTripMetadata(
        
    vehicleViewId = vehicleViewId ?: throw NullPointerException("vehicleViewId is null!").apply {
      AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("vehicleViewId is null!")
    },
    tripUuid = tripUuid
    
    )
  }
}
