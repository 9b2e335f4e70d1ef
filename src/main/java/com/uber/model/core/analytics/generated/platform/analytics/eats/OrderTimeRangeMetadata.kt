/*
 * Pairs an optional order identifier with a nested TimeRangeMetadata as analytics metadata and
 * flattens both into a string map. The identifier is written as one key, while the time range
 * writes its own keys beneath an extended prefix. Instances are immutable, and copy, toBuilder and
 * Builder create new ones. The companion supplies an empty builder, a RandomUtil-based stub and a
 * builder seeded from it.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class OrderTimeRangeMetadata(
  @Property private val orderUuid: String? = null,
  @Property private val timeRange: TimeRangeMetadata? = null,
) : AnalyticsMetadata() {
  open fun orderUuid(): String? = orderUuid

  open fun timeRange(): TimeRangeMetadata? = timeRange

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    orderUuid()?.let { map["${prefix}orderUuid"] = it }
    // Passes the prefix plus "timeRange.", so prefix "order." puts the nested keys under
    // "order.timeRange.". A null timeRange contributes no keys.
    timeRange()?.addToMap("${prefix}timeRange.", map)
  }

  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  open fun toBuilder(): Builder = Builder(orderUuid(), timeRange())

  operator fun component1(): String? = orderUuid()

  operator fun component2(): TimeRangeMetadata? = timeRange()

  fun copy(
    @Property orderUuid: String? = this.orderUuid(),
    @Property timeRange: TimeRangeMetadata? = this.timeRange(),
  ): OrderTimeRangeMetadata = OrderTimeRangeMetadata(orderUuid, timeRange)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderTimeRangeMetadata) return false
    if (orderUuid() != other.orderUuid()) return false
    if (timeRange() != other.timeRange()) return false
    return true
  }

  override fun hashCode(): Int {
    // With orderUuid null and a time range hashing to 4, the result is 0 * 31 + 4 = 4.
    return (orderUuid()?.hashCode() ?: 0) * 31 + (timeRange()?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return "OrderTimeRangeMetadata(orderUuid=${orderUuid()}, timeRange=${timeRange()})"
  }

  @ThriftElement.Builder
  class Builder(
    private var orderUuid: String? = null,
    private var timeRange: TimeRangeMetadata? = null,
  ) {
    fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }

    fun timeRange(timeRange: TimeRangeMetadata?) = apply { this.timeRange = timeRange }

    /**
     * Each call builds a fresh instance from the builder's current values, so one builder can
     * produce several objects.
     */
    fun build() = OrderTimeRangeMetadata(orderUuid, timeRange)
  }

  companion object {
    @JvmStatic fun builder() = Builder()

    @JvmStatic fun stub(): OrderTimeRangeMetadata {
      return OrderTimeRangeMetadata(orderUuid = RandomUtil.nullableRandomString(), timeRange = RandomUtil.nullableOf(TimeRangeMetadata.Companion::stub))
    }

    @JvmStatic fun builderWithDefaults() = stub().toBuilder()
  }
}
