/*
 * Defines a property-less model annotated @ThriftElement. FeedItemPayload stores one in
 * collectionsGroupingCarouselPayload, where only null versus non-null matters because all
 * instances are equal.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CollectionsGroupingCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CollectionsGroupingCarouselPayload = CollectionsGroupingCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * toBuilder discards the stub, so this returns the same empty Builder that builder() does.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CollectionsGroupingCarouselPayload = CollectionsGroupingCarouselPayload()
  }

  override fun equals(other: Any?): Boolean = other is CollectionsGroupingCarouselPayload

  override fun hashCode(): Int = CollectionsGroupingCarouselPayload::class.java.hashCode()

  override fun toString(): String = "CollectionsGroupingCarouselPayload()"
}
