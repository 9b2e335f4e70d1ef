/*
 * Stateless model: its Builder has nothing to set, so every creation path, including stub(), gives
 * an instance indistinguishable by equals, hashCode and toString from any other.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AirportDestinationRefinementDropoffConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AirportDestinationRefinementDropoffConfig = AirportDestinationRefinementDropoffConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AirportDestinationRefinementDropoffConfig = AirportDestinationRefinementDropoffConfig()
  }

  /**
   * Any instance equals any other instance of this class; hashCode reads the Class object so equal
   * values hash the same.
   */
  override fun equals(other: Any?): Boolean = other is AirportDestinationRefinementDropoffConfig

  override fun hashCode(): Int = AirportDestinationRefinementDropoffConfig::class.java.hashCode()

  override fun toString(): String = "AirportDestinationRefinementDropoffConfig()"
}
