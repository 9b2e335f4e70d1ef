/*
 * Holds a coordinate plus its horizontal accuracy as analytics metadata and flattens all three
 * into a caller-supplied string map. Instances come either straight from the constructor or
 * through Builder. Builder's nullable fields mark values not yet set, and its build() refuses to
 * finish until each one is present. toBuilder() copies an instance into a new Builder, and
 * builderWithDefaults() starts from the random values of stub().
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class LocationAccuracyMetadata @JvmOverloads constructor(
  @Property
  @get:JvmName("latitude")
  val latitude: Double,
  @Property
  @get:JvmName("longitude")
  val longitude: Double,
  @Property
  @get:JvmName("horizontalAccuracy")
  val horizontalAccuracy: Double
) : AnalyticsMetadata() {

  /**
   * All three keys share one prefix, so writing two instances with the same prefix into one map
   * leaves only the second instance's values.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map["${prefix}latitude"] = latitude.toString()
    map["${prefix}longitude"] = longitude.toString()
    // Values come from Double.toString, e.g. 5.0 -> "5.0" but 12000000.0 -> "1.2E7".
    map["${prefix}horizontalAccuracy"] = horizontalAccuracy.toString()
  }

  /**
   * Returns the runtime class's simple name, "LocationAccuracyMetadata", as the schema identifier.
   */
  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /** @return a new [Builder] instance with copies of all current field values. */
  fun toBuilder(): Builder {
    return Builder(
      latitude = this.latitude,
      longitude = this.longitude,
      horizontalAccuracy = this.horizontalAccuracy
    )
  }

  /** Builder for [LocationAccuracyMetadata]. */
  @ThriftElement.Builder
  class Builder(
    private var latitude: Double? = null,
    private var longitude: Double? = null,
    private var horizontalAccuracy: Double? = null
  ) {
    fun latitude(latitude: Double) = apply { this.latitude = latitude }
    fun longitude(longitude: Double) = apply { this.longitude = longitude }
    fun horizontalAccuracy(horizontalAccuracy: Double) = apply { this.horizontalAccuracy = horizontalAccuracy }

    /**
     * Required fields are checked in the order latitude, longitude, horizontalAccuracy. The first
     * unset one throws a NullPointerException and logs its name, and the fields after it go
     * unchecked.
     */
    @RequiredMethods("latitude", "longitude", "horizontalAccuracy")
    fun build(): LocationAccuracyMetadata {
      return LocationAccuracyMetadata(
        latitude = latitude ?: throw NullPointerException("latitude is null!").apply {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("latitude is null!")
        },
        longitude = longitude ?: throw NullPointerException("longitude is null!").apply {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("longitude is null!")
        },
        horizontalAccuracy = horizontalAccuracy ?: throw NullPointerException("horizontalAccuracy is null!").apply {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("horizontalAccuracy is null!")
        }
      )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = LocationAccuracyMetadata(
      latitude = RandomUtil.randomDouble(),
      longitude = RandomUtil.randomDouble(),
      horizontalAccuracy = RandomUtil.randomDouble()
    )
  }
}
