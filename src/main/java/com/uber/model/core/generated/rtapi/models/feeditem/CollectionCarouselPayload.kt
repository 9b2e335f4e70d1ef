/*
 * Defines a model annotated @ThriftElement that has no properties, so every instance equals every
 * other and FeedItemPayload's collectionCarouselPayload slot carries only whether it is present.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CollectionCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CollectionCarouselPayload = CollectionCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CollectionCarouselPayload = CollectionCarouselPayload()
  }

  /**
   * A type test alone: null or another class gives false, and any CollectionCarouselPayload gives
   * true.
   */
  override fun equals(other: Any?): Boolean = other is CollectionCarouselPayload

  override fun hashCode(): Int = CollectionCarouselPayload::class.java.hashCode()

  override fun toString(): String = "CollectionCarouselPayload()"
}
