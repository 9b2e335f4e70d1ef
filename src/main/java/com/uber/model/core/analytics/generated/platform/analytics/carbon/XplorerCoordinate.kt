// Accessors of the open properties keep Java-style names such as latitude().
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Holds an optional latitude/longitude pair of Doubles as analytics metadata and writes the values
 * that are set into a string map through addToMap. The constructor, Builder, copy and toBuilder
 * all treat both fields as nullable, so a coordinate may carry either value, both or neither.
 */
@ThriftElement
open class XplorerCoordinate(
  @Property
  @get:JvmName("latitude")
  open val latitude: Double? = null,
  @Property
  @get:JvmName("longitude")
  open val longitude: Double? = null
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    latitude?.let {
      // Double.toString gives the text, e.g. prefix "o." and latitude 37.5 produce "o.latitude" ->
      // "37.5"; a null field adds no key.
      map.put(prefix + "latitude", it.toString())
    }
    longitude?.let {
      map.put(prefix + "longitude", it.toString())
    }
  }
  operator fun component1(): Double? = latitude
  operator fun component2(): Double? = longitude
  fun copy(
    @Property latitude: Double? = this.latitude,
    @Property longitude: Double? = this.longitude
  ): XplorerCoordinate = XplorerCoordinate(latitude, longitude)
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is XplorerCoordinate) return false
    // Casting to Any? makes != use Double.equals instead of numeric comparison, so NaN equals NaN
    // and 0.0 differs from -0.0, which matches the boxed hashCode below.
    if (latitude as Any? != other.latitude) return false
    if (longitude as Any? != other.longitude) return false
    return true
  }
  override fun hashCode(): Int {
    var result = latitude?.hashCode() ?: 0
    result = 31 * result + (longitude?.hashCode() ?: 0)
    return result
  }
  override fun schemaName(): String = javaClass.simpleName
  open fun toBuilder(): Builder = Builder(latitude = latitude, longitude = longitude)
  override fun toString(): String = "XplorerCoordinate(latitude=$latitude, longitude=$longitude)"
  @ThriftElement.Builder
  class Builder(
    private var latitude: Double? = null,
    private var longitude: Double? = null
  ) {
    fun latitude(latitude: Double?) = apply { this.latitude = latitude }
    fun longitude(longitude: Double?) = apply { this.longitude = longitude }
    fun build(): XplorerCoordinate {
      return XplorerCoordinate(latitude = latitude, longitude = longitude)
    }
  }
  companion object {
    @JvmStatic
    fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    /**
     * Draws each coordinate from RandomUtil.nullableRandomDouble(); builderWithDefaults() starts a
     * Builder from this stub.
     */
    @JvmStatic
    fun stub() = XplorerCoordinate(
      latitude = RandomUtil.nullableRandomDouble(), longitude =
      RandomUtil.nullableRandomDouble()
    )
  }
}
