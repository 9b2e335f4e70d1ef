/*
 * Field-less banner value: toBuilder has nothing to carry over, and builder, stub and
 * builderWithDefaults each produce a fresh empty instance.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ScheduledTripBanner {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ScheduledTripBanner = ScheduledTripBanner()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ScheduledTripBanner = ScheduledTripBanner()
  }

  /**
   * Equality is by type alone, so a banner from stub() equals one from builder().build().
   */
  override fun equals(other: Any?): Boolean = other is ScheduledTripBanner

  override fun hashCode(): Int = ScheduledTripBanner::class.java.hashCode()

  override fun toString(): String = "ScheduledTripBanner()"
}
