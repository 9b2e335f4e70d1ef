/*
 * Models a response without fields. Equality is by type alone, so any two instances are equal,
 * share one hash code and print identically.
 */
package com.uber.model.core.generated.money.walletgateway.thrift

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GetTransactionDetailsResponse {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GetTransactionDetailsResponse = GetTransactionDetailsResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Builds from stub(), which here is the same as a plain builder() because there is nothing to
     * default.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetTransactionDetailsResponse = GetTransactionDetailsResponse()
  }

  override fun equals(other: Any?): Boolean = other is GetTransactionDetailsResponse

  override fun hashCode(): Int = GetTransactionDetailsResponse::class.java.hashCode()

  override fun toString(): String = "GetTransactionDetailsResponse()"
}
