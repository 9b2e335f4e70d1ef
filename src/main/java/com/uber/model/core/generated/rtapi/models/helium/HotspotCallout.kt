/*
 * Empty model type with no fields, so instances are all equal and the builder methods only create
 * new instances.
 */
package com.uber.model.core.generated.rtapi.models.helium

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HotspotCallout {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // Each call returns a new instance; the Builder keeps no state between calls.
    fun build(): HotspotCallout = HotspotCallout()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HotspotCallout = HotspotCallout()
  }

  override fun equals(other: Any?): Boolean = other is HotspotCallout

  override fun hashCode(): Int = HotspotCallout::class.java.hashCode()

  override fun toString(): String = "HotspotCallout()"
}
