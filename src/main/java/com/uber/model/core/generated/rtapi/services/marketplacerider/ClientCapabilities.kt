/*
 * Model with no fields whose Builder, stub and toBuilder all produce fresh, mutually equal
 * instances.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ClientCapabilities {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ClientCapabilities = ClientCapabilities()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ClientCapabilities = ClientCapabilities()
  }

  /**
   * Type check alone decides equality; hashCode, taken from the Class object, is identical for all
   * instances.
   */
  override fun equals(other: Any?): Boolean = other is ClientCapabilities

  override fun hashCode(): Int = ClientCapabilities::class.java.hashCode()

  override fun toString(): String = "ClientCapabilities()"
}
