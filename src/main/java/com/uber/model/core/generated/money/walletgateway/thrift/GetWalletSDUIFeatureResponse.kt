/*
 * Represents a response carrying nothing. Its builder has no setters, and equals, hashCode and
 * toString depend only on the type, so every instance behaves the same.
 */
package com.uber.model.core.generated.money.walletgateway.thrift

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GetWalletSDUIFeatureResponse {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GetWalletSDUIFeatureResponse = GetWalletSDUIFeatureResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetWalletSDUIFeatureResponse = GetWalletSDUIFeatureResponse()
  }

  override fun equals(other: Any?): Boolean = other is GetWalletSDUIFeatureResponse

  /**
   * This is the identity hash of the Class object, which is stable within one process run but not
   * across runs, so stored hashes cannot be compared between runs.
   */
  override fun hashCode(): Int = GetWalletSDUIFeatureResponse::class.java.hashCode()

  override fun toString(): String = "GetWalletSDUIFeatureResponse()"
}
