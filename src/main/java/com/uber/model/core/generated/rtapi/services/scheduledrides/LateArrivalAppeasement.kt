/*
 * Fieldless model: equals accepts any instance of this type, hashCode uses the class object so
 * equal instances hash alike, and toString is fixed.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class LateArrivalAppeasement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): LateArrivalAppeasement = LateArrivalAppeasement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Yields the same empty builder as builder(), since stub() has nothing to randomize.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LateArrivalAppeasement = LateArrivalAppeasement()
  }

  override fun equals(other: Any?): Boolean = other is LateArrivalAppeasement

  override fun hashCode(): Int = LateArrivalAppeasement::class.java.hashCode()

  override fun toString(): String = "LateArrivalAppeasement()"
}
