/*
 * Empty response type whose instances are all equal; the builders and stub() produce new but
 * indistinguishable objects.
 */
package com.uber.model.core.generated.money.walletgateway.thrift

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GetWalletHomeResponse {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GetWalletHomeResponse = GetWalletHomeResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetWalletHomeResponse = GetWalletHomeResponse()
  }

  /**
   * Checks the type only, because there are no fields to compare; null and other types give false.
   */
  override fun equals(other: Any?): Boolean = other is GetWalletHomeResponse

  override fun hashCode(): Int = GetWalletHomeResponse::class.java.hashCode()

  override fun toString(): String = "GetWalletHomeResponse()"
}
