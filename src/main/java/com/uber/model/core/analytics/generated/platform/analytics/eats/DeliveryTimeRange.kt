/*
 * Describes a time range with an optional date string and required integer start and end times,
 * flattened into a string map for analytics. Builder keeps the start and end times nullable so
 * that build can detect values that were never set. stub fills all three fields with random
 * values, and the date may be null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DeliveryTimeRange(
  @Property
  @get:JvmName("date")
  val date: String? = null,
  @Property
  @get:JvmName("startTime")
  val startTime: Int,
  @Property
  @get:JvmName("endTime")
  val endTime: Int
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    date?.let {
      map[prefix + "date"] = it
    }
    // Both integer keys are always written in decimal form, unlike date; for example, startTime
    // 900 becomes "900".
    map[prefix + "startTime"] = startTime.toString()
    map[prefix + "endTime"] = endTime.toString()
  }

  override fun schemaName(): String = this::class.java.simpleName

  fun toBuilder() = Builder(date, startTime, endTime)

  @ThriftElement.Builder
  class Builder(
    private var date: String? = null,
    private var startTime: Int? = null,
    private var endTime: Int? = null
  ) {

    fun date(date: String?) = apply { this.date = date }

    fun startTime(startTime: Int) = apply { this.startTime = startTime }

    fun endTime(endTime: Int) = apply { this.endTime = endTime }

    // Throws NullPointerException naming the first missing field, with startTime checked before
    // endTime, when a setter was never called on a Builder that did not come from toBuilder.
    @RequiredMethods("startTime", "endTime")
    fun build() = DeliveryTimeRange(
      date = date,
      startTime = startTime ?: throw NullPointerException("startTime is null!"),
      endTime = endTime ?: throw NullPointerException("endTime is null!")
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = DeliveryTimeRange(
      date = RandomUtil.nullableRandomString(),
      startTime = RandomUtil.randomInt(),
      endTime = RandomUtil.randomInt()
    )
  }
}
