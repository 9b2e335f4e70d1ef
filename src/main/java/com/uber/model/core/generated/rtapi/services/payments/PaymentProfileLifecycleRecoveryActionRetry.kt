/*
 * Holds no fields. Because equals accepts any instance of this class, builder, builderWithDefaults
 * and stub each produce a new object that equals all the others.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PaymentProfileLifecycleRecoveryActionRetry {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PaymentProfileLifecycleRecoveryActionRetry = PaymentProfileLifecycleRecoveryActionRetry()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentProfileLifecycleRecoveryActionRetry = PaymentProfileLifecycleRecoveryActionRetry()
  }

  override fun equals(other: Any?): Boolean = other is PaymentProfileLifecycleRecoveryActionRetry

  /**
   * The hash comes from the Class object rather than from fields, so every instance shares one
   * hash, as equals requires.
   */
  override fun hashCode(): Int = PaymentProfileLifecycleRecoveryActionRetry::class.java.hashCode()

  override fun toString(): String = "PaymentProfileLifecycleRecoveryActionRetry()"
}
