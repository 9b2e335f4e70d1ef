/*
 * Represents a field-less NexusSchedulePickerConfig; its stateless Builder means builder(), stub()
 * and builderWithDefaults() all produce equal empty values.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class NexusSchedulePickerConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): NexusSchedulePickerConfig = NexusSchedulePickerConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): NexusSchedulePickerConfig = NexusSchedulePickerConfig()
  }

  /**
   * Equality is a bare type test, so all instances match, and the class object's hash is the
   * shared hashCode that agrees with it.
   */
  override fun equals(other: Any?): Boolean = other is NexusSchedulePickerConfig

  override fun hashCode(): Int = NexusSchedulePickerConfig::class.java.hashCode()

  override fun toString(): String = "NexusSchedulePickerConfig()"
}
