/*
 * Declares an annotated payload type with no fields. The builder carries nothing, and equality,
 * hashing and text depend only on the type, never on the instance.
 */
package com.uber.model.core.generated.ue.types.collections_carousel

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CollectionsCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CollectionsCarouselPayload = CollectionsCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CollectionsCarouselPayload = CollectionsCarouselPayload()
  }

  /**
   * builder().build() == stub() is true, because only the type is tested.
   */
  override fun equals(other: Any?): Boolean = other is CollectionsCarouselPayload

  override fun hashCode(): Int = CollectionsCarouselPayload::class.java.hashCode()

  override fun toString(): String = "CollectionsCarouselPayload()"
}
