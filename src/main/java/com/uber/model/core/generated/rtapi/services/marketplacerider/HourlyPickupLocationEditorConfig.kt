/*
 * Models a value with no properties: builder(), builderWithDefaults() and stub() each end in a new
 * empty HourlyPickupLocationEditorConfig, and toBuilder() starts a Builder that has nothing to
 * copy.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HourlyPickupLocationEditorConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HourlyPickupLocationEditorConfig = HourlyPickupLocationEditorConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HourlyPickupLocationEditorConfig = HourlyPickupLocationEditorConfig()
  }

  /**
   * Equality depends on type alone, so any two instances are equal, and hashCode uses the class
   * object's hash so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other is HourlyPickupLocationEditorConfig

  override fun hashCode(): Int = HourlyPickupLocationEditorConfig::class.java.hashCode()

  override fun toString(): String = "HourlyPickupLocationEditorConfig()"
}
