/*
 * Holds no values. Because equals accepts any instance of this class, all instances are equal and
 * share one hash and one string form.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PaymentRequiredException {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PaymentRequiredException = PaymentRequiredException()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentRequiredException = PaymentRequiredException()
  }

  override fun equals(other: Any?): Boolean = other is PaymentRequiredException

  /**
   * The hash is built from the Class object rather than from fields, which keeps hash codes
   * consistent with equals treating all instances as equal.
   */
  override fun hashCode(): Int = PaymentRequiredException::class.java.hashCode()

  override fun toString(): String = "PaymentRequiredException()"
}
