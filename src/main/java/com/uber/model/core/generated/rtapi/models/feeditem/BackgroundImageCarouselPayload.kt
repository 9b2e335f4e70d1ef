/*
 * Has no fields to hold. toBuilder copies nothing, build and stub each construct a new instance,
 * and toString returns the same fixed text every time.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BackgroundImageCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BackgroundImageCarouselPayload = BackgroundImageCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BackgroundImageCarouselPayload = BackgroundImageCarouselPayload()
  }

  /**
   * Any BackgroundImageCarouselPayload equals any other, while null and other types do not.
   */
  override fun equals(other: Any?): Boolean = other is BackgroundImageCarouselPayload

  override fun hashCode(): Int = BackgroundImageCarouselPayload::class.java.hashCode()

  override fun toString(): String = "BackgroundImageCarouselPayload()"
}
