/*
 * Declares a model with no fields. builder, toBuilder, stub and builderWithDefaults each yield a
 * new empty instance.
 */
package com.uber.model.core.generated.edge.services.safetyridecheck

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class AdminRideCheck() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): AdminRideCheck = AdminRideCheck()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Same result as builder(), since stub() has nothing to fill.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AdminRideCheck = AdminRideCheck()
  }
}
