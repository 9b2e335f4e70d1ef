/*
 * Response of the marketplace call, with no fields. Each factory returns a new instance, and
 * toBuilder carries nothing over. equals is not overridden, so two instances are equal only if
 * they are the same object.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.getmarketplace

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class GetMarketplaceResponse() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetMarketplaceResponse = GetMarketplaceResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetMarketplaceResponse = GetMarketplaceResponse()
  }
}
