package com.uber.model.core.generated.everything.types.merchant

import com.uber.model.core.annotation.ThriftElement

/** Generated model: a merchant's kind, which its users only hold and pass on (they read none of its fields). */
@ThriftElement
class UberMerchantType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UberMerchantType = UberMerchantType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub(): UberMerchantType = UberMerchantType()
  }

  override fun equals(other: Any?): Boolean = other is UberMerchantType

  override fun hashCode(): Int = UberMerchantType::class.java.hashCode()

  override fun toString(): String = "UberMerchantType()"
}
