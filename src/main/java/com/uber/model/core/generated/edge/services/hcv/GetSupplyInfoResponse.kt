/*
 * Empty of data: building through builder(), toBuilder() or stub() always returns a new instance.
 * Equality falls back to Object identity, so two separately built instances never compare equal.
 */
package com.uber.model.core.generated.edge.services.hcv

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class GetSupplyInfoResponse() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetSupplyInfoResponse = GetSupplyInfoResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetSupplyInfoResponse = GetSupplyInfoResponse()
  }
}
