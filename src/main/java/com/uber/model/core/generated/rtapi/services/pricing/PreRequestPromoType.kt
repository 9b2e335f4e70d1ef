/*
 * A stateless value type whose builder, toBuilder and companion factories each return a new empty
 * builder or instance.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PreRequestPromoType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PreRequestPromoType = PreRequestPromoType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PreRequestPromoType = PreRequestPromoType()
  }

  override fun equals(other: Any?): Boolean = other is PreRequestPromoType

  /**
   * Hashing the Class object gives every instance the same hash code, which keeps hashCode
   * consistent with equals, where every instance equals every other.
   */
  override fun hashCode(): Int = PreRequestPromoType::class.java.hashCode()

  override fun toString(): String = "PreRequestPromoType()"
}
