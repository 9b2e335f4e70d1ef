/*
 * Models a Thrift element with no fields; the builder, stub and builderWithDefaults each return a
 * new instance that holds no state.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MiniStoreCarouselWithPreviewItemsPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MiniStoreCarouselWithPreviewItemsPayload = MiniStoreCarouselWithPreviewItemsPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MiniStoreCarouselWithPreviewItemsPayload = MiniStoreCarouselWithPreviewItemsPayload()
  }

  /**
   * True for every instance of this class, because there is no field to tell two apart; false for
   * null or other types.
   */
  override fun equals(other: Any?): Boolean = other is MiniStoreCarouselWithPreviewItemsPayload

  /**
   * Taken from the class object, so all instances share one hash, which keeps it consistent with
   * equals.
   */
  override fun hashCode(): Int = MiniStoreCarouselWithPreviewItemsPayload::class.java.hashCode()

  override fun toString(): String = "MiniStoreCarouselWithPreviewItemsPayload()"
}
