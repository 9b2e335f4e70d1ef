package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement

/** Generated model that its users only pass on (they read none of its fields). */
@ThriftElement
class PaymentAuthenticationData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PaymentAuthenticationData = PaymentAuthenticationData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }

  override fun equals(other: Any?): Boolean = other is PaymentAuthenticationData

  override fun hashCode(): Int = PaymentAuthenticationData::class.java.hashCode()

  override fun toString(): String = "PaymentAuthenticationData()"
}
