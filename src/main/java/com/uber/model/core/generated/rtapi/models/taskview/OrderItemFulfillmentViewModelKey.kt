/*
 * Supplies an empty key type; since equals and hashCode depend only on the class, all instances
 * act as one key in hash maps and sets.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderItemFulfillmentViewModelKey {

  /**
   * Returns a fresh Builder each call; nothing is copied because the instance has no fields.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderItemFulfillmentViewModelKey = OrderItemFulfillmentViewModelKey()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderItemFulfillmentViewModelKey = OrderItemFulfillmentViewModelKey()
  }

  override fun equals(other: Any?): Boolean = other is OrderItemFulfillmentViewModelKey

  override fun hashCode(): Int = OrderItemFulfillmentViewModelKey::class.java.hashCode()

  override fun toString(): String = "OrderItemFulfillmentViewModelKey()"
}
