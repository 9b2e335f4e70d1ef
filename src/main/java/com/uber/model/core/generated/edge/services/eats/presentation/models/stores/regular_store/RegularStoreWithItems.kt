/*
 * Model marked @ThriftElement that holds no data. builder(), builderWithDefaults() and stub() all
 * lead to an empty instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.stores.regular_store

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RegularStoreWithItems {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // build() makes a new object on every call, and any two such objects are equal under equals
    // and share one hash code.
    fun build(): RegularStoreWithItems = RegularStoreWithItems()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RegularStoreWithItems = RegularStoreWithItems()
  }

  override fun equals(other: Any?): Boolean = other is RegularStoreWithItems

  override fun hashCode(): Int = RegularStoreWithItems::class.java.hashCode()

  override fun toString(): String = "RegularStoreWithItems()"
}
