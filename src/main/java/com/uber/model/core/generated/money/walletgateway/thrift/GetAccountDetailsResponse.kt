/*
 * Represents a response with no content: every instance equals every other, hashes to the class
 * object's hash and prints as a fixed string, so instances are interchangeable.
 */
package com.uber.model.core.generated.money.walletgateway.thrift

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GetAccountDetailsResponse {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GetAccountDetailsResponse = GetAccountDetailsResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetAccountDetailsResponse = GetAccountDetailsResponse()
  }

  override fun equals(other: Any?): Boolean = other is GetAccountDetailsResponse

  /**
   * Taken from the class, so it agrees with equals, which accepts any instance of this type.
   */
  override fun hashCode(): Int = GetAccountDetailsResponse::class.java.hashCode()

  override fun toString(): String = "GetAccountDetailsResponse()"
}
