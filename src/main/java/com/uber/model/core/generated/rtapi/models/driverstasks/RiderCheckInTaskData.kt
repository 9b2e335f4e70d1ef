/*
 * A value type with no fields: equality, hash and text are the same for each instance, and the
 * builders just call the constructor.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RiderCheckInTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // Each build() makes a new object, so an identity check (===) between two built instances is
    // false while equals is true.
    fun build(): RiderCheckInTaskData = RiderCheckInTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RiderCheckInTaskData = RiderCheckInTaskData()
  }

  override fun equals(other: Any?): Boolean = other is RiderCheckInTaskData

  override fun hashCode(): Int = RiderCheckInTaskData::class.java.hashCode()

  override fun toString(): String = "RiderCheckInTaskData()"
}
