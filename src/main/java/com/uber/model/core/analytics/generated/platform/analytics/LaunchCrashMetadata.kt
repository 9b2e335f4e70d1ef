/*
 * Records a launch failure count as analytics metadata, flattened into the caller's string map
 * under a key prefix. build() demands the count, and stub() fills it from RandomUtil so that
 * builderWithDefaults() returns a builder that can build without further setters.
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
data class LaunchCrashMetadata @JvmOverloads constructor(
  @Property
  @get:JvmName("failureCount")
  val failureCount: Int
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Stored as decimal text, so a count of 2 gives "2"; there is no range check, so negative
    // values pass through unchanged.
    map["${prefix}failureCount"] = failureCount.toString()
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /** @return a new [Builder] instance with copies of all current field values. */
  fun toBuilder(): Builder {
    return Builder(
      failureCount = this.failureCount
    )
  }

  /** Builder for [LaunchCrashMetadata]. */
  @ThriftElement.Builder
  class Builder(
    private var failureCount: Int? = null
  ) {
    fun failureCount(failureCount: Int) = apply { this.failureCount = failureCount }

    @RequiredMethods("failureCount")
    fun build(): LaunchCrashMetadata {
      return LaunchCrashMetadata(
        failureCount = failureCount ?: throw NullPointerException("failureCount is null!").apply {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("failureCount is null!")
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
    fun stub() = LaunchCrashMetadata(
      failureCount = RandomUtil.randomInt()
    )
  }
}
