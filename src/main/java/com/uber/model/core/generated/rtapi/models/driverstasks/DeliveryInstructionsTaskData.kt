/*
 * Field-free model: every path through the builder or stub ends in a new, empty, interchangeable
 * instance.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DeliveryInstructionsTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DeliveryInstructionsTaskData = DeliveryInstructionsTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DeliveryInstructionsTaskData = DeliveryInstructionsTaskData()
  }

  /**
   * Equal to any other instance of this class. The class-level hash below gives all instances one
   * hash code, which keeps equals and hashCode in step.
   */
  override fun equals(other: Any?): Boolean = other is DeliveryInstructionsTaskData

  override fun hashCode(): Int = DeliveryInstructionsTaskData::class.java.hashCode()

  override fun toString(): String = "DeliveryInstructionsTaskData()"
}
