/*
 * Represents an empty carousel payload; each creation path, whether builder, toBuilder or stub,
 * returns a new instance equal to all others.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SDUIStoreCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SDUIStoreCarouselPayload = SDUIStoreCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SDUIStoreCarouselPayload = SDUIStoreCarouselPayload()
  }

  override fun equals(other: Any?): Boolean = other is SDUIStoreCarouselPayload

  /**
   * Hashing the class object gives every instance the same hash, which is consistent with
   * type-only equals.
   */
  override fun hashCode(): Int = SDUIStoreCarouselPayload::class.java.hashCode()

  override fun toString(): String = "SDUIStoreCarouselPayload()"
}
