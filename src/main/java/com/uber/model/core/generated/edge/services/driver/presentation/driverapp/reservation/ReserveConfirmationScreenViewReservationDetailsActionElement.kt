/*
 * Models an empty element with no properties, so its builder carries no state. toBuilder, builder
 * and builderWithDefaults each return a fresh Builder whose build makes a new instance, and all
 * instances compare equal.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReserveConfirmationScreenViewReservationDetailsActionElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReserveConfirmationScreenViewReservationDetailsActionElement = ReserveConfirmationScreenViewReservationDetailsActionElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReserveConfirmationScreenViewReservationDetailsActionElement = ReserveConfirmationScreenViewReservationDetailsActionElement()
  }

  /**
   * True for any instance of this final class, so equality never depends on identity. hashCode
   * below returns the class's hash so that it agrees with this.
   */
  override fun equals(other: Any?): Boolean = other is ReserveConfirmationScreenViewReservationDetailsActionElement

  override fun hashCode(): Int = ReserveConfirmationScreenViewReservationDetailsActionElement::class.java.hashCode()

  override fun toString(): String = "ReserveConfirmationScreenViewReservationDetailsActionElement()"
}
