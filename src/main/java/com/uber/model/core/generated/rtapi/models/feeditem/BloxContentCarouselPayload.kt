/*
 * Field-less model whose Builder stores nothing. builderWithDefaults goes through stub and
 * toBuilder, but it ends at the same empty state as builder.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BloxContentCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BloxContentCarouselPayload = BloxContentCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BloxContentCarouselPayload = BloxContentCarouselPayload()
  }

  /**
   * True for every BloxContentCarouselPayload, since no field can tell two instances apart.
   */
  override fun equals(other: Any?): Boolean = other is BloxContentCarouselPayload

  override fun hashCode(): Int = BloxContentCarouselPayload::class.java.hashCode()

  override fun toString(): String = "BloxContentCarouselPayload()"
}
