/*
 * Field-less type that PaymentProfileLifecycleRecoveryActionPayload keeps in its norriNo slot, so
 * only whether that slot is null tells anything. All instances are equal, hash alike through the
 * class object and print the same fixed text; builders and stub() just construct new ones.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PaymentProfileLifecycleRecoveryActionNorriNo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PaymentProfileLifecycleRecoveryActionNorriNo = PaymentProfileLifecycleRecoveryActionNorriNo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentProfileLifecycleRecoveryActionNorriNo = PaymentProfileLifecycleRecoveryActionNorriNo()
  }

  override fun equals(other: Any?): Boolean = other is PaymentProfileLifecycleRecoveryActionNorriNo

  override fun hashCode(): Int = PaymentProfileLifecycleRecoveryActionNorriNo::class.java.hashCode()

  override fun toString(): String = "PaymentProfileLifecycleRecoveryActionNorriNo()"
}
