/*
 * Field-free model whose builder, stub and toBuilder paths all end in a new instance with nothing
 * to configure.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AirportVenueInsightsConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AirportVenueInsightsConfig = AirportVenueInsightsConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AirportVenueInsightsConfig = AirportVenueInsightsConfig()
  }

  /**
   * Every instance is equal to every other; hashCode comes from the Class object so it stays
   * consistent with that.
   */
  override fun equals(other: Any?): Boolean = other is AirportVenueInsightsConfig

  override fun hashCode(): Int = AirportVenueInsightsConfig::class.java.hashCode()

  override fun toString(): String = "AirportVenueInsightsConfig()"
}
