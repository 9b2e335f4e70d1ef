/*
 * Defines a Thrift model with no fields, whose builder and stub each return a new empty instance.
 * With no state to compare, equals accepts any DeliveryConfig and hashCode is the class's own
 * hash, so all instances are equal and hash alike.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DeliveryConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DeliveryConfig = DeliveryConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DeliveryConfig = DeliveryConfig()
  }

  override fun equals(other: Any?): Boolean = other is DeliveryConfig

  override fun hashCode(): Int = DeliveryConfig::class.java.hashCode()

  override fun toString(): String = "DeliveryConfig()"
}
