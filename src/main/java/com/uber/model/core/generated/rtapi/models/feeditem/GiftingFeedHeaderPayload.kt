/*
 * GiftingFeedHeaderPayload holds no values. Every instance is equal to every other, with one
 * shared hash code and fixed toString text; builder, stub and builderWithDefaults all produce a
 * new empty object.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GiftingFeedHeaderPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GiftingFeedHeaderPayload = GiftingFeedHeaderPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GiftingFeedHeaderPayload = GiftingFeedHeaderPayload()
  }

  /**
   * Because of the is check, null or any other type gives false, and any GiftingFeedHeaderPayload
   * gives true.
   */
  override fun equals(other: Any?): Boolean = other is GiftingFeedHeaderPayload

  override fun hashCode(): Int = GiftingFeedHeaderPayload::class.java.hashCode()

  override fun toString(): String = "GiftingFeedHeaderPayload()"
}
