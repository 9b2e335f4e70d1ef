/*
 * Declares an empty Thrift model whose toBuilder, Builder.build, builderWithDefaults and stub all
 * end in a new no-argument instance, with no state to carry.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.nearbyvehicles

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class NearbyVehicle() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): NearbyVehicle = NearbyVehicle()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): NearbyVehicle = NearbyVehicle()
  }
}
