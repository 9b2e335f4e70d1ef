/*
 * Holds a task data type with no fields, built through builder(), builderWithDefaults() or stub(),
 * all of which end in the no-argument constructor.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ScheduledRideEarlyArrivalTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ScheduledRideEarlyArrivalTaskData = ScheduledRideEarlyArrivalTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ScheduledRideEarlyArrivalTaskData = ScheduledRideEarlyArrivalTaskData()
  }

  override fun equals(other: Any?): Boolean = other is ScheduledRideEarlyArrivalTaskData

  /**
   * Every instance returns the hash of the class object, so the hashes match whenever equals is
   * true.
   */
  override fun hashCode(): Int = ScheduledRideEarlyArrivalTaskData::class.java.hashCode()

  override fun toString(): String = "ScheduledRideEarlyArrivalTaskData()"
}
