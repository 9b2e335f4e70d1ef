/*
 * Stateless model; every factory and Builder path creates a new instance that equals all others.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ClientRequestLocation {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ClientRequestLocation = ClientRequestLocation()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ClientRequestLocation = ClientRequestLocation()
  }

  /**
   * Since there are no fields, equality is a type check and all instances share the Class object's
   * hash.
   */
  override fun equals(other: Any?): Boolean = other is ClientRequestLocation

  override fun hashCode(): Int = ClientRequestLocation::class.java.hashCode()

  override fun toString(): String = "ClientRequestLocation()"
}
