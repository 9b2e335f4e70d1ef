/*
 * Declares a field-less model annotated @ThriftElement that FeedItemPayload holds in
 * cuisineCarouselPayload. All instances are equal, share one hash and print identically.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CuisineCarouselPayload {

  /**
   * Reads no state from this, since there is none, and returns a fresh empty Builder.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CuisineCarouselPayload = CuisineCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CuisineCarouselPayload = CuisineCarouselPayload()
  }

  override fun equals(other: Any?): Boolean = other is CuisineCarouselPayload

  override fun hashCode(): Int = CuisineCarouselPayload::class.java.hashCode()

  override fun toString(): String = "CuisineCarouselPayload()"
}
