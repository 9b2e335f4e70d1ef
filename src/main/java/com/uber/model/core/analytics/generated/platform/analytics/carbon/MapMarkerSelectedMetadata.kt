/*
 * Carries one integer, markerCount, as analytics metadata and writes it under prefix +
 * "markerCount" in addToMap. The Builder starts empty or from toBuilder. build reports to
 * AnalyticsEventLogger and throws a NullPointerException unless markerCount was set.
 * builderWithDefaults avoids that by starting from a stub filled via RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import analytics.AnalyticsMetadata

@ThriftElement
data class MapMarkerSelectedMetadata(@get:JvmName("markerCount") @Property val markerCount: Int) :
  AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(prefix + "markerCount", markerCount.toString())
  }

  /**
   * Data classes are final, so this always returns "MapMarkerSelectedMetadata".
   */
  override fun schemaName(): String = this::class.java.simpleName

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): MapMarkerSelectedMetadata =
      MapMarkerSelectedMetadata(markerCount = RandomUtil.randomInt())
  }

  fun toBuilder(): Builder = Builder(markerCount)

  @ThriftElement.Builder
  class Builder(private var markerCount: Int? = null) {
    // Takes a non-null Int, so once set, the field can't be cleared back to null through this
    // builder.
    fun markerCount(markerCount: Int) = apply { this.markerCount = markerCount }

    @RequiredMethods("markerCount")
    fun build(): MapMarkerSelectedMetadata {
      val missingProperty: String.() -> Nothing = {
        val exception = NullPointerException(this)
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(this)
        throw exception
      }
      return MapMarkerSelectedMetadata(
        markerCount = markerCount ?: "markerCount is null!".missingProperty()
      )
    }
  }
}
