/*
 * Wraps a map of string keys to integer counts as analytics metadata, built, stubbed and turned
 * back into a Builder through the same builder, stub and toBuilder calls. The stored value is
 * always a Guava ImmutableMap, because both stub and build copy into one. addToMap hands the
 * flattening to MapEntries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.google.common.collect.ImmutableMap
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import mapping.MapEntries
import analytics.AnalyticsMetadata
import analytics.MapValueFormatter

@ThriftElement
data class MapMarkerCountMetadata(@get:JvmName("counts") @Property val counts: ImmutableMap<String, Int>) :
  AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // MapEntries receives the caller's prefix, the "counts." segment and MapValueFormatter, so how
    // keys and values are spelled depends on those helpers.
    MapEntries.putAll(prefix, "counts.", MapValueFormatter.INSTANCE, counts, map)
  }

  override fun schemaName(): String = this::class.java.simpleName

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): MapMarkerCountMetadata =
      MapMarkerCountMetadata(
        counts = ImmutableMap.copyOf(
          RandomUtil.randomMapOf(RandomUtil::randomString, RandomUtil::randomInt)
        )
      )
  }

  fun toBuilder(): Builder = Builder(counts)

  @ThriftElement.Builder
  class Builder(private var counts: Map<String, Int>? = null) {
    fun counts(counts: Map<String, Int>) = apply { this.counts = counts }

    @RequiredMethods("counts")
    fun build(): MapMarkerCountMetadata {
      val missingProperty: String.() -> Nothing = {
        val exception = NullPointerException(this)
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(this)
        throw exception
      }
      // copyOf snapshots the builder's map, so later changes to the map passed to counts() don't
      // reach the built object. Guava's copyOf also throws on a null key or value.
      return MapMarkerCountMetadata(
        counts = ImmutableMap.copyOf(counts ?: "counts is null!".missingProperty())
      )
    }
  }
}
