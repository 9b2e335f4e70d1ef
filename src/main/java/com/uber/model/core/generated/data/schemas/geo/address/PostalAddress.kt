/*
 * Fieldless Thrift model. builderWithDefaults() goes through stub() and toBuilder, which still
 * gives an empty Builder, so every path produces a new PostalAddress.
 */
package com.uber.model.core.generated.data.schemas.geo.address

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class PostalAddress() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): PostalAddress = PostalAddress()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PostalAddress = PostalAddress()
  }
}
