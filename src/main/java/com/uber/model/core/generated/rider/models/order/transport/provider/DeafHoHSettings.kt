/*
 * Declares a Thrift-marked class with no state, whose Builder, toBuilder, builderWithDefaults and
 * stub each yield a new instance.
 */
package com.uber.model.core.generated.rider.models.order.transport.provider

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class DeafHoHSettings() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    // This is a plain class, not a data class, so two built instances are not equal to each other.
    fun build(): DeafHoHSettings = DeafHoHSettings()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DeafHoHSettings = DeafHoHSettings()
  }
}
