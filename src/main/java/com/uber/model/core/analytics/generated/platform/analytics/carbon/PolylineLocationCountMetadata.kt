/*
 * Holds two required integer counts as an immutable analytics value and writes each as a decimal
 * string under a caller-supplied prefix. All reads go through the open accessors, so equals,
 * hashCode, toString, copy and addToMap stay consistent with any subclass override. The nested
 * Builder keeps each count nullable so it can tell an unset count from zero. Its build refuses to
 * construct until both counts are set.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class PolylineLocationCountMetadata(
  @Property
  private val locationCount: Int,
  @Property
  private val trafficWeightCount: Int
) : AnalyticsMetadata() {
  /**
   * Both keys are always present. Zero and negative counts are written as they are, so -3 becomes
   * "-3".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "locationCount"] = locationCount().toString()
    map[prefix + "trafficWeightCount"] = trafficWeightCount().toString()
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  open fun locationCount(): Int {
    return locationCount
  }

  open fun trafficWeightCount(): Int {
    return trafficWeightCount
  }

  operator fun component1(): Int {
    return locationCount()
  }

  operator fun component2(): Int {
    return trafficWeightCount()
  }

  /**
   * Omitted arguments keep the current counts, so copy(locationCount = 5) changes only that count.
   */
  fun copy(
    @Property locationCount: Int = locationCount(),
    @Property trafficWeightCount: Int = trafficWeightCount()
  ): PolylineLocationCountMetadata {
    return PolylineLocationCountMetadata(locationCount, trafficWeightCount)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PolylineLocationCountMetadata) {
      return false
    }
    if (locationCount() != other.locationCount()) {
      return false
    }
    return trafficWeightCount() == other.trafficWeightCount()
  }

  /**
   * Int.hashCode is the value itself, so counts 2 and 3 hash to 2 * 31 + 3 = 65. Large counts wrap
   * around on overflow without error.
   */
  override fun hashCode(): Int {
    return locationCount().hashCode() * 31 + trafficWeightCount().hashCode()
  }

  override fun toString(): String {
    return "PolylineLocationCountMetadata(locationCount=${locationCount()}, trafficWeightCount=${trafficWeightCount()})"
  }

  companion object {
    @JvmStatic
    fun stub(): PolylineLocationCountMetadata {
      // Both counts are drawn independently from RandomUtil.
      return PolylineLocationCountMetadata(RandomUtil.randomInt(), RandomUtil.randomInt())
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }
  }

  open fun toBuilder(): Builder {
    return Builder(
      locationCount = locationCount(),
      trafficWeightCount = trafficWeightCount()
    )
  }

  /**
   * Fields are Int? so an unset count stays null and can be told apart from an explicit 0.
   */
  @ThriftElement.Builder
  class Builder constructor(
    private var locationCount: Int? = null,
    private var trafficWeightCount: Int? = null
  ) {

    fun locationCount(locationCount: Int) = apply { this.locationCount = locationCount }
    fun trafficWeightCount(trafficWeightCount: Int) = apply { this.trafficWeightCount = trafficWeightCount }
    /**
     * locationCount is checked first, so if both counts are missing only its error is logged and
     * thrown. Each message is logged under analytics_event_creation_failed before the exception
     * leaves build.
     */
    @RequiredMethods("locationCount", "trafficWeightCount")
    fun build(): PolylineLocationCountMetadata {
      val locationCount = this.locationCount ?: throw NullPointerException("locationCount is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("locationCount is null!")
      }
      val trafficWeightCount = this.trafficWeightCount ?: throw NullPointerException("trafficWeightCount is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("trafficWeightCount is null!")
      }

      return PolylineLocationCountMetadata(
        locationCount = locationCount,
        trafficWeightCount = trafficWeightCount
      )
    }
  }
}
