/*
 * A field-less model for one document data request inside a wallet verification request. Instances
 * carry no state, so every one equals every other.
 */
package com.uber.model.core.generated.edge.models.idvAppleWalletStep

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class VerifyWithWalletDocumentDataRequest {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): VerifyWithWalletDocumentDataRequest = VerifyWithWalletDocumentDataRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VerifyWithWalletDocumentDataRequest = VerifyWithWalletDocumentDataRequest()
  }

  /**
   * Only the class is checked, matched by the class-based hashCode below. Two lists of these
   * therefore compare equal whenever they have the same length.
   */
  override fun equals(other: Any?): Boolean = other is VerifyWithWalletDocumentDataRequest

  override fun hashCode(): Int = VerifyWithWalletDocumentDataRequest::class.java.hashCode()

  override fun toString(): String = "VerifyWithWalletDocumentDataRequest()"
}
