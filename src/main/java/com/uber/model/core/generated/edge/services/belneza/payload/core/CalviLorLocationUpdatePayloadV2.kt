/*
 * Immutable location update payload with nullable latitude, longitude, accuracy and permission
 * status, plus a mutable Builder to create or copy it. toBuilder loads all four fields into a
 * Builder, each setter replaces one field, and build makes a new instance, so changing a copy
 * never touches the source. The companion's stub fills every field through RandomUtil, and
 * builderWithDefaults starts a Builder from such a stub instead of from the all-null state of
 * builder().
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CalviLorLocationUpdatePayloadV2_GsonTypeAdapter::class)
@ThriftElement
data class CalviLorLocationUpdatePayloadV2(
  @Property @get:JvmName("latitude") val latitude: Double? = null,
  @Property @get:JvmName("longitude") val longitude: Double? = null,
  @Property @get:JvmName("accuracy") val accuracy: Double? = null,
  @Property @get:JvmName("locationAuthorizationStatus") val locationAuthorizationStatus: LocationAuthorizationStatus? = null,
) {

  fun toBuilder(): Builder = Builder(latitude, longitude, accuracy, locationAuthorizationStatus)

  @ThriftElement.Builder
  class Builder(
    private var latitude: Double? = null,
    private var longitude: Double? = null,
    private var accuracy: Double? = null,
    private var locationAuthorizationStatus: LocationAuthorizationStatus? = null,
  ) {
    fun latitude(latitude: Double?) = apply { this.latitude = latitude }

    fun longitude(longitude: Double?) = apply { this.longitude = longitude }

    fun accuracy(accuracy: Double?) = apply { this.accuracy = accuracy }

    fun locationAuthorizationStatus(locationAuthorizationStatus: LocationAuthorizationStatus?) = apply { this.locationAuthorizationStatus = locationAuthorizationStatus }

    // Each call builds a new instance, so one Builder can produce several independent payloads.
    fun build(): CalviLorLocationUpdatePayloadV2 = CalviLorLocationUpdatePayloadV2(
      latitude = latitude,
      longitude = longitude,
      accuracy = accuracy,
      locationAuthorizationStatus = locationAuthorizationStatus,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CalviLorLocationUpdatePayloadV2 =
      CalviLorLocationUpdatePayloadV2(
        latitude = RandomUtil.nullableRandomDouble(),
        longitude = RandomUtil.nullableRandomDouble(),
        accuracy = RandomUtil.nullableRandomDouble(),
        locationAuthorizationStatus = RandomUtil.nullableRandomMemberOf(LocationAuthorizationStatus::class.java),
      )
  }
}
