/*
 * Value type without fields, so Builder has nothing to set, and build, like stub, returns a new
 * empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ButtonItemCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ButtonItemCarouselPayload = ButtonItemCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ButtonItemCarouselPayload = ButtonItemCarouselPayload()
  }

  /**
   * Matches any ButtonItemCarouselPayload and rejects null and other types; hashCode uses the
   * class, so it agrees with equals.
   */
  override fun equals(other: Any?): Boolean = other is ButtonItemCarouselPayload

  override fun hashCode(): Int = ButtonItemCarouselPayload::class.java.hashCode()

  override fun toString(): String = "ButtonItemCarouselPayload()"
}
