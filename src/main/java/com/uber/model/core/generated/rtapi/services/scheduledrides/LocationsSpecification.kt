/*
 * Holds no locations or other data; every instance equals every other, shares one class-derived
 * hash, and prints "LocationsSpecification()".
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class LocationsSpecification {

  /**
   * Returns a new stateless Builder; there is nothing from this instance to copy into it.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): LocationsSpecification = LocationsSpecification()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LocationsSpecification = LocationsSpecification()
  }

  override fun equals(other: Any?): Boolean = other is LocationsSpecification

  override fun hashCode(): Int = LocationsSpecification::class.java.hashCode()

  override fun toString(): String = "LocationsSpecification()"
}
