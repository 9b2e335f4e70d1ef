/*
 * Carries a required latitude and longitude pair as AnalyticsMetadata that writes both values, as
 * strings, into a map under a prefix supplied by the caller. Builder holds them as nullable so
 * they can be set in any order, and build() checks each one before constructing. stub() and
 * builderWithDefaults() seed both values from RandomUtil.randomDouble().
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class LocationMetadata(
  @Property @get:JvmName("latitude") val latitude: Double,
  @Property @get:JvmName("longitude") val longitude: Double
) : AnalyticsMetadata() {

  companion object {
    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): LocationMetadata {
      return LocationMetadata(
          latitude = RandomUtil.randomDouble(),
          longitude = RandomUtil.randomDouble()
        )
    }

    @JvmStatic fun builder(): Builder = Builder()
  }

  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  override fun addToMap(
    prefix: String,
    map: MutableMap<String, String>
  ) {
    // Both keys are written on every call because neither field can be null; latitude 1.5 with
    // prefix "loc_" gives loc_latitude mapped to "1.5".
    map["${prefix}latitude"] = latitude.toString()
    map["${prefix}longitude"] = longitude.toString()
  }

  fun toBuilder() = Builder(latitude, longitude)

  @ThriftElement.Builder
  class Builder(
    private var latitude: Double? = null,
    private var longitude: Double? = null
  ) {

    fun latitude(latitude: Double) = apply { this.latitude = latitude }

    fun longitude(longitude: Double) = apply { this.longitude = longitude }

    @RequiredMethods("latitude", "longitude")
    fun build(): LocationMetadata {
      // Reading the var into a local lets the null check smart-cast it to Double. Latitude is
      // checked first, so when both fields are missing only the latitude failure is logged and
      // thrown. Each failure is reported under the analytics_event_creation_failed key before the
      // NullPointerException leaves build().
      val latitude = this.latitude
      if (latitude == null) {
        val exception = NullPointerException("latitude is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .error("latitude is null!")
        throw exception
      }
      val longitude = this.longitude
      if (longitude == null) {
        val exception = NullPointerException("longitude is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .error("longitude is null!")
        throw exception
      }
      return LocationMetadata(
          latitude = latitude,
          longitude = longitude
        )
    }
  }
}
