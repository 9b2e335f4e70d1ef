/*
 * Declares a model with no properties for FeedItemPayload.featuredStoresPayload; its builders and
 * stub all produce equal, identically hashed instances.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FeaturedStoresPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FeaturedStoresPayload = FeaturedStoresPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FeaturedStoresPayload = FeaturedStoresPayload()
  }

  override fun equals(other: Any?): Boolean = other is FeaturedStoresPayload

  /**
   * One hash for all instances keeps hashCode consistent with the type-only equals, so a
   * hash-based set holds at most one of them.
   */
  override fun hashCode(): Int = FeaturedStoresPayload::class.java.hashCode()

  override fun toString(): String = "FeaturedStoresPayload()"
}
