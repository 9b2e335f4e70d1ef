/*
 * Holds no data; each way of making an HourlyTierSliderConfig (constructor, builder, stub or
 * builderWithDefaults) gives an empty instance equal to all others.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HourlyTierSliderConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HourlyTierSliderConfig = HourlyTierSliderConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HourlyTierSliderConfig = HourlyTierSliderConfig()
  }

  /**
   * The class is final, so the type check makes every HourlyTierSliderConfig equal; the
   * class-based hashCode below keeps equal values hashing the same.
   */
  override fun equals(other: Any?): Boolean = other is HourlyTierSliderConfig

  override fun hashCode(): Int = HourlyTierSliderConfig::class.java.hashCode()

  override fun toString(): String = "HourlyTierSliderConfig()"
}
