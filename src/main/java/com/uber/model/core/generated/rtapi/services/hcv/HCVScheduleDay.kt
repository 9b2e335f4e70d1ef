/*
 * A model with no fields that HCVStopSupplyInfo lists under schedules; each factory returns a new
 * instance, and equals, hashCode and toString make every instance the same value.
 */
package com.uber.model.core.generated.rtapi.services.hcv

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVScheduleDay {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVScheduleDay = HCVScheduleDay()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVScheduleDay = HCVScheduleDay()
  }

  override fun equals(other: Any?): Boolean = other is HCVScheduleDay

  /**
   * One shared hash, that of the Class object, keeps hashCode in step with equals for every
   * instance.
   */
  override fun hashCode(): Int = HCVScheduleDay::class.java.hashCode()

  override fun toString(): String = "HCVScheduleDay()"
}
