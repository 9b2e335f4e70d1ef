/*
 * Represents a LiveDepartureTrackerConfig with no data; every route through builder, stub or
 * constructor produces an empty instance equal to every other.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class LiveDepartureTrackerConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): LiveDepartureTrackerConfig = LiveDepartureTrackerConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): LiveDepartureTrackerConfig = LiveDepartureTrackerConfig()
  }

  /**
   * The type test alone decides equality, so instances are interchangeable, and hashCode uses the
   * class object's hash to agree with it.
   */
  override fun equals(other: Any?): Boolean = other is LiveDepartureTrackerConfig

  override fun hashCode(): Int = LiveDepartureTrackerConfig::class.java.hashCode()

  override fun toString(): String = "LiveDepartureTrackerConfig()"
}
