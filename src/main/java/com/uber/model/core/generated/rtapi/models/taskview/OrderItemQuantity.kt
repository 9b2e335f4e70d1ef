/*
 * Provides a field-less type; each factory call returns a new object, yet all of them are equal
 * and share one hash.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderItemQuantity {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // Builds a new instance on every call, with nothing to validate or set.
    fun build(): OrderItemQuantity = OrderItemQuantity()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderItemQuantity = OrderItemQuantity()
  }

  override fun equals(other: Any?): Boolean = other is OrderItemQuantity

  override fun hashCode(): Int = OrderItemQuantity::class.java.hashCode()

  override fun toString(): String = "OrderItemQuantity()"
}
