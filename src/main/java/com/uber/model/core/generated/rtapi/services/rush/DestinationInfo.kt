/*
 * Holds no data; the builder and the factories return new empty objects. Instances compare by
 * identity because equals is not overridden.
 */
package com.uber.model.core.generated.rtapi.services.rush

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class DestinationInfo() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): DestinationInfo = DestinationInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DestinationInfo = DestinationInfo()
  }
}
