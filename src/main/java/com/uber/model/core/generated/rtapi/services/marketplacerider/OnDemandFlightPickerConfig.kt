/*
 * Models an OnDemandFlightPickerConfig with no properties; builder(), stub() and
 * builderWithDefaults() all yield an empty instance equal to every other.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OnDemandFlightPickerConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OnDemandFlightPickerConfig = OnDemandFlightPickerConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OnDemandFlightPickerConfig = OnDemandFlightPickerConfig()
  }

  /**
   * With no fields, equality is just the type check, and hashCode uses the class object's hash so
   * equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other is OnDemandFlightPickerConfig

  override fun hashCode(): Int = OnDemandFlightPickerConfig::class.java.hashCode()

  override fun toString(): String = "OnDemandFlightPickerConfig()"
}
