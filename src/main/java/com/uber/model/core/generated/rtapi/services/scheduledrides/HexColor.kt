/*
 * Holds no color value: all instances compare equal, share the class object's hash, and toString
 * returns "HexColor()".
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HexColor {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // No builder state exists, so build needs no prior setter calls.
    fun build(): HexColor = HexColor()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HexColor = HexColor()
  }

  override fun equals(other: Any?): Boolean = other is HexColor

  override fun hashCode(): Int = HexColor::class.java.hashCode()

  override fun toString(): String = "HexColor()"
}
