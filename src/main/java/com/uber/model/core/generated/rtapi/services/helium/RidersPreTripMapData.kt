/*
 * An empty model: builder(), builderWithDefaults() and stub() each end in a new fieldless
 * instance, and with no equals override two instances are equal only when they are the same
 * object.
 */
package com.uber.model.core.generated.rtapi.services.helium

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class RidersPreTripMapData() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): RidersPreTripMapData = RidersPreTripMapData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RidersPreTripMapData = RidersPreTripMapData()
  }
}
