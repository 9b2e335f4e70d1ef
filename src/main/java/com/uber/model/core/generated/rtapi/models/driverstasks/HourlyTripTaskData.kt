/*
 * Empty model. Builders and stub each return a fresh instance, and all instances are
 * interchangeable.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HourlyTripTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HourlyTripTaskData = HourlyTripTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HourlyTripTaskData = HourlyTripTaskData()
  }

  /**
   * Any instance equals any other. The class hash below is shared by all, keeping equals and
   * hashCode consistent.
   */
  override fun equals(other: Any?): Boolean = other is HourlyTripTaskData

  override fun hashCode(): Int = HourlyTripTaskData::class.java.hashCode()

  override fun toString(): String = "HourlyTripTaskData()"
}
