/*
 * Holds an optional latitude and longitude as Doubles, with a Builder to create or copy one field
 * by field. toBuilder seeds the Builder from this instance, and build makes a new Coordinate,
 * leaving the original unchanged. Neither value is range-checked, so any Double or null is
 * accepted.
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(Coordinate_GsonTypeAdapter::class)
data class Coordinate(
        @get:JvmName("latitude") val latitude: Double? = null,
        @get:JvmName("longitude") val longitude: Double? = null
) {

    fun toBuilder(): Builder {
        return Builder(latitude, longitude)
    }

    class Builder(private var latitude: Double? = null, private var longitude: Double? = null) {

        fun latitude(latitude: Double?): Builder = apply {
            this.latitude = latitude
        }

        fun longitude(longitude: Double?): Builder = apply {
            this.longitude = longitude
        }

        fun build(): Coordinate {
            return Coordinate(latitude, longitude)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): Coordinate {
            // Each coordinate comes from a separate RandomUtil call, so the two values are
            // unrelated to each other.
            return Coordinate(
                    latitude = RandomUtil.nullableRandomDouble(),
                    longitude = RandomUtil.nullableRandomDouble())
        }
    }
}
