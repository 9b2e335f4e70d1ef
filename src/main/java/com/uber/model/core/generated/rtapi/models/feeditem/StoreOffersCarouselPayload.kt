/*
 * Models a payload with no fields: all instances are equal and hash alike, and the Builder exists
 * only to create new empty ones.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreOffersCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreOffersCarouselPayload = StoreOffersCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * stub() makes an empty instance and toBuilder() discards it, so this returns the same kind of
     * empty Builder as builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreOffersCarouselPayload = StoreOffersCarouselPayload()
  }

  override fun equals(other: Any?): Boolean = other is StoreOffersCarouselPayload

  override fun hashCode(): Int = StoreOffersCarouselPayload::class.java.hashCode()

  override fun toString(): String = "StoreOffersCarouselPayload()"
}
