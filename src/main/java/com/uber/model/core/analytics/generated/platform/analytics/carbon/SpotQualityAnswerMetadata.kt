/*
 * Holds four required values (a spot, an alert, an answer index and a list of trips) and flattens
 * them into a prefixed string map for analytics logging. The Builder collects nullable values
 * through chained setters, and build checks them before creating an instance. toBuilder turns an
 * instance back into a Builder so a copy can be edited. stub fills every field from RandomUtil,
 * and builderWithDefaults wraps that stub in a Builder.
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
data class SpotQualityAnswerMetadata(
  @Property @get:JvmName("spotUuid") val spotUuid: String,
  @Property @get:JvmName("alertId") val alertId: String,
  @Property @get:JvmName("answerIndex") val answerIndex: Int,
  @Property @get:JvmName("tripUuids") val tripUuids: ImmutableList<String>
) : AnalyticsMetadata() {
  /**
   * Writes each field under prefix plus the field name, so prefix "e." and index 3 give the key
   * "e.answerIndex" with the value "3"; existing keys with those names are overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(prefix + "spotUuid", spotUuid)
    map.put(prefix + "alertId", alertId)
    map.put(prefix + "answerIndex", answerIndex.toString())
    // The whole list becomes one string through the shared ValueSerializer rather than one entry
    // per trip.
    map.put(prefix + "tripUuids", ValueSerializer.instance().serialize(tripUuids))
  }

  override fun schemaName(): String {
    // The schema name follows the runtime class name, so renaming the class changes it.
    return javaClass.simpleName
  }

  fun toBuilder(): Builder {
    return Builder(spotUuid, alertId, answerIndex, tripUuids)
  }

  @ThriftElement.Builder
  class Builder(
    private var spotUuid: String? = null,
    private var alertId: String? = null,
    private var answerIndex: Int? = null,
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

    fun answerIndex(answerIndex: Int): Builder {
      this.answerIndex = answerIndex
      return this
    }

    fun tripUuids(tripUuids: List<String>): Builder {
      this.tripUuids = tripUuids
      return this
    }

    // A missing required field is reported before the exception is thrown.
    @RequiredMethods("spotUuid", "alertId", "answerIndex", "tripUuids")
    fun build(): SpotQualityAnswerMetadata {
      // Fields are checked in declaration order, so when several are unset only the first one is
      // logged before build stops.
      val spotUuid = this.spotUuid ?: throw NullPointerException("spotUuid is null!").also {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("spotUuid is null!")
      }
      val alertId = this.alertId ?: throw NullPointerException("alertId is null!").also {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("alertId is null!")
      }
      val answerIndex = this.answerIndex ?: throw NullPointerException("answerIndex is null!").also {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("answerIndex is null!")
      }
      // copyOf gives the instance its own immutable list, so later edits to the list passed to the
      // setter do not reach it; a null element inside that list makes copyOf throw without
      // logging.
      val tripUuids = this.tripUuids?.let { ImmutableList.copyOf(it) }
        ?: throw NullPointerException("tripUuids is null!").also {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("tripUuids is null!")
        }
      return SpotQualityAnswerMetadata(spotUuid, alertId, answerIndex, tripUuids)
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      // Fields with no setter call keep their random stub values, so build on this builder never
      // fails for a missing field.
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): SpotQualityAnswerMetadata {
      return SpotQualityAnswerMetadata(
        RandomUtil.randomString(), 
        RandomUtil.randomString(), 
        RandomUtil.randomInt(), 
        ImmutableList.copyOf(RandomUtil.randomListOf({ RandomUtil.randomString() }))
      )
    }
  }
}
