/*
 * Holds no uuid value; any two instances are equal and hash the same, and its text is fixed as
 * "FlightUUID()".
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FlightUUID {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FlightUUID = FlightUUID()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FlightUUID = FlightUUID()
  }

  /**
   * Equality rests on the type alone, since there is no value to compare.
   */
  override fun equals(other: Any?): Boolean = other is FlightUUID

  override fun hashCode(): Int = FlightUUID::class.java.hashCode()

  override fun toString(): String = "FlightUUID()"
}
