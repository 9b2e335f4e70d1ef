/*
 * Immutable response with no state: builder(), toBuilder() and builderWithDefaults() all give an
 * empty Builder, and its build() returns a new instance. Since equals is not overridden, two
 * instances are equal only when they are the same object.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its client only passes it on). */
@ThriftElement
class RemoveDelegateeFromProfileV2Response() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): RemoveDelegateeFromProfileV2Response = RemoveDelegateeFromProfileV2Response()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RemoveDelegateeFromProfileV2Response = RemoveDelegateeFromProfileV2Response()
  }
}
