/*
 * Request with no state and an empty Builder. builder(), toBuilder() and builderWithDefaults() all
 * lead to build(), which returns a new instance. Without an equals override, two instances are
 * equal only if identical.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class GetTransactionHistoryRequest() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetTransactionHistoryRequest = GetTransactionHistoryRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetTransactionHistoryRequest = GetTransactionHistoryRequest()
  }
}
