/*
 * Holds no date, time or zone fields; every instance equals every other and prints as
 * "DateTimeWithTimezone()".
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DateTimeWithTimezone {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DateTimeWithTimezone = DateTimeWithTimezone()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DateTimeWithTimezone = DateTimeWithTimezone()
  }

  override fun equals(other: Any?): Boolean = other is DateTimeWithTimezone

  /**
   * Hashing the class object keeps equal instances on the same hash, as equals demands.
   */
  override fun hashCode(): Int = DateTimeWithTimezone::class.java.hashCode()

  override fun toString(): String = "DateTimeWithTimezone()"
}
