/*
 * Declares an empty Thrift model that carries no data and can be made through builder(), stub() or
 * builderWithDefaults(), each of which gives a new instance.
 */
package com.uber.model.core.generated.money.shared.wallet.presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PaymentProfileLifecycleRecoveryActionResetBankCardForm {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PaymentProfileLifecycleRecoveryActionResetBankCardForm = PaymentProfileLifecycleRecoveryActionResetBankCardForm()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentProfileLifecycleRecoveryActionResetBankCardForm = PaymentProfileLifecycleRecoveryActionResetBankCardForm()
  }

  /**
   * The type check alone decides equality, as there is nothing else to compare; hashCode returns
   * one shared value, the class's hash, to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean = other is PaymentProfileLifecycleRecoveryActionResetBankCardForm

  override fun hashCode(): Int = PaymentProfileLifecycleRecoveryActionResetBankCardForm::class.java.hashCode()

  override fun toString(): String = "PaymentProfileLifecycleRecoveryActionResetBankCardForm()"
}
