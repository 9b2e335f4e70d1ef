/*
 * Fieldless model with a no-argument Builder. builder(), builderWithDefaults(), toBuilder() and
 * stub() all end in a fresh instance, and with no equals override, instances compare by identity.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class GetUberMoneyHubRequest() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetUberMoneyHubRequest = GetUberMoneyHubRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetUberMoneyHubRequest = GetUberMoneyHubRequest()
  }
}
