/*
 * Models a single catalog item payload holding no data; stub() and builderWithDefaults() give
 * nothing beyond a plain new instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SingleCatalogItemPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SingleCatalogItemPayload = SingleCatalogItemPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SingleCatalogItemPayload = SingleCatalogItemPayload()
  }

  /**
   * Every instance equals every other, and toString returns the same fixed text for each.
   */
  override fun equals(other: Any?): Boolean = other is SingleCatalogItemPayload

  override fun hashCode(): Int = SingleCatalogItemPayload::class.java.hashCode()

  override fun toString(): String = "SingleCatalogItemPayload()"
}
