/*
 * Model with no fields whose instances are interchangeable. equals accepts any
 * FlightSelectorConfig, hashCode is the class object's hash so every instance shares it, and
 * toString is fixed. Builder, toBuilder and stub each just construct a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FlightSelectorConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FlightSelectorConfig = FlightSelectorConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FlightSelectorConfig = FlightSelectorConfig()
  }

  override fun equals(other: Any?): Boolean = other is FlightSelectorConfig

  override fun hashCode(): Int = FlightSelectorConfig::class.java.hashCode()

  override fun toString(): String = "FlightSelectorConfig()"
}
