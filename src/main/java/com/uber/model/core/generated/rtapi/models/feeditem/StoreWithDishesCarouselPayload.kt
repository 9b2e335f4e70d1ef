/*
 * Represents a payload with no fields, so its equality, hash and text are fixed per type and its
 * builders produce new empty instances.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreWithDishesCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreWithDishesCarouselPayload = StoreWithDishesCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreWithDishesCarouselPayload = StoreWithDishesCarouselPayload()
  }

  /**
   * An is check is enough because there are no fields to compare; null yields false.
   */
  override fun equals(other: Any?): Boolean = other is StoreWithDishesCarouselPayload

  override fun hashCode(): Int = StoreWithDishesCarouselPayload::class.java.hashCode()

  override fun toString(): String = "StoreWithDishesCarouselPayload()"
}
