/*
 * MerchantStoriesCarouselPayload has no fields. Instances are equal by type alone and hash by the
 * class object, and builder, toBuilder, stub and builderWithDefaults each lead to a new empty
 * instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MerchantStoriesCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MerchantStoriesCarouselPayload = MerchantStoriesCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MerchantStoriesCarouselPayload = MerchantStoriesCarouselPayload()
  }

  override fun equals(other: Any?): Boolean = other is MerchantStoriesCarouselPayload

  /**
   * The class-based hash is the same for every instance, which keeps it consistent with the
   * type-only equals.
   */
  override fun hashCode(): Int = MerchantStoriesCarouselPayload::class.java.hashCode()

  override fun toString(): String = "MerchantStoriesCarouselPayload()"
}
