/*
 * Models a value that carries nothing. equals accepts any instance of this class, so all instances
 * are interchangeable, and hashing and printing depend only on the class.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PaymentProfileLifecycleRecoveryActionPayloadUnionType {

  /**
   * Nothing is carried over, so building from this builder yields a new instance that equals this
   * one.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PaymentProfileLifecycleRecoveryActionPayloadUnionType = PaymentProfileLifecycleRecoveryActionPayloadUnionType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentProfileLifecycleRecoveryActionPayloadUnionType = PaymentProfileLifecycleRecoveryActionPayloadUnionType()
  }

  override fun equals(other: Any?): Boolean = other is PaymentProfileLifecycleRecoveryActionPayloadUnionType

  /**
   * Hashing the Class object gives every instance the same hash code, which keeps hashing
   * consistent with equals treating any two instances as equal.
   */
  override fun hashCode(): Int = PaymentProfileLifecycleRecoveryActionPayloadUnionType::class.java.hashCode()

  override fun toString(): String = "PaymentProfileLifecycleRecoveryActionPayloadUnionType()"
}
