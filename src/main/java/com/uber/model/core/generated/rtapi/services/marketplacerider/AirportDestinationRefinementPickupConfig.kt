/*
 * Empty config model with builder and stub factories; none of them carry data, so each returns a
 * fresh but equal instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AirportDestinationRefinementPickupConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AirportDestinationRefinementPickupConfig = AirportDestinationRefinementPickupConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AirportDestinationRefinementPickupConfig = AirportDestinationRefinementPickupConfig()
  }

  /**
   * Equality is by type alone, so all instances are interchangeable; hashCode follows the Class
   * object to agree with it.
   */
  override fun equals(other: Any?): Boolean = other is AirportDestinationRefinementPickupConfig

  override fun hashCode(): Int = AirportDestinationRefinementPickupConfig::class.java.hashCode()

  override fun toString(): String = "AirportDestinationRefinementPickupConfig()"
}
