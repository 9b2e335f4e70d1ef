/*
 * Models a searchable item payload that carries no data; builder, toBuilder and stub each return
 * an equivalent new object.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SearchableItemPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SearchableItemPayload = SearchableItemPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SearchableItemPayload = SearchableItemPayload()
  }

  /**
   * Type-only equality, paired with the class-level hash below, keeps equal instances in one hash
   * bucket.
   */
  override fun equals(other: Any?): Boolean = other is SearchableItemPayload

  override fun hashCode(): Int = SearchableItemPayload::class.java.hashCode()

  override fun toString(): String = "SearchableItemPayload()"
}
