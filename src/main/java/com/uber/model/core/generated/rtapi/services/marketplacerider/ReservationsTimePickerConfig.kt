/*
 * Models an empty configuration. Instances carry no state, so each creation path, whether builder,
 * stub or toBuilder, yields an object equal to all others of the class.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReservationsTimePickerConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReservationsTimePickerConfig = ReservationsTimePickerConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReservationsTimePickerConfig = ReservationsTimePickerConfig()
  }

  /**
   * This is a type check only; null or an object of any other class gives false.
   */
  override fun equals(other: Any?): Boolean = other is ReservationsTimePickerConfig

  override fun hashCode(): Int = ReservationsTimePickerConfig::class.java.hashCode()

  override fun toString(): String = "ReservationsTimePickerConfig()"
}
