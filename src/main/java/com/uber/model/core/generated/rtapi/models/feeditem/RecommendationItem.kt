/*
 * Describes the element type of RecommendationCarouselPayload's list as a fieldless model; all its
 * builders and stub return new empty instances.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RecommendationItem {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RecommendationItem = RecommendationItem()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RecommendationItem = RecommendationItem()
  }

  /**
   * All instances are equal, so lists of these compare by length alone inside the carousel
   * payload's data-class equality.
   */
  override fun equals(other: Any?): Boolean = other is RecommendationItem

  override fun hashCode(): Int = RecommendationItem::class.java.hashCode()

  override fun toString(): String = "RecommendationItem()"
}
