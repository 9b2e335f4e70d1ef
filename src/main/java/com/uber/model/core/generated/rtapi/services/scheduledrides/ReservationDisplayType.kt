/*
 * Models a value with no fields, so every instance stands for the same thing, and equals, hashCode
 * and toString are written to treat every instance as one.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReservationDisplayType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReservationDisplayType = ReservationDisplayType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * stub() carries no data here, so this builder matches the one from builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReservationDisplayType = ReservationDisplayType()
  }

  override fun equals(other: Any?): Boolean = other is ReservationDisplayType

  override fun hashCode(): Int = ReservationDisplayType::class.java.hashCode()

  override fun toString(): String = "ReservationDisplayType()"
}
