/*
 * Empty model type whose Builder has nothing to set; build, stub and toBuilder each yield a new
 * object, yet all such objects compare equal and hash alike.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EditReservationPaymentMethodActionElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EditReservationPaymentMethodActionElement = EditReservationPaymentMethodActionElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EditReservationPaymentMethodActionElement = EditReservationPaymentMethodActionElement()
  }

  override fun equals(other: Any?): Boolean = other is EditReservationPaymentMethodActionElement

  /**
   * The class object's hash is shared by all instances, consistent with equals treating them as
   * equal.
   */
  override fun hashCode(): Int = EditReservationPaymentMethodActionElement::class.java.hashCode()

  override fun toString(): String = "EditReservationPaymentMethodActionElement()"
}
