/*
 * A Thrift-annotated type with no fields; the builders and stub each return a new instance, and
 * equality treats every instance as equal.
 */
package com.uber.model.core.generated.rider.presentation.reservations

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EditAutonomousVehicleActionElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EditAutonomousVehicleActionElement = EditAutonomousVehicleActionElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EditAutonomousVehicleActionElement = EditAutonomousVehicleActionElement()
  }

  /**
   * Any instance equals any other, and hashCode below uses the class object so that equal values
   * hash alike.
   */
  override fun equals(other: Any?): Boolean = other is EditAutonomousVehicleActionElement

  override fun hashCode(): Int = EditAutonomousVehicleActionElement::class.java.hashCode()

  override fun toString(): String = "EditAutonomousVehicleActionElement()"
}
