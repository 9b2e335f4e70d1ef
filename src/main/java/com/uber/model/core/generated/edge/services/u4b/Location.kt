/*
 * Holds a latitude and longitude as nullable strings, which Gson converts through the named
 * adapter. Nothing here parses them or checks their range, so any text, empty included, is kept as
 * given. toBuilder copies both into a Builder for making changed copies.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(Location_GsonTypeAdapter::class)
@ThriftElement
data class Location(
  @Property @get:JvmName("latitude") val latitude: String? = null,
  @Property @get:JvmName("longitude") val longitude: String? = null,
) {

  fun toBuilder(): Builder = Builder(latitude, longitude)

  @ThriftElement.Builder
  class Builder(
    private var latitude: String? = null,
    private var longitude: String? = null,
  ) {
    fun latitude(latitude: String?) = apply { this.latitude = latitude }

    fun longitude(longitude: String?) = apply { this.longitude = longitude }

    fun build(): Location = Location(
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
     * Each coordinate is chosen by RandomUtil on its own, so a stub may have latitude set while
     * longitude is null.
     */
    @JvmStatic
    fun stub(): Location =
      Location(
        latitude = RandomUtil.nullableRandomString(),
        longitude = RandomUtil.nullableRandomString(),
      )
  }
}
