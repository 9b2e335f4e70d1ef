/*
 * Defines an empty task data type with no fields, a builder that copies nothing, and equality,
 * hash and text that depend only on the type.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StartTimerEnabledTaskData {

  /**
   * Returns a new Builder rather than one tied to this instance, because there is no state to
   * carry over.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StartTimerEnabledTaskData = StartTimerEnabledTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StartTimerEnabledTaskData = StartTimerEnabledTaskData()
  }

  override fun equals(other: Any?): Boolean = other is StartTimerEnabledTaskData

  override fun hashCode(): Int = StartTimerEnabledTaskData::class.java.hashCode()

  override fun toString(): String = "StartTimerEnabledTaskData()"
}
