/*
 * A model with no fields, marked for Thrift. Without an equals override, instances compare by
 * identity. builder, builderWithDefaults and stub each yield a fresh LocationSpecification.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class LocationSpecification() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): LocationSpecification = LocationSpecification()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LocationSpecification = LocationSpecification()
  }
}
