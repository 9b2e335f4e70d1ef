/*
 * Holds one required integer for an analytics event and writes it into a flat string map under a
 * key prefix chosen by the caller. Instances are immutable, so changes go through copy() or
 * toBuilder(). The Builder must have vehicleViewId set before build(); if it is missing, build()
 * logs a failure event and then throws. stub() fills the field with a random value, and
 * builderWithDefaults() starts from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

// Accessors keep Thrift-style names (vehicleViewId()) for Java callers.
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class FirstTimePlusOneMetadata(
    @get:JvmName("vehicleViewId") @Property open val vehicleViewId: Int
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // With prefix "ride_" and id 7 this stores "ride_vehicleViewId" -> "7", replacing any entry
    // already under that key.
    map["${prefix}vehicleViewId"] = vehicleViewId.toString()
  }

  /**
   * Reads the runtime class, so a subclass reports its own simple name instead of this one.
   */
  override fun schemaName(): String = javaClass.simpleName

  open fun toBuilder(): Builder = Builder(vehicleViewId)

  operator fun component1(): Int = vehicleViewId

  fun copy(@Property vehicleViewId: Int = this.vehicleViewId): FirstTimePlusOneMetadata =
      FirstTimePlusOneMetadata(vehicleViewId)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FirstTimePlusOneMetadata) return false
    return vehicleViewId == other.vehicleViewId
  }

  override fun hashCode(): Int = vehicleViewId.hashCode()

  override fun toString(): String = "FirstTimePlusOneMetadata(vehicleViewId=$vehicleViewId)"

  @ThriftElement.Builder
  class Builder(private var vehicleViewId: Int? = null) {
    fun vehicleViewId(vehicleViewId: Int) = apply { this.vehicleViewId = vehicleViewId }

    @RequiredMethods("vehicleViewId")
    fun build(): FirstTimePlusOneMetadata = FirstTimePlusOneMetadata(
        vehicleViewId = vehicleViewId ?: throw NullPointerException("vehicleViewId is null!").also {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("vehicleViewId is null!")
        }
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): FirstTimePlusOneMetadata = FirstTimePlusOneMetadata(
        vehicleViewId = RandomUtil.randomInt()
    )
  }
}
