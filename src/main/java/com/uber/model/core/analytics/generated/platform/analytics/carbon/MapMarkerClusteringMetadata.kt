/*
 * Holds three numbers about one marker clustering pass (time in milliseconds, cluster count and
 * marker count) as analytics metadata, and addToMap flattens them into string pairs. Instances
 * come from the constructor, from Builder.build, or from stub, which fills each field from
 * RandomUtil. toBuilder and builderWithDefaults turn an instance back into a pre-filled Builder.
 * Builder setters may be called in any order, but build needs all three fields set.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import analytics.AnalyticsMetadata

@ThriftElement
data class MapMarkerClusteringMetadata(
  @get:JvmName("clusteringTimeInMS") @Property val clusteringTimeInMS: Long,
  @get:JvmName("numOfClusters") @Property val numOfClusters: Int,
  @get:JvmName("numOfMarkers") @Property val numOfMarkers: Int
) : AnalyticsMetadata() {

  /**
   * Each key is the caller's prefix plus the field name. With prefix "e." and numOfMarkers 10, the
   * map gains "e.numOfMarkers" -> "10" and replaces any earlier value under that key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(prefix + "clusteringTimeInMS", clusteringTimeInMS.toString())
    map.put(prefix + "numOfClusters", numOfClusters.toString())
    map.put(prefix + "numOfMarkers", numOfMarkers.toString())
  }

  override fun schemaName(): String = this::class.java.simpleName

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): MapMarkerClusteringMetadata =
      MapMarkerClusteringMetadata(
        clusteringTimeInMS = RandomUtil.randomLong(),
        numOfClusters = RandomUtil.randomInt(),
        numOfMarkers = RandomUtil.randomInt()
      )
  }

  fun toBuilder(): Builder = Builder(clusteringTimeInMS, numOfClusters, numOfMarkers)

  @ThriftElement.Builder
  class Builder(
    private var clusteringTimeInMS: Long? = null,
    private var numOfClusters: Int? = null,
    private var numOfMarkers: Int? = null
  ) {
    fun clusteringTimeInMS(clusteringTimeInMS: Long) =
      apply { this.clusteringTimeInMS = clusteringTimeInMS }

    fun numOfClusters(numOfClusters: Int) = apply { this.numOfClusters = numOfClusters }

    fun numOfMarkers(numOfMarkers: Int) = apply { this.numOfMarkers = numOfMarkers }

    @RequiredMethods("clusteringTimeInMS", "numOfClusters", "numOfMarkers")
    fun build(): MapMarkerClusteringMetadata {
      // Runs only when an Elvis operand is null. It reports the message under
      // analytics_event_creation_failed, then throws a NullPointerException carrying that message.
      // So builder().numOfClusters(3).numOfMarkers(10).build() fails with "clusteringTimeInMS is
      // null!".
      val missingProperty: String.() -> Nothing = {
        val exception = NullPointerException(this)
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(this)
        throw exception
      }
      return MapMarkerClusteringMetadata(
        clusteringTimeInMS = clusteringTimeInMS ?: "clusteringTimeInMS is null!".missingProperty(),
        numOfClusters = numOfClusters ?: "numOfClusters is null!".missingProperty(),
        numOfMarkers = numOfMarkers ?: "numOfMarkers is null!".missingProperty()
      )
    }
  }
}
