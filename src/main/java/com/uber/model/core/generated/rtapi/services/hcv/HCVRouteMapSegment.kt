/*
 * A model with no fields; builder, stub and builderWithDefaults each produce a new instance, and
 * without an equals override two instances are equal only when identical.
 */
package com.uber.model.core.generated.rtapi.services.hcv

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class HCVRouteMapSegment() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): HCVRouteMapSegment = HCVRouteMapSegment()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVRouteMapSegment = HCVRouteMapSegment()
  }
}
