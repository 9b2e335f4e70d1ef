/*
 * Models a Thrift element with no fields; the builder, stub and builderWithDefaults each return a
 * new, empty instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.items.item

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ItemCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ItemCarouselPayload = ItemCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ItemCarouselPayload = ItemCarouselPayload()
  }

  /**
   * True for any instance of this class, since there is no field to compare; false for null.
   */
  override fun equals(other: Any?): Boolean = other is ItemCarouselPayload

  /**
   * Taken from the class object, so all instances hash alike, consistent with equals.
   */
  override fun hashCode(): Int = ItemCarouselPayload::class.java.hashCode()

  override fun toString(): String = "ItemCarouselPayload()"
}
