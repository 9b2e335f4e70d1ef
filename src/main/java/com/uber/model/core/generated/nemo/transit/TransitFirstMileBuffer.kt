/*
 * Declares a field-less type tagged @ThriftElement, whose builder, builderWithDefaults and stub
 * each produce a new empty object.
 */
package com.uber.model.core.generated.nemo.transit

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class TransitFirstMileBuffer() {

  /**
   * The Builder has nothing to copy, so this is just a new Builder.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): TransitFirstMileBuffer = TransitFirstMileBuffer()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TransitFirstMileBuffer = TransitFirstMileBuffer()
  }
}
