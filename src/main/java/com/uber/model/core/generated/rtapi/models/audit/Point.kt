/*
 * Holds a latitude and a longitude, each a nullable Double. toBuilder copies both into a mutable
 * Builder whose setters return the builder so calls chain, and build turns them back into a new
 * immutable Point. Equality, hashing and text come from the data class over both fields.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(Point_GsonTypeAdapter::class)
@ThriftElement
data class Point(
  @Property @get:JvmName("latitude") val latitude: Double? = null,
  @Property @get:JvmName("longitude") val longitude: Double? = null,
) {

  fun toBuilder(): Builder = Builder(latitude, longitude)

  @ThriftElement.Builder
  class Builder(
    private var latitude: Double? = null,
    private var longitude: Double? = null,
  ) {
    fun latitude(latitude: Double?) = apply { this.latitude = latitude }

    fun longitude(longitude: Double?) = apply { this.longitude = longitude }

    fun build(): Point = Point(
      latitude = latitude,
      longitude = longitude,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each coordinate gets its own RandomUtil.nullableRandomDouble call, so the two fields are
     * filled independently and either may come back null.
     */
    @JvmStatic
    fun stub(): Point =
      Point(
        latitude = RandomUtil.nullableRandomDouble(),
        longitude = RandomUtil.nullableRandomDouble(),
      )
  }
}
