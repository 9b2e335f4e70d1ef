/*
 * Carries no fields, so every instance equals every other: equals checks only the type, and
 * hashCode returns the Class object's hash, which is the same for all instances in a run. The
 * builders, stub and toBuilder each return a fresh empty one.
 */
package com.uber.model.core.generated.rtapi.models.pricingdata

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PricingExplainerHolder {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PricingExplainerHolder = PricingExplainerHolder()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PricingExplainerHolder = PricingExplainerHolder()
  }

  override fun equals(other: Any?): Boolean = other is PricingExplainerHolder

  override fun hashCode(): Int = PricingExplainerHolder::class.java.hashCode()

  override fun toString(): String = "PricingExplainerHolder()"
}
