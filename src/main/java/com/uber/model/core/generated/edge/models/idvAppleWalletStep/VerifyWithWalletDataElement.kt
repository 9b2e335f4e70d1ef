/*
 * A field-less model for the wallet data element. Instances hold no state, so equals, hashCode and
 * toString ignore identity, and every builder and stub path ends in a fresh instance.
 */
package com.uber.model.core.generated.edge.models.idvAppleWalletStep

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class VerifyWithWalletDataElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): VerifyWithWalletDataElement = VerifyWithWalletDataElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VerifyWithWalletDataElement = VerifyWithWalletDataElement()
  }

  override fun equals(other: Any?): Boolean = other is VerifyWithWalletDataElement

  /**
   * Keyed on the class alone so that it agrees with equals: every instance gives the same hash.
   */
  override fun hashCode(): Int = VerifyWithWalletDataElement::class.java.hashCode()

  override fun toString(): String = "VerifyWithWalletDataElement()"
}
