/*
 * Field-free model: the builder, stub and toBuilder round trip each yield a new, empty instance.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ConfirmCapacityTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ConfirmCapacityTaskData = ConfirmCapacityTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ConfirmCapacityTaskData = ConfirmCapacityTaskData()
  }

  /**
   * Equality is by type alone. With one shared hash code from the Class object, all instances act
   * as a single key in hash-based collections.
   */
  override fun equals(other: Any?): Boolean = other is ConfirmCapacityTaskData

  override fun hashCode(): Int = ConfirmCapacityTaskData::class.java.hashCode()

  override fun toString(): String = "ConfirmCapacityTaskData()"
}
