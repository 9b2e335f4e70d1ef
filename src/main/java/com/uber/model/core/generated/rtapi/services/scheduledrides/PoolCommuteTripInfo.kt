/*
 * Models a value with no fields, so every instance stands for the same thing, and equality,
 * hashing and text are written by hand to treat all instances as one.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PoolCommuteTripInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PoolCommuteTripInfo = PoolCommuteTripInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PoolCommuteTripInfo = PoolCommuteTripInfo()
  }

  override fun equals(other: Any?): Boolean = other is PoolCommuteTripInfo

  /**
   * The hash is the Class object's, identical for every instance, matching equals.
   */
  override fun hashCode(): Int = PoolCommuteTripInfo::class.java.hashCode()

  override fun toString(): String = "PoolCommuteTripInfo()"
}
