/*
 * Fieldless network trace payload; toBuilder, build, builder and stub each just construct a new
 * empty object.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class CalviLorNetworkTracePayload() {

  /**
   * With no equals override, equality is by identity, so this copy is not equal to the original.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): CalviLorNetworkTracePayload = CalviLorNetworkTracePayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CalviLorNetworkTracePayload = CalviLorNetworkTracePayload()
  }
}
