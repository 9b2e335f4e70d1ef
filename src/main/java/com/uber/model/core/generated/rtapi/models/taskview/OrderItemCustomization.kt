/*
 * Declares an empty value class whose Builder has nothing to set, so build() just returns a new
 * instance and toBuilder() keeps no data from the source.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderItemCustomization {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderItemCustomization = OrderItemCustomization()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Goes through stub() only to reach a Builder, giving the same result as builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderItemCustomization = OrderItemCustomization()
  }

  override fun equals(other: Any?): Boolean = other is OrderItemCustomization

  override fun hashCode(): Int = OrderItemCustomization::class.java.hashCode()

  override fun toString(): String = "OrderItemCustomization()"
}
