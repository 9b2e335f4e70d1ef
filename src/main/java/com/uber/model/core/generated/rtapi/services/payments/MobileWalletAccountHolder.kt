/*
 * Field-less type with value semantics: any two instances are equal, share the hash of the class
 * object and print the same, so two MobileWalletData with the same phone number and any holder set
 * compare equal.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MobileWalletAccountHolder {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MobileWalletAccountHolder = MobileWalletAccountHolder()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MobileWalletAccountHolder = MobileWalletAccountHolder()
  }

  override fun equals(other: Any?): Boolean = other is MobileWalletAccountHolder

  override fun hashCode(): Int = MobileWalletAccountHolder::class.java.hashCode()

  override fun toString(): String = "MobileWalletAccountHolder()"
}
