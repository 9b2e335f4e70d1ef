/*
 * A stateless model type; its Builder takes nothing, and stub and builderWithDefaults both yield
 * an empty instance.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PaymentConfirmation {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PaymentConfirmation = PaymentConfirmation()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentConfirmation = PaymentConfirmation()
  }

  /**
   * With nothing stored, equals checks only the type and hashCode only the class, so all instances
   * act as one key in a map or set.
   */
  override fun equals(other: Any?): Boolean = other is PaymentConfirmation

  override fun hashCode(): Int = PaymentConfirmation::class.java.hashCode()

  override fun toString(): String = "PaymentConfirmation()"
}
