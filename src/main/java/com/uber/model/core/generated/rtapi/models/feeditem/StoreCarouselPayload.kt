/*
 * A payload type with no properties, so any two instances count as equal and the builder only ever
 * makes a new empty one.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreCarouselPayload = StoreCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreCarouselPayload = StoreCarouselPayload()
  }

  override fun equals(other: Any?): Boolean = other is StoreCarouselPayload

  /**
   * Hashes the Class object, giving every instance the same value, which matches equals treating
   * all instances as equal.
   */
  override fun hashCode(): Int = StoreCarouselPayload::class.java.hashCode()

  override fun toString(): String = "StoreCarouselPayload()"
}
