/*
 * Holds an optional position sample: latitude, longitude, speed and horizontal accuracy, all
 * nullable doubles, serialized with Gson through its named type adapter. toBuilder copies all four
 * fields into a Builder whose setters return the builder for chaining, and build produces a new
 * Position, so instances stay unchanged. No field is checked for range or unit here, and each can
 * be null on its own.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(Position_GsonTypeAdapter::class)
@ThriftElement
data class Position(
  @Property
  @get:JvmName("latitude")
  val latitude: Double? = null,

  @Property
  @get:JvmName("longitude")
  val longitude: Double? = null,

  @Property
  @get:JvmName("speed")
  val speed: Double? = null,

  @Property
  @get:JvmName("horizontalAccuracy")
  val horizontalAccuracy: Double? = null
) {

  fun toBuilder(): Builder = Builder(
      latitude = latitude,
      longitude = longitude,
      speed = speed,
      horizontalAccuracy = horizontalAccuracy
  )

  @ThriftElement.Builder
  class Builder internal constructor(
    private var latitude: Double? = null,
    private var longitude: Double? = null,
    private var speed: Double? = null,
    private var horizontalAccuracy: Double? = null
  ) {

    fun latitude(latitude: Double?) = apply {
      this.latitude = latitude
    }

    fun longitude(longitude: Double?) = apply {
      this.longitude = longitude
    }

    fun speed(speed: Double?) = apply {
      this.speed = speed
    }

    fun horizontalAccuracy(horizontalAccuracy: Double?) = apply {
      this.horizontalAccuracy = horizontalAccuracy
    }

    fun build(): Position = Position(
      latitude = latitude,
      longitude = longitude,
      speed = speed,
      horizontalAccuracy = horizontalAccuracy
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * Each field is drawn separately by nullableRandomDouble, so a stub can carry, say, a latitude
     * with a null longitude. Code using stubs or builderWithDefaults must allow partial
     * coordinates.
     */
    @JvmStatic
    fun stub(): Position = Position(
      latitude = RandomUtil.nullableRandomDouble(),
      longitude = RandomUtil.nullableRandomDouble(),
      speed = RandomUtil.nullableRandomDouble(),
      horizontalAccuracy = RandomUtil.nullableRandomDouble()
    )
  }
}
