/*
 * Fieldless event model; its builder and its stub each just create a new instance.
 */
package com.uber.model.core.generated.edge.services.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PaymentProfileLifecycleEvent {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PaymentProfileLifecycleEvent = PaymentProfileLifecycleEvent()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentProfileLifecycleEvent = PaymentProfileLifecycleEvent()
  }

  /**
   * With no state, any two instances are equal, and hashCode is a per-class constant so that it
   * agrees with equals.
   */
  override fun equals(other: Any?): Boolean = other is PaymentProfileLifecycleEvent

  override fun hashCode(): Int = PaymentProfileLifecycleEvent::class.java.hashCode()

  override fun toString(): String = "PaymentProfileLifecycleEvent()"
}
