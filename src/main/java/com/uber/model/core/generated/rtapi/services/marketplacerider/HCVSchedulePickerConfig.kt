/*
 * Fieldless model in which any two HCVSchedulePickerConfig objects are equal, hash identically
 * through the class object's hashCode and print "HCVSchedulePickerConfig()". With no state in the
 * Builder, toBuilder, builder and stub all yield instances equal to each other.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVSchedulePickerConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVSchedulePickerConfig = HCVSchedulePickerConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVSchedulePickerConfig = HCVSchedulePickerConfig()
  }

  override fun equals(other: Any?): Boolean = other is HCVSchedulePickerConfig

  override fun hashCode(): Int = HCVSchedulePickerConfig::class.java.hashCode()

  override fun toString(): String = "HCVSchedulePickerConfig()"
}
