/*
 * Wraps a required, non-null list of stop metadata as analytics metadata. Unlike the optional
 * fields of the other metadata types, the list is written on every addToMap call. It goes in as
 * one serialized value under a key that KeyPrefixer derives from the prefix, the field name and
 * the map. Builder keeps the list nullable until build, where a missing list is caught.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import keys.KeyPrefixer
import serialization.ValueSerializer

@ThriftElement
data class HeliumBatchingItineraryMetadata(
  @Property
  @get:JvmName("stops")
  val stops: ImmutableList<HeliumBatchingItineraryStopMetadata>
  ) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(KeyPrefixer.prefixedKey(prefix, "prefix", "map", "stops", map), ValueSerializer.instance().serialize(stops))
  }

  override fun schemaName(): String = this::class.java.simpleName

  fun toBuilder(): Builder = Builder(stops = stops)

  @ThriftElement.Builder
  class Builder(
    private var stops: List<HeliumBatchingItineraryStopMetadata>? = null
    ) {
    fun stops(stops: List<HeliumBatchingItineraryStopMetadata>): Builder = apply { this.stops = stops }

    @RequiredMethods("stops")
    fun build(): HeliumBatchingItineraryMetadata {
      // A missing list is logged and then raised as a NullPointerException, so callers must set
      // stops before build; an empty list passes.
      val stops = stops?.let { ImmutableList.copyOf(it) } ?: run {
        val exception = NullPointerException("stops is null!")
        // Report the failed event creation before throwing
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("stops is null!")
        throw exception
      }
      return HeliumBatchingItineraryMetadata(stops = stops)
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): HeliumBatchingItineraryMetadata = HeliumBatchingItineraryMetadata(stops = ImmutableList.copyOf(RandomUtil.randomListOf { HeliumBatchingItineraryStopMetadata.stub() }))
  }
}
