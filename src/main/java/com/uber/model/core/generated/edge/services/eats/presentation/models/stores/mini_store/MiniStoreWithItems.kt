/*
 * Empty model marked @ThriftElement with no state. Its builder carries nothing, so toBuilder() and
 * builderWithDefaults() both yield a Builder whose build() returns a fresh instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MiniStoreWithItems {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MiniStoreWithItems = MiniStoreWithItems()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MiniStoreWithItems = MiniStoreWithItems()
  }

  /**
   * The type check alone decides equality, so any two instances are equal.
   */
  override fun equals(other: Any?): Boolean = other is MiniStoreWithItems

  override fun hashCode(): Int = MiniStoreWithItems::class.java.hashCode()

  override fun toString(): String = "MiniStoreWithItems()"
}
