/*
 * Carries no data, and its Builder and the stub only construct new empty objects. Equality is
 * identity because equals is left as inherited.
 */
package com.uber.model.core.generated.rtapi.services.routing

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its client only passes it on). */
@ThriftElement
class RoutelineRequest() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): RoutelineRequest = RoutelineRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RoutelineRequest = RoutelineRequest()
  }
}
