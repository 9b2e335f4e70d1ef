/*
 * Models a value with no fields, so every instance stands for the same thing, and equals, hashCode
 * and toString are written by hand to treat all instances as one.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReviewReservationMode {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReviewReservationMode = ReviewReservationMode()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReviewReservationMode = ReviewReservationMode()
  }

  override fun equals(other: Any?): Boolean = other is ReviewReservationMode

  /**
   * The hash is that of the Class object, identical for every instance, consistent with equals.
   */
  override fun hashCode(): Int = ReviewReservationMode::class.java.hashCode()

  override fun toString(): String = "ReviewReservationMode()"
}
