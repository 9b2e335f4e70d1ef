/*
 * Response model with no fields: builder, toBuilder, builderWithDefaults and stub each end in a
 * new instance, and as a plain class two instances are equal only when identical.
 */
package com.uber.model.core.generated.edge.services.preferredcurrency

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class GetPaySelTileResponse() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetPaySelTileResponse = GetPaySelTileResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetPaySelTileResponse = GetPaySelTileResponse()
  }
}
