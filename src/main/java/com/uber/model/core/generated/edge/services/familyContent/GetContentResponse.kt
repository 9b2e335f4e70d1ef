/*
 * Models a response with no fields: builder(), builderWithDefaults(), stub() and
 * toBuilder().build() each yield a new empty instance. As a plain class, two instances are equal
 * only when they are the same object.
 */
package com.uber.model.core.generated.edge.services.familyContent

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class GetContentResponse() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetContentResponse = GetContentResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetContentResponse = GetContentResponse()
  }
}
