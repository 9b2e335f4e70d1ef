package com.uber.model.core.generated.rtapi.models.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PaymentProfile {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PaymentProfile = PaymentProfile()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentProfile = PaymentProfile()
  }

  override fun equals(other: Any?): Boolean = other is PaymentProfile

  override fun hashCode(): Int = PaymentProfile::class.java.hashCode()

  override fun toString(): String = "PaymentProfile()"
}
