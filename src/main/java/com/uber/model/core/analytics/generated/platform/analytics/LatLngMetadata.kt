/*
 * Holds a latitude/longitude pair as analytics metadata and writes both into a string-keyed map
 * under a shared prefix. Builder collects the two values as nullable fields, and build() rejects
 * any that were never set. toBuilder() copies an existing instance into a fresh Builder, so edits
 * leave the original unchanged.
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
data class LatLngMetadata @JvmOverloads constructor(
  @Property
  @get:JvmName("latitude")
  val latitude: Double,
  @Property
  @get:JvmName("longitude")
  val longitude: Double
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Double.toString may switch to exponent notation: a latitude of 0.0001 becomes "1.0E-4", so
    // readers of the map see that form rather than a plain decimal.
    map["${prefix}latitude"] = latitude.toString()
    map["${prefix}longitude"] = longitude.toString()
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /** @return a new [Builder] instance with copies of all current field values. */
  fun toBuilder(): Builder {
    return Builder(
      latitude = this.latitude,
      longitude = this.longitude
    )
  }

  /** Builder for [LatLngMetadata]. */
  @ThriftElement.Builder
  class Builder(
    private var latitude: Double? = null,
    private var longitude: Double? = null
  ) {
    /**
     * Each setter returns the same Builder so calls chain, e.g.
     * builder().latitude(1.0).longitude(2.0).build().
     */
    fun latitude(latitude: Double) = apply { this.latitude = latitude }
    fun longitude(longitude: Double) = apply { this.longitude = longitude }

    @RequiredMethods("latitude", "longitude")
    fun build(): LatLngMetadata {
      // Arguments are evaluated in order, so with both unset only latitude throws and is logged;
      // the longitude check is never reached.
      return LatLngMetadata(
        latitude = latitude ?: throw NullPointerException("latitude is null!").apply {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("latitude is null!")
        },
        longitude = longitude ?: throw NullPointerException("longitude is null!").apply {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("longitude is null!")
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
    fun stub() = LatLngMetadata(
      latitude = RandomUtil.randomDouble(),
      longitude = RandomUtil.randomDouble()
    )
  }
}
