/*
 * Fieldless model; equals checks only the type, hashCode uses the class object, and toString is
 * constant, so every instance acts as one value.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Hotspot {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Hotspot = Hotspot()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Gives the same empty builder as builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Hotspot = Hotspot()
  }

  override fun equals(other: Any?): Boolean = other is Hotspot

  override fun hashCode(): Int = Hotspot::class.java.hashCode()

  override fun toString(): String = "Hotspot()"
}
