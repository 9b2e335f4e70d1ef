/*
 * Stands for a value with no fields: any two PricingValue objects are equal and share one hash.
 * Each builder path, whether builder, toBuilder or builderWithDefaults, ends in a new empty object
 * equal to all others.
 */
package com.uber.model.core.generated.rtapi.models.pricingdata

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PricingValue {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PricingValue = PricingValue()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PricingValue = PricingValue()
  }

  override fun equals(other: Any?): Boolean = other is PricingValue

  override fun hashCode(): Int = PricingValue::class.java.hashCode()

  override fun toString(): String = "PricingValue()"
}
