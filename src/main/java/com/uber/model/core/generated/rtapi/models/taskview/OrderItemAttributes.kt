/*
 * Holds a value type with no fields that is created through a nested Builder carrying no state, so
 * every path to an instance yields equal objects.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderItemAttributes {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderItemAttributes = OrderItemAttributes()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderItemAttributes = OrderItemAttributes()
  }

  override fun equals(other: Any?): Boolean = other is OrderItemAttributes

  /**
   * Hashes the Class object, so all instances share one hash, as equals requires.
   */
  override fun hashCode(): Int = OrderItemAttributes::class.java.hashCode()

  override fun toString(): String = "OrderItemAttributes()"
}
