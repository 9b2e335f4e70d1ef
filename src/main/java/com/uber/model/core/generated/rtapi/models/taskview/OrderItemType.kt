/*
 * Holds an OrderItemType value with no fields, created via its stateless Builder or the stub
 * factory.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderItemType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderItemType = OrderItemType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Builds with the no-argument constructor; builderWithDefaults relies on this to seed its
     * Builder.
     */
    @JvmStatic
    fun stub(): OrderItemType = OrderItemType()
  }

  override fun equals(other: Any?): Boolean = other is OrderItemType

  override fun hashCode(): Int = OrderItemType::class.java.hashCode()

  override fun toString(): String = "OrderItemType()"
}
