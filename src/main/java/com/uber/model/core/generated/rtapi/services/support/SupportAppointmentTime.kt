/*
 * Pairs an optional SupportTime with an optional availability flag as an immutable data class,
 * built through Builder or filled randomly by stub().
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SupportAppointmentTime_GsonTypeAdapter::class)
@ThriftElement
data class SupportAppointmentTime(
  @Property @get:JvmName("time") val time: SupportTime? = null,
  @Property @get:JvmName("available") val available: Boolean? = null,
) {

  /**
   * Gives a fresh builder holding this instance's two values.
   */
  fun toBuilder(): Builder = Builder(time, available)

  @ThriftElement.Builder
  class Builder(
    private var time: SupportTime? = null,
    private var available: Boolean? = null,
  ) {
    fun time(time: SupportTime?) = apply { this.time = time }

    // Three states: true, false or null, and the data class's equals treats null as different from
    // false.
    fun available(available: Boolean?) = apply { this.available = available }

    fun build(): SupportAppointmentTime = SupportAppointmentTime(
      time = time,
      available = available,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Both fields come through RandomUtil, the time from SupportTime's stub; as SupportTime has no
     * fields, stubs differ only by whether time is null and by available.
     */
    @JvmStatic
    fun stub(): SupportAppointmentTime =
      SupportAppointmentTime(
        time = RandomUtil.nullableOf { SupportTime.stub() },
        available = RandomUtil.nullableRandomBoolean(),
      )
  }
}
