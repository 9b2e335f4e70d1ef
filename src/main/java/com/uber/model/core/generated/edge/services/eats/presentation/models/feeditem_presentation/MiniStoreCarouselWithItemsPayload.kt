/*
 * Models a Thrift element with no fields; the builder, stub and builderWithDefaults each produce a
 * fresh instance that holds nothing.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MiniStoreCarouselWithItemsPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MiniStoreCarouselWithItemsPayload = MiniStoreCarouselWithItemsPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MiniStoreCarouselWithItemsPayload = MiniStoreCarouselWithItemsPayload()
  }

  /**
   * True for any instance of this class, since no field can tell two apart; false for null or
   * other types.
   */
  override fun equals(other: Any?): Boolean = other is MiniStoreCarouselWithItemsPayload

  /**
   * The class object's hash, identical for every instance, so equal values always hash alike.
   */
  override fun hashCode(): Int = MiniStoreCarouselWithItemsPayload::class.java.hashCode()

  override fun toString(): String = "MiniStoreCarouselWithItemsPayload()"
}
