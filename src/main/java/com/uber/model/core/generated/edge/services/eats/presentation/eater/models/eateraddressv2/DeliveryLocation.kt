/*
 * Defines a field-less Thrift model whose builders and stub all produce a new empty instance. Its
 * equals, hashCode and toString treat every instance as the same value: any DeliveryLocation
 * equals another, all share the class's hash, and each prints the fixed text.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DeliveryLocation {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DeliveryLocation = DeliveryLocation()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DeliveryLocation = DeliveryLocation()
  }

  override fun equals(other: Any?): Boolean = other is DeliveryLocation

  override fun hashCode(): Int = DeliveryLocation::class.java.hashCode()

  override fun toString(): String = "DeliveryLocation()"
}
