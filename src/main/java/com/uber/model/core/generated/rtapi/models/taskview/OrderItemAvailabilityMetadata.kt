/*
 * Models a field-less value whose instances are made by builder(), builderWithDefaults() or
 * stub(), and each of these ends in the same no-argument constructor.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderItemAvailabilityMetadata {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderItemAvailabilityMetadata = OrderItemAvailabilityMetadata()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderItemAvailabilityMetadata = OrderItemAvailabilityMetadata()
  }

  /**
   * True for any OrderItemAvailabilityMetadata and false for null or any other type, since there
   * are no fields whose values could differ.
   */
  override fun equals(other: Any?): Boolean = other is OrderItemAvailabilityMetadata

  override fun hashCode(): Int = OrderItemAvailabilityMetadata::class.java.hashCode()

  override fun toString(): String = "OrderItemAvailabilityMetadata()"
}
