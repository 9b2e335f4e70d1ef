/*
 * Carries one integer itinerary section as analytics metadata and flattens it into a string map
 * for logging. Callers either use the constructor or go through Builder, which holds the value as
 * nullable until build() checks it. toBuilder() and builderWithDefaults() start a Builder from an
 * existing instance or from random values.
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
data class ItineraryPanelTapMetadata @JvmOverloads constructor(
  @Property
  @get:JvmName("itinerarySection")
  val itinerarySection: Int
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Writes under the caller's prefix, so prefix "tap." with section 3 stores
    // "tap.itinerarySection" -> "3", replacing any earlier value at that key.
    map["${prefix}itinerarySection"] = itinerarySection.toString()
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /** @return a new [Builder] instance with copies of all current field values. */
  fun toBuilder(): Builder {
    return Builder(
      itinerarySection = this.itinerarySection
    )
  }

  /** Builder for [ItineraryPanelTapMetadata]. */
  @ThriftElement.Builder
  class Builder(
    private var itinerarySection: Int? = null
  ) {
    fun itinerarySection(itinerarySection: Int) = apply { this.itinerarySection = itinerarySection }

    @RequiredMethods("itinerarySection")
    fun build(): ItineraryPanelTapMetadata {
      return ItineraryPanelTapMetadata(
        itinerarySection = itinerarySection ?: throw NullPointerException("itinerarySection is null!").apply {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("itinerarySection is null!")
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
    fun stub() = ItineraryPanelTapMetadata(
      itinerarySection = RandomUtil.randomInt()
    )
  }
}
