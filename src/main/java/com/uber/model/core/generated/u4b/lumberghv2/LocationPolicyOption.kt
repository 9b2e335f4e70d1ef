/*
 * Fieldless model reachable through builder, builderWithDefaults, stub and toBuilder, each of
 * which ends in a new empty instance.
 */
package com.uber.model.core.generated.u4b.lumberghv2

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class LocationPolicyOption() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): LocationPolicyOption = LocationPolicyOption()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Same as builder(), because the stub holds nothing to copy.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LocationPolicyOption = LocationPolicyOption()
  }
}
