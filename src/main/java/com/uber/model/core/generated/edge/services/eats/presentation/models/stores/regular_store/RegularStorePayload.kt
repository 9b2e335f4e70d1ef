/*
 * Stateless @ThriftElement model. toBuilder() keeps nothing from its source, so
 * builderWithDefaults() is just stub() turned into an empty Builder.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.stores.regular_store

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RegularStorePayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // Each build() returns a new object, yet all of them are equal.
    fun build(): RegularStorePayload = RegularStorePayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RegularStorePayload = RegularStorePayload()
  }

  /**
   * True for any RegularStorePayload, and false for null or another type.
   */
  override fun equals(other: Any?): Boolean = other is RegularStorePayload

  override fun hashCode(): Int = RegularStorePayload::class.java.hashCode()

  override fun toString(): String = "RegularStorePayload()"
}
