/*
 * Declares an empty Thrift model whose builder, builderWithDefaults and stub each return a new
 * instance. With no equals override, instances compare by identity.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.geolocation

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class AccessPoint() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): AccessPoint = AccessPoint()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AccessPoint = AccessPoint()
  }
}
