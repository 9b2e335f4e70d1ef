/*
 * Payload with no fields: builder(), builderWithDefaults() and stub() lead to the same empty
 * value, and every instance is equal to every other.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StorePromotionPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StorePromotionPayload = StorePromotionPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StorePromotionPayload = StorePromotionPayload()
  }

  override fun equals(other: Any?): Boolean = other is StorePromotionPayload

  /**
   * Uses the class's own hash so that equal instances, which means all of them, agree on hashCode.
   */
  override fun hashCode(): Int = StorePromotionPayload::class.java.hashCode()

  override fun toString(): String = "StorePromotionPayload()"
}
