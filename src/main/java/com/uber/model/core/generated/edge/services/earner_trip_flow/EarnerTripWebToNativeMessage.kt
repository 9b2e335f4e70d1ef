/*
 * Data-less type that builder, toBuilder and stub each create afresh; lacking an equals override,
 * separate instances are not equal.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class EarnerTripWebToNativeMessage() {

  /**
   * The builder carries nothing, so it just makes another empty instance.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): EarnerTripWebToNativeMessage = EarnerTripWebToNativeMessage()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EarnerTripWebToNativeMessage = EarnerTripWebToNativeMessage()
  }
}
