/*
 * Holds nothing: stub() and every Builder's build() return a new StorePromotion, and all of them
 * are equal to each other.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StorePromotion {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StorePromotion = StorePromotion()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StorePromotion = StorePromotion()
  }

  /**
   * Type-only equality; with the class-wide hashCode below, a hashed set keeps at most one
   * StorePromotion.
   */
  override fun equals(other: Any?): Boolean = other is StorePromotion

  override fun hashCode(): Int = StorePromotion::class.java.hashCode()

  override fun toString(): String = "StorePromotion()"
}
