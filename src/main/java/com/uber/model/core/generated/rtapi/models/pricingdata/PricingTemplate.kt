/*
 * Field-less model whose builder has nothing to set. build, stub and builderWithDefaults all yield
 * a new empty PricingTemplate, and equals, hashCode and toString treat every such object as the
 * same value.
 */
package com.uber.model.core.generated.rtapi.models.pricingdata

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PricingTemplate {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PricingTemplate = PricingTemplate()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PricingTemplate = PricingTemplate()
  }

  override fun equals(other: Any?): Boolean = other is PricingTemplate

  override fun hashCode(): Int = PricingTemplate::class.java.hashCode()

  override fun toString(): String = "PricingTemplate()"
}
