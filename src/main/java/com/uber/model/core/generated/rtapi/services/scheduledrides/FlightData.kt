/*
 * Holds no flight fields: all instances are equal, share one hash from the class object, and print
 * as "FlightData()".
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FlightData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FlightData = FlightData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Equivalent to builder(), as stub() builds the same empty object.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FlightData = FlightData()
  }

  override fun equals(other: Any?): Boolean = other is FlightData

  override fun hashCode(): Int = FlightData::class.java.hashCode()

  override fun toString(): String = "FlightData()"
}
