/*
 * Defines a model with no properties, used as the type of FeedItemPayload.dishCarouselPayload; any
 * two instances are equal and hash alike.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DishCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DishCarouselPayload = DishCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DishCarouselPayload = DishCarouselPayload()
  }

  override fun equals(other: Any?): Boolean = other is DishCarouselPayload

  override fun hashCode(): Int = DishCarouselPayload::class.java.hashCode()

  /**
   * The text is fixed because there are no properties to print; it appears inside
   * FeedItemPayload's data-class toString when that slot is set.
   */
  override fun toString(): String = "DishCarouselPayload()"
}
