/*
 * Model with no fields. toBuilder returns an empty Builder, and build and stub each give a new
 * instance equal to every other.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CatalogItemsCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CatalogItemsCarouselPayload = CatalogItemsCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CatalogItemsCarouselPayload = CatalogItemsCarouselPayload()
  }

  /**
   * Equality is a type check only, paired with the class hash code, so hash-based collections
   * treat all instances as one key.
   */
  override fun equals(other: Any?): Boolean = other is CatalogItemsCarouselPayload

  override fun hashCode(): Int = CatalogItemsCarouselPayload::class.java.hashCode()

  override fun toString(): String = "CatalogItemsCarouselPayload()"
}
