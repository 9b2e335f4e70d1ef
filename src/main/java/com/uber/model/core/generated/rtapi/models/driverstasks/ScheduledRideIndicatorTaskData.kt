/*
 * Models a task data type that carries no fields, so toBuilder() copies nothing and every build()
 * makes a fresh instance that is equal to any other.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ScheduledRideIndicatorTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ScheduledRideIndicatorTaskData = ScheduledRideIndicatorTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * stub() and build() produce the same state, so builderWithDefaults() starts from nothing that
     * builder() lacks.
     */
    @JvmStatic
    fun stub(): ScheduledRideIndicatorTaskData = ScheduledRideIndicatorTaskData()
  }

  override fun equals(other: Any?): Boolean = other is ScheduledRideIndicatorTaskData

  override fun hashCode(): Int = ScheduledRideIndicatorTaskData::class.java.hashCode()

  override fun toString(): String = "ScheduledRideIndicatorTaskData()"
}
