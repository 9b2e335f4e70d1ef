/*
 * Reports a venue picker zone by an optional zone name and a required location count, as an
 * immutable analytics payload. addToMap writes the count every time and the name only when it is
 * present. Builder.build enforces the count and logs before it throws when the count is missing.
 * copy, toBuilder, equals, hashCode and the component functions all use the same two values in the
 * same order, name first.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * The nullable zoneName with a default comes before the required locationCount, so a positional
 * call must still pass both values, and only a named call can omit the name.
 */
@ThriftElement
open class VenuePickerLocationNamesMissingMetadata(
    @Property
    private val zoneName: String? = null,
    @Property
    private val locationCount: Int
) : AnalyticsMetadata() {

  open fun zoneName(): String? = zoneName

  open fun locationCount(): Int = locationCount

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    zoneName()?.apply { map[prefix + "zoneName"] = this }
    map[prefix + "locationCount"] = locationCount().toString()
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  operator fun component1(): String? = zoneName()

  operator fun component2(): Int = locationCount()

  fun copy(
      @Property zoneName: String? = this.zoneName(),
      @Property locationCount: Int = this.locationCount()
  ): VenuePickerLocationNamesMissingMetadata {
    return VenuePickerLocationNamesMissingMetadata(zoneName, locationCount)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VenuePickerLocationNamesMissingMetadata) return false
    if (zoneName() != other.zoneName()) return false
    // Once the names match, the result is simply the comparison of the counts.
    return locationCount() == other.locationCount()
  }

  override fun hashCode(): Int {
    // Example: no name and a count of 3 give 0 * 31 + 3 = 3.
    return (zoneName()?.hashCode() ?: 0) * 31 + locationCount().hashCode()
  }

  override fun toString(): String {
    return "VenuePickerLocationNamesMissingMetadata(zoneName=" + zoneName() + ", locationCount=" + locationCount() + ")"
  }

  open fun toBuilder(): Builder {
    return Builder(zoneName = zoneName(), locationCount = locationCount())
  }

  @ThriftElement.Builder
  class Builder (
      private var zoneName: String? = null,
      private var locationCount: Int? = null
  ) {
    fun zoneName(zoneName: String?) = apply { this.zoneName = zoneName }
    fun locationCount(locationCount: Int) = apply { this.locationCount = locationCount }
    @RequiredMethods("locationCount")
    fun build(): VenuePickerLocationNamesMissingMetadata {
      // locationCount is an Int? in the builder, so an unset count is caught here instead of
      // silently becoming 0. The failure is logged before the exception is thrown.
      val locationCount = this.locationCount ?: throw NullPointerException("locationCount is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("locationCount is null!")
      }
      return VenuePickerLocationNamesMissingMetadata(
          zoneName = zoneName,
          locationCount = locationCount)
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): VenuePickerLocationNamesMissingMetadata {
      return VenuePickerLocationNamesMissingMetadata(
          zoneName = RandomUtil.nullableRandomString(),
          locationCount = RandomUtil.randomInt())
    }
  }
}
