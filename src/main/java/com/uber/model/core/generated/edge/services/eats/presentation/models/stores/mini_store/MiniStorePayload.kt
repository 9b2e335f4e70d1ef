/*
 * Fieldless model marked @ThriftElement: builder(), builderWithDefaults() and stub() all lead to a
 * new empty instance, and build() makes another on each call.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MiniStorePayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MiniStorePayload = MiniStorePayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MiniStorePayload = MiniStorePayload()
  }

  /**
   * Every instance equals any other. The hash comes from the class object, so equal instances
   * always hash alike.
   */
  override fun equals(other: Any?): Boolean = other is MiniStorePayload

  override fun hashCode(): Int = MiniStorePayload::class.java.hashCode()

  override fun toString(): String = "MiniStorePayload()"
}
