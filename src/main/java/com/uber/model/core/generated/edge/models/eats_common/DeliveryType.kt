/*
 * Holds no data: every instance equals every other, hashes to the class's hash code and prints as
 * DeliveryType(), and each builder path just makes a new empty instance.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DeliveryType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DeliveryType = DeliveryType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DeliveryType = DeliveryType()
  }

  override fun equals(other: Any?): Boolean = other is DeliveryType

  override fun hashCode(): Int = DeliveryType::class.java.hashCode()

  override fun toString(): String = "DeliveryType()"
}
