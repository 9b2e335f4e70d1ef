/*
 * Holds three required values (a spot, an alert and a list of trips) and flattens them into a
 * prefixed string map for analytics logging. The Builder gathers nullable values through chained
 * setters, and build turns them into an instance, failing on the first null. toBuilder reverses
 * this so a copy can be edited. stub fills every field from RandomUtil, and builderWithDefaults
 * wraps that stub in a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import serialization.ValueSerializer

@ThriftElement
data class SpotQualityMetadata(
  @Property @get:JvmName("spotUuid") val spotUuid: String,
  @Property @get:JvmName("alertId") val alertId: String,
  @Property @get:JvmName("tripUuids") val tripUuids: ImmutableList<String>
) : AnalyticsMetadata() {
  /**
   * Writes three entries, one per field, each keyed by prefix plus field name; with prefix "x_"
   * the keys are "x_spotUuid", "x_alertId" and "x_tripUuids".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(prefix + "spotUuid", spotUuid)
    map.put(prefix + "alertId", alertId)
    map.put(prefix + "tripUuids", ValueSerializer.instance().serialize(tripUuids))
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  fun toBuilder(): Builder {
    return Builder(spotUuid, alertId, tripUuids)
  }

  @ThriftElement.Builder
  class Builder(
    private var spotUuid: String? = null,
    private var alertId: String? = null,
    private var tripUuids: List<String>? = null
  ) {
    fun spotUuid(spotUuid: String): Builder {
      this.spotUuid = spotUuid
      return this
    }

    fun alertId(alertId: String): Builder {
      this.alertId = alertId
      return this
    }

    fun tripUuids(tripUuids: List<String>): Builder {
      this.tripUuids = tripUuids
      return this
    }

    // A missing required field is reported before the exception is thrown.
    @RequiredMethods("spotUuid", "alertId", "tripUuids")
    fun build(): SpotQualityMetadata {
      val spotUuid = this.spotUuid ?: throw NullPointerException("spotUuid is null!").also {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("spotUuid is null!")
      }
      val alertId = this.alertId ?: throw NullPointerException("alertId is null!").also {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("alertId is null!")
      }
      // Copying into an ImmutableList detaches the instance from the caller's list, so later edits
      // to that list do not show up in it.
      val tripUuids = this.tripUuids?.let { ImmutableList.copyOf(it) }
        ?: throw NullPointerException("tripUuids is null!").also {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("tripUuids is null!")
        }
      return SpotQualityMetadata(spotUuid, alertId, tripUuids)
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      // Unset fields keep their random stub values, so build on this builder never fails for a
      // missing field.
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): SpotQualityMetadata {
      return SpotQualityMetadata(
        RandomUtil.randomString(), 
        RandomUtil.randomString(), 
        ImmutableList.copyOf(RandomUtil.randomListOf({ RandomUtil.randomString() }))
      )
    }
  }
}
