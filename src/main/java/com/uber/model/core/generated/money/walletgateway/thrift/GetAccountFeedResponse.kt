/*
 * Stands for an empty response: builder(), toBuilder() and stub() all yield a fresh instance, and
 * all instances are equal under equals.
 */
package com.uber.model.core.generated.money.walletgateway.thrift

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GetAccountFeedResponse {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GetAccountFeedResponse = GetAccountFeedResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetAccountFeedResponse = GetAccountFeedResponse()
  }

  override fun equals(other: Any?): Boolean = other is GetAccountFeedResponse

  /**
   * The Class object's hash is the same for every instance, which keeps hashCode consistent with
   * the type-only equals.
   */
  override fun hashCode(): Int = GetAccountFeedResponse::class.java.hashCode()

  override fun toString(): String = "GetAccountFeedResponse()"
}
