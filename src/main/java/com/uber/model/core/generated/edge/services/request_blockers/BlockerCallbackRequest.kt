/*
 * Thrift-annotated request model with no fields. Its builder, toBuilder and stub each return a new
 * empty instance, so builderWithDefaults and builder behave the same.
 */
package com.uber.model.core.generated.edge.services.request_blockers

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class BlockerCallbackRequest() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): BlockerCallbackRequest = BlockerCallbackRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BlockerCallbackRequest = BlockerCallbackRequest()
  }
}
