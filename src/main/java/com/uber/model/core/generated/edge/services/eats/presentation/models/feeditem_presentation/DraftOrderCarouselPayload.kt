/*
 * Models a Thrift element with no fields; the builder, stub and builderWithDefaults each return a
 * new instance with no state.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DraftOrderCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DraftOrderCarouselPayload = DraftOrderCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DraftOrderCarouselPayload = DraftOrderCarouselPayload()
  }

  /**
   * True for any instance of this class, because there is no field to compare; false for null or
   * other types.
   */
  override fun equals(other: Any?): Boolean = other is DraftOrderCarouselPayload

  /**
   * The class object's hash, the same for every instance, as equals requires.
   */
  override fun hashCode(): Int = DraftOrderCarouselPayload::class.java.hashCode()

  override fun toString(): String = "DraftOrderCarouselPayload()"
}
