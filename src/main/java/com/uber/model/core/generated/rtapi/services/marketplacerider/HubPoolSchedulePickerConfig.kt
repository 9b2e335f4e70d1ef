/*
 * Models a HubPoolSchedulePickerConfig with no fields; builderWithDefaults goes stub() then
 * toBuilder(), yet the result builds the same empty value as builder().
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HubPoolSchedulePickerConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HubPoolSchedulePickerConfig = HubPoolSchedulePickerConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HubPoolSchedulePickerConfig = HubPoolSchedulePickerConfig()
  }

  /**
   * A type check is the whole equality rule, so instances are interchangeable, and hashCode
   * returns the class object's hash to match.
   */
  override fun equals(other: Any?): Boolean = other is HubPoolSchedulePickerConfig

  override fun hashCode(): Int = HubPoolSchedulePickerConfig::class.java.hashCode()

  override fun toString(): String = "HubPoolSchedulePickerConfig()"
}
