/*
 * Empty type whose instances are all equal and share one hash code, taken from the class object.
 * OfflineData keeps one as its paymentMethodId, and stub() and build() just construct new
 * instances.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PaymentMethodId {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PaymentMethodId = PaymentMethodId()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentMethodId = PaymentMethodId()
  }

  override fun equals(other: Any?): Boolean = other is PaymentMethodId

  override fun hashCode(): Int = PaymentMethodId::class.java.hashCode()

  override fun toString(): String = "PaymentMethodId()"
}
