/*
 * Provides a Thrift value type with no fields, whose builder, stub, builderWithDefaults and
 * toBuilder all produce a new empty instance.
 */
package com.uber.model.core.generated.money.shared.wallet.presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PaymentProfileLifecycleRecoveryActionEditBankCardForm {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PaymentProfileLifecycleRecoveryActionEditBankCardForm = PaymentProfileLifecycleRecoveryActionEditBankCardForm()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentProfileLifecycleRecoveryActionEditBankCardForm = PaymentProfileLifecycleRecoveryActionEditBankCardForm()
  }

  /**
   * With no state, any instance of this class is equal to any other, and hashCode returns the
   * class object's hash so that equal instances agree.
   */
  override fun equals(other: Any?): Boolean = other is PaymentProfileLifecycleRecoveryActionEditBankCardForm

  override fun hashCode(): Int = PaymentProfileLifecycleRecoveryActionEditBankCardForm::class.java.hashCode()

  override fun toString(): String = "PaymentProfileLifecycleRecoveryActionEditBankCardForm()"
}
