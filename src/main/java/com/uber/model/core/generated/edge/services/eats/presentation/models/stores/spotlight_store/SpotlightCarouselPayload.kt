/*
 * Fieldless model marked @ThriftElement. Its builder, stub() and builderWithDefaults() all yield
 * empty instances that compare equal to one another.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.stores.spotlight_store

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SpotlightCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SpotlightCarouselPayload = SpotlightCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SpotlightCarouselPayload = SpotlightCarouselPayload()
  }

  /**
   * Returns false only for null or a different class, so all instances are interchangeable.
   */
  override fun equals(other: Any?): Boolean = other is SpotlightCarouselPayload

  override fun hashCode(): Int = SpotlightCarouselPayload::class.java.hashCode()

  /**
   * The text is constant because there are no fields to list.
   */
  override fun toString(): String = "SpotlightCarouselPayload()"
}
