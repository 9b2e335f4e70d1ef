/*
 * Defines a Thrift model with no fields, where builder, builderWithDefaults and stub all yield a
 * new empty instance and toString is fixed text.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DeliveryInstructionMediaContent {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DeliveryInstructionMediaContent = DeliveryInstructionMediaContent()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DeliveryInstructionMediaContent = DeliveryInstructionMediaContent()
  }

  override fun equals(other: Any?): Boolean = other is DeliveryInstructionMediaContent

  /**
   * Every instance returns the class object's hash, which keeps hashCode consistent with equals,
   * where any two instances are equal.
   */
  override fun hashCode(): Int = DeliveryInstructionMediaContent::class.java.hashCode()

  override fun toString(): String = "DeliveryInstructionMediaContent()"
}
