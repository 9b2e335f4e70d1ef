/*
 * Fieldless model: toBuilder returns an empty Builder because there is nothing to copy, and build
 * returns a new instance. equals, hashCode and toString give the same answer for every instance,
 * so all instances are fully interchangeable.
 */
package com.uber.model.core.generated.rtapi.models.restaurantorder

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupplyEstimatedTime {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupplyEstimatedTime = SupplyEstimatedTime()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupplyEstimatedTime = SupplyEstimatedTime()
  }

  override fun equals(other: Any?): Boolean = other is SupplyEstimatedTime

  override fun hashCode(): Int = SupplyEstimatedTime::class.java.hashCode()

  override fun toString(): String = "SupplyEstimatedTime()"
}
