/*
 * Carries two required strings for incentive details analytics and writes both into a string map
 * under the caller's prefix. The constructor takes only non-null values, while Builder holds them
 * as nullable until build checks them. A builder from toBuilder therefore always builds, but one
 * from builder() needs both setters called first. stub fills both fields with
 * RandomUtil.randomString.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class IncentiveDetailsMetadata(
  @Property
  @get:JvmName("incentiveUUID")
  val incentiveUUID: String,
  @Property
  @get:JvmName("markerLabel")
  val markerLabel: String
) : AnalyticsMetadata() {
  /**
   * Both keys are always written, since neither property can be null.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map["${prefix}incentiveUUID"] = incentiveUUID
    map["${prefix}markerLabel"] = markerLabel
  }

  fun toBuilder() = Builder(incentiveUUID, markerLabel)

  @ThriftElement.Builder
  class Builder(
    private var incentiveUUID: String? = null,
    private var markerLabel: String? = null
  ) {
    fun incentiveUUID(incentiveUUID: String) = apply { this.incentiveUUID = incentiveUUID }
    fun markerLabel(markerLabel: String) = apply { this.markerLabel = markerLabel }
    // Throws NullPointerException unless both values were set, either through the setters or by
    // starting from toBuilder.
    @RequiredMethods("incentiveUUID", "markerLabel")
    fun build() = IncentiveDetailsMetadata(
        incentiveUUID ?: throw NullPointerException("incentiveUUID is null!").apply {
          // apply runs this logging on the new exception before it is thrown, so each failed build
          // is logged. incentiveUUID is checked first, so when both values are missing only its
          // message is logged.
          AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("incentiveUUID is null!")
        },
        markerLabel ?: throw NullPointerException("markerLabel is null!").apply {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("markerLabel is null!")
        }
    )
  }

  override fun schemaName(): String = javaClass.simpleName

  companion object {
    @JvmStatic
    fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    @JvmStatic
    fun stub(): IncentiveDetailsMetadata = IncentiveDetailsMetadata(
        incentiveUUID = RandomUtil.randomString(),
        markerLabel = RandomUtil.randomString()
    )
  }
}
