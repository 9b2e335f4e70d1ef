/*
 * Models a FareInfo with no fields, so all instances are interchangeable: equals accepts any
 * FareInfo and hashCode is the class's own hash. Every factory and toBuilder simply yields a new
 * empty instance.
 */
package com.uber.model.core.generated.rtapi.models.pricingdata

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FareInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FareInfo = FareInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FareInfo = FareInfo()
  }

  override fun equals(other: Any?): Boolean = other is FareInfo

  override fun hashCode(): Int = FareInfo::class.java.hashCode()

  override fun toString(): String = "FareInfo()"
}
