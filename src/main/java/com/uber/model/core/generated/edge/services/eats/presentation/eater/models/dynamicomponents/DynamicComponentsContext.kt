/*
 * Holds no data: every instance equals every other, all share one hash code and print the same
 * text, and each builder call makes a new empty instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.dynamicomponents

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DynamicComponentsContext {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DynamicComponentsContext = DynamicComponentsContext()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DynamicComponentsContext = DynamicComponentsContext()
  }

  /**
   * Any two instances are equal, since there are no fields to compare.
   */
  override fun equals(other: Any?): Boolean = other is DynamicComponentsContext

  override fun hashCode(): Int = DynamicComponentsContext::class.java.hashCode()

  override fun toString(): String = "DynamicComponentsContext()"
}
