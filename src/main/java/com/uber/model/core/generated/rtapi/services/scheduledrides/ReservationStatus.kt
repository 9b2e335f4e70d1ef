/*
 * Models a value with no fields, so every instance stands for the same thing, and equality,
 * hashing and text are written to match.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReservationStatus {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReservationStatus = ReservationStatus()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReservationStatus = ReservationStatus()
  }

  override fun equals(other: Any?): Boolean = other is ReservationStatus

  /**
   * The Class object's hash is the same for each instance, matching equals.
   */
  override fun hashCode(): Int = ReservationStatus::class.java.hashCode()

  override fun toString(): String = "ReservationStatus()"
}
