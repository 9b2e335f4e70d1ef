/*
 * A model with no fields; builder, stub and builderWithDefaults each end in a new instance, and
 * with equals inherited from Any, two instances match only by identity.
 */
package com.uber.model.core.generated.rtapi.services.helium

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class HCVRouteContext() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): HCVRouteContext = HCVRouteContext()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVRouteContext = HCVRouteContext()
  }
}
