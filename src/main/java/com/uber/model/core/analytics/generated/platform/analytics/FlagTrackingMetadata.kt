/*
 * Carries a required experiment name for an analytics event and adds it unchanged to a string map,
 * keyed by a prefix the caller supplies. The class is immutable: copy() and toBuilder() produce
 * new values. The Builder's build() rejects a missing name by logging an
 * analytics_event_creation_failed event and then throwing NullPointerException. stub() supplies a
 * random string.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

// Accessors keep Thrift-style names (experimentName()) for Java callers.
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class FlagTrackingMetadata(
    @get:JvmName("experimentName") @Property open val experimentName: String
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // No conversion is needed because the field is already a String, so the map holds exactly the
    // stored name.
    map["${prefix}experimentName"] = experimentName
  }

  override fun schemaName(): String = javaClass.simpleName

  open fun toBuilder(): Builder = Builder(experimentName)

  operator fun component1(): String = experimentName

  fun copy(@Property experimentName: String = this.experimentName): FlagTrackingMetadata =
      FlagTrackingMetadata(experimentName)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FlagTrackingMetadata) return false
    // Equality and hashCode depend only on experimentName, so two instances with the same name
    // behave the same as map or set keys.
    return experimentName == other.experimentName
  }

  override fun hashCode(): Int = experimentName.hashCode()

  override fun toString(): String = "FlagTrackingMetadata(experimentName=$experimentName)"

  @ThriftElement.Builder
  class Builder(private var experimentName: String? = null) {
    fun experimentName(experimentName: String) = apply { this.experimentName = experimentName }

    @RequiredMethods("experimentName")
    fun build(): FlagTrackingMetadata = FlagTrackingMetadata(
        experimentName = experimentName ?: throw NullPointerException("experimentName is null!").also {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("experimentName is null!")
        }
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * Starts from a random stub, so build() succeeds without any setter calls, and callers
     * overwrite the name as needed.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): FlagTrackingMetadata = FlagTrackingMetadata(
        experimentName = RandomUtil.randomString()
    )
  }
}
