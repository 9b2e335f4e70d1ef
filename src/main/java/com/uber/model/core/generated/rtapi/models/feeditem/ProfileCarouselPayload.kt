/*
 * ProfileCarouselPayload has no fields. Any two instances are equal and hash alike, toString is
 * fixed text, and each builder or stub route returns a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ProfileCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ProfileCarouselPayload = ProfileCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ProfileCarouselPayload = ProfileCarouselPayload()
  }

  override fun equals(other: Any?): Boolean = other is ProfileCarouselPayload

  /**
   * Hashing the class rather than the instance is what keeps hashCode consistent with equals here.
   */
  override fun hashCode(): Int = ProfileCarouselPayload::class.java.hashCode()

  override fun toString(): String = "ProfileCarouselPayload()"
}
