/*
 * Defines a fieldless Thrift-annotated model: all of its factory paths, including toBuilder
 * followed by build, give a new object that holds nothing.
 */
package com.uber.model.core.generated.money.shared.wallet.presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField = PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField = PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField()
  }

  /**
   * Equality depends only on the type, so any two instances are equal. hashCode is the same for
   * all of them because it is taken from the class object, which keeps hash-based collections
   * consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other is PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField

  override fun hashCode(): Int = PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField::class.java.hashCode()

  override fun toString(): String = "PaymentProfileLifecycleRecoveryActionHighlightBankCardFormField()"
}
