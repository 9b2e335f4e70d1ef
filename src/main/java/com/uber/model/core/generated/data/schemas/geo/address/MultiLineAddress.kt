/*
 * Empty Thrift model: build(), builder(), builderWithDefaults() and stub() each yield a new
 * MultiLineAddress, and toBuilder starts a fresh Builder since there is no state to copy.
 */
package com.uber.model.core.generated.data.schemas.geo.address

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class MultiLineAddress() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): MultiLineAddress = MultiLineAddress()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MultiLineAddress = MultiLineAddress()
  }
}
