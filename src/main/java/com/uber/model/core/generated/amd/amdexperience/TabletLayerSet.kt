/*
 * This empty type fills the tabletLayerSet field of TabletDeviceLayerSetEntry. builder(), stub()
 * and toBuilder() all end in a new instance. Because equals comes from Any, distinct instances
 * never compare equal.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class TabletLayerSet() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): TabletLayerSet = TabletLayerSet()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TabletLayerSet = TabletLayerSet()
  }
}
