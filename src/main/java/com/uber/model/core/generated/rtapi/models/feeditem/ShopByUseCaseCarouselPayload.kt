/*
 * Defines an empty carousel payload model; toBuilder returns a blank Builder because there is no
 * state to copy, and build returns a new instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ShopByUseCaseCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ShopByUseCaseCarouselPayload = ShopByUseCaseCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ShopByUseCaseCarouselPayload = ShopByUseCaseCarouselPayload()
  }

  /**
   * All instances compare equal and share the class hash, so removing duplicates from a collection
   * of them leaves one.
   */
  override fun equals(other: Any?): Boolean = other is ShopByUseCaseCarouselPayload

  override fun hashCode(): Int = ShopByUseCaseCarouselPayload::class.java.hashCode()

  override fun toString(): String = "ShopByUseCaseCarouselPayload()"
}
