/*
 * Empty model with the usual builder, stub and builderWithDefaults entry points. Because there are
 * no fields, all of them produce equivalent new instances.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReserveAutonomousVehicleOptInConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReserveAutonomousVehicleOptInConfig = ReserveAutonomousVehicleOptInConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReserveAutonomousVehicleOptInConfig = ReserveAutonomousVehicleOptInConfig()
  }

  /**
   * Equality depends on type alone, and hashCode below hashes the Class object to match, so every
   * instance shares one hash.
   */
  override fun equals(other: Any?): Boolean = other is ReserveAutonomousVehicleOptInConfig

  override fun hashCode(): Int = ReserveAutonomousVehicleOptInConfig::class.java.hashCode()

  override fun toString(): String = "ReserveAutonomousVehicleOptInConfig()"
}
