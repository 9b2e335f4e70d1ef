/*
 * Pairs two strings, prev and cur, as analytics metadata copied verbatim into a string map.
 * Builder keeps each as nullable until build() requires both. stub() fills them with random
 * strings, so builderWithDefaults() yields a builder whose build() succeeds.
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
data class LaunchSequenceMetadata @JvmOverloads constructor(
  @Property
  @get:JvmName("prev")
  val prev: String,
  @Property
  @get:JvmName("cur")
  val cur: String
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Strings go in without conversion or escaping; with prefix "launch." the keys are
    // "launch.prev" and "launch.cur".
    map["${prefix}prev"] = prev
    map["${prefix}cur"] = cur
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /** @return a new [Builder] instance with copies of all current field values. */
  fun toBuilder(): Builder {
    return Builder(
      prev = this.prev,
      cur = this.cur
    )
  }

  /** Builder for [LaunchSequenceMetadata]. */
  @ThriftElement.Builder
  class Builder(
    private var prev: String? = null,
    private var cur: String? = null
  ) {
    /**
     * Parameters are non-nullable, so a field cannot be reset to unset; build() fails only for
     * fields never assigned.
     */
    fun prev(prev: String) = apply { this.prev = prev }
    fun cur(cur: String) = apply { this.cur = cur }

    @RequiredMethods("prev", "cur")
    fun build(): LaunchSequenceMetadata {
      return LaunchSequenceMetadata(
        prev = prev ?: throw NullPointerException("prev is null!").apply {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("prev is null!")
        },
        cur = cur ?: throw NullPointerException("cur is null!").apply {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cur is null!")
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
    fun stub() = LaunchSequenceMetadata(
      prev = RandomUtil.randomString(),
      cur = RandomUtil.randomString()
    )
  }
}
