/*
 * Declares a type with no fields whose Builder, stub and equality members all work on the class
 * alone.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderItemPriceRange {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderItemPriceRange = OrderItemPriceRange()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderItemPriceRange = OrderItemPriceRange()
  }

  /**
   * Two OrderItemPriceRange objects always compare equal, while null and any other type compare
   * unequal.
   */
  override fun equals(other: Any?): Boolean = other is OrderItemPriceRange

  override fun hashCode(): Int = OrderItemPriceRange::class.java.hashCode()

  override fun toString(): String = "OrderItemPriceRange()"
}
