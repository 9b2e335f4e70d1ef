/*
 * Holds no data: builder, toBuilder and stub each construct a new empty instance, and any two
 * instances count as the same value.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UberAirNavaLandingConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UberAirNavaLandingConfig = UberAirNavaLandingConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UberAirNavaLandingConfig = UberAirNavaLandingConfig()
  }

  /**
   * hashCode is the class object's hash, one number for all instances, matching the type-only
   * equals.
   */
  override fun equals(other: Any?): Boolean = other is UberAirNavaLandingConfig

  override fun hashCode(): Int = UberAirNavaLandingConfig::class.java.hashCode()

  override fun toString(): String = "UberAirNavaLandingConfig()"
}
