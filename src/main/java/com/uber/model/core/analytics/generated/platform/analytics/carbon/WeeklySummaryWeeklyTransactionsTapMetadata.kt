// Accessors of the open properties keep Java-style names such as weekOffset().
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Holds one required integer, weekOffset, as analytics metadata and writes it into a string map
 * through addToMap. Instances come from the constructor, copy or the Builder, which checks that
 * weekOffset was set before building; toBuilder and builderWithDefaults start a Builder from an
 * existing or stub instance.
 */
@ThriftElement
open class WeeklySummaryWeeklyTransactionsTapMetadata(
  @Property
  @get:JvmName("weekOffset")
  open val weekOffset: Int
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Writes one entry keyed by the caller's prefix, e.g. prefix "tap." and weekOffset 2 give
    // "tap.weekOffset" -> "2", replacing any earlier value under that key.
    map.put(prefix + "weekOffset", weekOffset.toString())
  }
  operator fun component1(): Int = weekOffset
  fun copy(@Property weekOffset: Int = this.weekOffset): WeeklySummaryWeeklyTransactionsTapMetadata =
    WeeklySummaryWeeklyTransactionsTapMetadata(weekOffset)
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WeeklySummaryWeeklyTransactionsTapMetadata) return false
    return weekOffset == other.weekOffset
  }
  override fun hashCode(): Int = weekOffset.hashCode()
  /**
   * javaClass is the runtime class, so a subclass of this open class reports its own simple name.
   */
  override fun schemaName(): String = javaClass.simpleName
  open fun toBuilder(): Builder = Builder(weekOffset)
  override fun toString(): String = "WeeklySummaryWeeklyTransactionsTapMetadata(weekOffset=$weekOffset)"
  @ThriftElement.Builder
  class Builder(
    private var weekOffset: Int? = null
  ) {
    fun weekOffset(weekOffset: Int) = apply { this.weekOffset = weekOffset }
    @RequiredMethods("weekOffset")
    fun build(): WeeklySummaryWeeklyTransactionsTapMetadata {
      // Copying the var into a local lets the null check smart-cast it to Int for the constructor
      // call.
      val weekOffset = this.weekOffset
      if (weekOffset == null) {
        val exception = NullPointerException("weekOffset is null!")
        // Reports under the key analytics_event_creation_failed and then throws, so a build()
        // without weekOffset() is logged as well as raised.
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("weekOffset is null!")
        throw exception
      }
      return WeeklySummaryWeeklyTransactionsTapMetadata(
        weekOffset = weekOffset
      )
    }
  }
  companion object {
    @JvmStatic
    fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    @JvmStatic
    fun stub() = WeeklySummaryWeeklyTransactionsTapMetadata(
      weekOffset = RandomUtil.randomInt()
    )
  }
}
