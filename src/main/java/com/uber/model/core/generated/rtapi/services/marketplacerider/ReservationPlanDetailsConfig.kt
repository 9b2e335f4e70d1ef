/*
 * Empty configuration model with no fields. Its builder only produces new instances, and any two
 * instances compare equal and print as ReservationPlanDetailsConfig().
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReservationPlanDetailsConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReservationPlanDetailsConfig = ReservationPlanDetailsConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * stub() has nothing to preset, so this gives the same kind of empty Builder that builder()
     * returns.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReservationPlanDetailsConfig = ReservationPlanDetailsConfig()
  }

  override fun equals(other: Any?): Boolean = other is ReservationPlanDetailsConfig

  override fun hashCode(): Int = ReservationPlanDetailsConfig::class.java.hashCode()

  override fun toString(): String = "ReservationPlanDetailsConfig()"
}
