/*
 * Declares an action response model with no fields. Every builder and stub helper produces a new
 * empty instance.
 */
package com.uber.model.core.generated.edge.services.scaledoffers.v1.scaledoffers

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its client only passes it on). */
@ThriftElement
class ScaledOfferActionResponse() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): ScaledOfferActionResponse = ScaledOfferActionResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Equivalent to builder(), because stub() has no fields to fill.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ScaledOfferActionResponse = ScaledOfferActionResponse()
  }
}
