/*
 * Model marked @ThriftElement that has no fields. builder(), builderWithDefaults() and stub() all
 * end in a new empty instance, and toBuilder() copies nothing because there is nothing to copy.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MiniStoreWithPreviewCarouselPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // Nothing is passed into the new instance, since the model holds no values.
    fun build(): MiniStoreWithPreviewCarouselPayload = MiniStoreWithPreviewCarouselPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MiniStoreWithPreviewCarouselPayload = MiniStoreWithPreviewCarouselPayload()
  }

  /**
   * Equality needs only a matching type, and hashCode uses the class's hash to stay consistent
   * with that.
   */
  override fun equals(other: Any?): Boolean = other is MiniStoreWithPreviewCarouselPayload

  override fun hashCode(): Int = MiniStoreWithPreviewCarouselPayload::class.java.hashCode()

  override fun toString(): String = "MiniStoreWithPreviewCarouselPayload()"
}
