/*
 * Carries no data: an instance made directly, through Builder, by stub, or by toBuilder then build
 * is always empty.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ScheduledRidesMeta {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ScheduledRidesMeta = ScheduledRidesMeta()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ScheduledRidesMeta = ScheduledRidesMeta()
  }

  /**
   * Any two ScheduledRidesMeta are equal, since no field could tell them apart; hashCode and
   * toString follow suit.
   */
  override fun equals(other: Any?): Boolean = other is ScheduledRidesMeta

  override fun hashCode(): Int = ScheduledRidesMeta::class.java.hashCode()

  override fun toString(): String = "ScheduledRidesMeta()"
}
