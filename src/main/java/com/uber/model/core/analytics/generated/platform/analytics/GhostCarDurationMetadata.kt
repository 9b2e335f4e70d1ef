/*
 * Carries a single integer duration as analytics metadata and writes it into a string map under a
 * caller-given prefix. Builder collects the value, and build() fails when it was never set.
 * toBuilder() turns an instance back into a builder, stub() fills the duration with a random Int,
 * and builderWithDefaults() starts a builder from such a stub.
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
data class GhostCarDurationMetadata(
  @Property
  @get:JvmName("duration")
  val duration: Int,
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The value is written in decimal, so prefix "ghost." and duration -5 give "ghost.duration" ->
    // "-5".
    map["${prefix}duration"] = duration.toString()
  }

  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  fun toBuilder() = Builder(duration = duration)

  @ThriftElement.Builder
  class Builder(
    private var duration: Int? = null
  ) {

    fun duration(duration: Int) = apply { this.duration = duration }


    @RequiredMethods("duration")
    fun build(): GhostCarDurationMetadata {
      // Only a value that was never set fails here; zero and negative durations pass.
      if (duration == null) {
        val nullPointerException = NullPointerException("duration is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .log(nullPointerException.message)
        throw nullPointerException
      }
      // The !! is needed because Kotlin cannot smart-cast a mutable property after the null check.
      return GhostCarDurationMetadata(
        duration = duration!!,
      )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub() = GhostCarDurationMetadata(
      duration = RandomUtil.randomInt(),
    )

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

  }
}
