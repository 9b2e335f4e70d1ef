/*
 * Holds a Double value together with a TimeUnit and a TimeSource, each nullable; nothing here
 * converts the value between units. toBuilder and build copy the three fields between the
 * immutable data class and its Builder, whose setters return the builder so calls chain.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(Timestamp_GsonTypeAdapter::class)
@ThriftElement
data class Timestamp(
  @Property @get:JvmName("value") val value: Double? = null,
  @Property @get:JvmName("timeUnit") val timeUnit: TimeUnit? = null,
  @Property @get:JvmName("timeSource") val timeSource: TimeSource? = null,
) {

  /**
   * Fields go positionally in the Builder constructor's order: value, timeUnit, timeSource.
   */
  fun toBuilder(): Builder = Builder(value, timeUnit, timeSource)

  @ThriftElement.Builder
  class Builder(
    private var value: Double? = null,
    private var timeUnit: TimeUnit? = null,
    private var timeSource: TimeSource? = null,
  ) {
    fun value(value: Double?) = apply { this.value = value }

    fun timeUnit(timeUnit: TimeUnit?) = apply { this.timeUnit = timeUnit }

    fun timeSource(timeSource: TimeSource?) = apply { this.timeSource = timeSource }

    fun build(): Timestamp = Timestamp(
      value = value,
      timeUnit = timeUnit,
      timeSource = timeSource,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * timeUnit and timeSource each come from RandomUtil.nullableRandomMemberOf, given the class to
     * pick from, while the value comes from RandomUtil.nullableRandomDouble.
     */
    @JvmStatic
    fun stub(): Timestamp =
      Timestamp(
        value = RandomUtil.nullableRandomDouble(),
        timeUnit = RandomUtil.nullableRandomMemberOf(TimeUnit::class.java),
        timeSource = RandomUtil.nullableRandomMemberOf(TimeSource::class.java),
      )
  }
}
