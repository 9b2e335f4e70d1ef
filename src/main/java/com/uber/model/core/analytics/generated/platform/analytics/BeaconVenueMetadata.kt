/*
 * Records a beacon reading for analytics: a required uuid plus optional major, minor and distance
 * values. The Builder insists only on uuid and passes the optional fields through as they stand.
 * addToMap writes only the fields that are present, so readers of the map must treat a missing key
 * as an absent value. stub() and builderWithDefaults() fill every field from RandomUtil, and
 * toBuilder() copies an instance back into a builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class BeaconVenueMetadata(
    @Property
    @get:JvmName("uuid")
    val uuid: String,
    @Property
    @get:JvmName("major")
    val major: String? = null,
    @Property
    @get:JvmName("minor")
    val minor: String? = null,
    @Property
    @get:JvmName("distance")
    val distance: Double? = null
) : AnalyticsMetadata() {

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub() = BeaconVenueMetadata(
        uuid = RandomUtil.randomString(),
        major = RandomUtil.nullableRandomString(),
        minor = RandomUtil.nullableRandomString(),
        distance = RandomUtil.nullableRandomDouble()
    )
  }

  fun toBuilder() = Builder(
      uuid = uuid,
      major = major,
      minor = minor,
      distance = distance
  )

  @ThriftElement.Builder
  class Builder(
      private var uuid: String? = null,
      private var major: String? = null,
      private var minor: String? = null,
      private var distance: Double? = null
  ) {

    fun uuid(uuid: String) = apply { this.uuid = uuid }
    fun major(major: String?) = apply { this.major = major }
    fun minor(minor: String?) = apply { this.minor = minor }
    fun distance(distance: Double?) = apply { this.distance = distance }

    @RequiredMethods("uuid")
    fun build(): BeaconVenueMetadata {
      // Only uuid can throw here; the optional fields may stay null and build still succeeds.
      return BeaconVenueMetadata(
          uuid = uuid ?: throw NullPointerException("uuid is null!").apply {
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("uuid is null!")
          },
          major = major,
          minor = minor,
          distance = distance
      )
    }
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /**
   * uuid is always written, while each optional field adds its key only when it is non-null.
   * distance is turned to text with Double.toString, so 2.5 becomes "2.5", and a null distance
   * leaves no distance key at all.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "uuid"] = uuid
    major?.let {
      map[prefix + "major"] = it
    }
    minor?.let {
      map[prefix + "minor"] = it
    }
    distance?.let {
      map[prefix + "distance"] = it.toString()
    }
  }
}
