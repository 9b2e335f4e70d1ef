/*
 * Empty model: builder, toBuilder and stub each produce a new instance with no state.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DeafHoHTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DeafHoHTaskData = DeafHoHTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DeafHoHTaskData = DeafHoHTaskData()
  }

  /**
   * All instances compare equal. Each returns the Class object's hash, so equal values hash alike.
   */
  override fun equals(other: Any?): Boolean = other is DeafHoHTaskData

  override fun hashCode(): Int = DeafHoHTaskData::class.java.hashCode()

  /**
   * Constant text, since there are no fields.
   */
  override fun toString(): String = "DeafHoHTaskData()"
}
