/*
 * Records a map pin position, with an optional earlier position, as an analytics payload. It
 * follows the same pattern as the other metadata types: addToMap writes prefixed string entries
 * and skips null optional values, and Builder checks latitude and longitude before it constructs
 * an instance. toBuilder and the random stub give starting points for changed copies and for
 * defaults.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class PinRefinementMetadata(
  @Property
  @get:JvmName("latitude")
  val latitude: Double,
  @Property
  @get:JvmName("longitude")
  val longitude: Double,
  @Property
  @get:JvmName("previousLatitude")
  val previousLatitude: Double? = null,
  @Property
  @get:JvmName("previousLongitude")
  val previousLongitude: Double? = null
) : AnalyticsMetadata() {
  /**
   * Coordinates are written with Double.toString; for example, latitude 37.5 under prefix "pin_"
   * becomes "pin_latitude" -> "37.5", and previousLongitude is left out when it is null.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(prefix + "latitude", latitude.toString())
    map.put(prefix + "longitude", longitude.toString())
    previousLatitude?.let { map.put(prefix + "previousLatitude", it.toString()) }
    previousLongitude?.let { map.put(prefix + "previousLongitude", it.toString()) }
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  fun toBuilder(): Builder {
    return Builder(
      latitude = latitude,
      longitude = longitude,
      previousLatitude = previousLatitude,
      previousLongitude = previousLongitude
    )
  }

  /**
   * Latitude and longitude are held as nullable in the builder only so that build can tell when
   * they are unset.
   */
  @ThriftElement.Builder
  class Builder(
    private var latitude: Double? = null,
    private var longitude: Double? = null,
    private var previousLatitude: Double? = null,
    private var previousLongitude: Double? = null
  ) {
    fun latitude(latitude: Double) = apply { this.latitude = latitude }

    fun longitude(longitude: Double) = apply { this.longitude = longitude }

    fun previousLatitude(previousLatitude: Double?) = apply { this.previousLatitude = previousLatitude }

    fun previousLongitude(previousLongitude: Double?) = apply { this.previousLongitude = previousLongitude }

    @RequiredMethods("latitude", "longitude")
    fun build(): PinRefinementMetadata {
      // Latitude is checked first, so a builder with neither coordinate set reports "latitude is
      // null!".
      val missingProperty: String? = when {
        latitude == null -> "latitude"
        longitude == null -> "longitude"
        else -> null
      }
      // The missing field name is logged under the creation-failure key and then thrown as a
      // NullPointerException.
      if (missingProperty != null) {
        val exception = NullPointerException("$missingProperty is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(exception.message ?: "")
        throw exception
      }
      return PinRefinementMetadata(
        latitude = latitude!!,
        longitude = longitude!!,
        previousLatitude = previousLatitude,
        previousLongitude = previousLongitude
      )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * Required coordinates get random doubles, and previous coordinates are random or null, so
     * builderWithDefaults always yields a buildable builder.
     */
    @JvmStatic
    fun stub() = PinRefinementMetadata(
      latitude = RandomUtil.randomDouble(),
      longitude = RandomUtil.randomDouble(),
      previousLatitude = RandomUtil.nullableRandomDouble(),
      previousLongitude = RandomUtil.nullableRandomDouble()
    )
  }
}
