/*
 * Thrift model with no fields. The Builder carries no state, so toBuilder, builder() and
 * builderWithDefaults() are interchangeable, and build() returns a new TwoLineAddress.
 */
package com.uber.model.core.generated.data.schemas.geo.address

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class TwoLineAddress() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): TwoLineAddress = TwoLineAddress()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TwoLineAddress = TwoLineAddress()
  }
}
