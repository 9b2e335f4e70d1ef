/*
 * A field-less model for the wallet intent-to-store marker. Any two instances count as equal, and
 * each factory simply constructs a new one.
 */
package com.uber.model.core.generated.edge.models.idvAppleWalletStep

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class VerifyWithWalletDataIntentToStore {

  /**
   * With nothing to copy, this is just a new Builder, and its build returns an instance equal to
   * this one.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): VerifyWithWalletDataIntentToStore = VerifyWithWalletDataIntentToStore()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VerifyWithWalletDataIntentToStore = VerifyWithWalletDataIntentToStore()
  }

  override fun equals(other: Any?): Boolean = other is VerifyWithWalletDataIntentToStore

  override fun hashCode(): Int = VerifyWithWalletDataIntentToStore::class.java.hashCode()

  override fun toString(): String = "VerifyWithWalletDataIntentToStore()"
}
