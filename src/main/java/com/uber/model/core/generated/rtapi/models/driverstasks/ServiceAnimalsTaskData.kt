/*
 * Provides a task data type with no fields whose equality, hash code and text are fixed for the
 * type rather than for each instance.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ServiceAnimalsTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ServiceAnimalsTaskData = ServiceAnimalsTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ServiceAnimalsTaskData = ServiceAnimalsTaskData()
  }

  /**
   * This is only a type check: with no state to compare, any instance equals any other, and null
   * gives false.
   */
  override fun equals(other: Any?): Boolean = other is ServiceAnimalsTaskData

  override fun hashCode(): Int = ServiceAnimalsTaskData::class.java.hashCode()

  override fun toString(): String = "ServiceAnimalsTaskData()"
}
