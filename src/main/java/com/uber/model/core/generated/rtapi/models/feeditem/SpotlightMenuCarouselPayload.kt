/*
 * Holds no data, so every instance is interchangeable. Equality, hashing and text depend only on
 * the type, and each builder path ends in a fresh empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SpotlightMenuCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SpotlightMenuCarouselPayload = SpotlightMenuCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Goes through stub() and toBuilder(). With no state to carry, this gives the same empty
     * Builder as builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SpotlightMenuCarouselPayload = SpotlightMenuCarouselPayload()
  }

  override fun equals(other: Any?): Boolean = other is SpotlightMenuCarouselPayload

  override fun hashCode(): Int = SpotlightMenuCarouselPayload::class.java.hashCode()

  override fun toString(): String = "SpotlightMenuCarouselPayload()"
}
