/*
 * Holds a single required duration in seconds for analytics and writes it into a string map under
 * a prefix. Callers build it directly or through a Builder. builderWithDefaults() seeds the
 * Builder from stub().
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class DurationMetadata(
  @Property @get:JvmName("durationInSecond") val durationInSecond: Int
) : AnalyticsMetadata() {
  override fun schemaName(): String = javaClass.simpleName

  /**
   * With prefix "ride." and 90 it puts "ride.durationInSecond" -> "90".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put((prefix + "durationInSecond"), durationInSecond.toString())
  }

  fun toBuilder(): Builder {
    return Builder(durationInSecond = durationInSecond)
  }

  @ThriftElement.Builder
  class Builder(private var durationInSecond: Int? = null) {
    fun durationInSecond(durationInSecond: Int) = apply { this.durationInSecond = durationInSecond }

    @RequiredMethods("durationInSecond")
    fun build(): DurationMetadata {
      // An unset duration logs "durationInSecond is null!" and then throws NullPointerException,
      // so no instance is returned.
      return DurationMetadata(
        durationInSecond =
          durationInSecond
            ?: throw NullPointerException("durationInSecond is null!").apply {
              AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                .log("durationInSecond is null!")
            }
      )
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      // Returns a Builder already holding a RandomUtil value, so build() succeeds even without a
      // setter call.
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): DurationMetadata {
      return DurationMetadata(durationInSecond = RandomUtil.randomInt())
    }
  }
}
