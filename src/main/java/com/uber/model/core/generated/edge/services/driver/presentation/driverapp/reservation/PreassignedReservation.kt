/*
 * Models a preassigned reservation with no fields, so instances are interchangeable: equals checks
 * only the type, and toString is the same constant text.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PreassignedReservation {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PreassignedReservation = PreassignedReservation()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PreassignedReservation = PreassignedReservation()
  }

  /**
   * Lists of reservations therefore compare equal whenever their lengths match.
   */
  override fun equals(other: Any?): Boolean = other is PreassignedReservation

  override fun hashCode(): Int = PreassignedReservation::class.java.hashCode()

  override fun toString(): String = "PreassignedReservation()"
}
