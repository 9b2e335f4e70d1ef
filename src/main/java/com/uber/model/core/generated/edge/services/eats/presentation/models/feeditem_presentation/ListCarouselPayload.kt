/*
 * Models a Thrift element with no fields; each builder path ends in a new, empty instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ListCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ListCarouselPayload = ListCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ListCarouselPayload = ListCarouselPayload()
  }

  /**
   * Any instance equals any other, since no field can differ; null or another type gives false.
   */
  override fun equals(other: Any?): Boolean = other is ListCarouselPayload

  /**
   * The class object's hash, shared by every instance, matching equals.
   */
  override fun hashCode(): Int = ListCarouselPayload::class.java.hashCode()

  override fun toString(): String = "ListCarouselPayload()"
}
