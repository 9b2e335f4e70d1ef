/*
 * Models an IntercityRoundTripDurationPickerConfig with no properties; builder(), stub() and
 * builderWithDefaults() (stub() then toBuilder()) all end in an empty instance that equals every
 * other one.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class IntercityRoundTripDurationPickerConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): IntercityRoundTripDurationPickerConfig = IntercityRoundTripDurationPickerConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): IntercityRoundTripDurationPickerConfig = IntercityRoundTripDurationPickerConfig()
  }

  /**
   * Equality needs only the type to match, so any two instances are equal; hashCode returns the
   * class object's hash so that a HashMap keyed by these holds at most one entry.
   */
  override fun equals(other: Any?): Boolean = other is IntercityRoundTripDurationPickerConfig

  override fun hashCode(): Int = IntercityRoundTripDurationPickerConfig::class.java.hashCode()

  override fun toString(): String = "IntercityRoundTripDurationPickerConfig()"
}
