/*
 * Provides a sort-and-filters payload that carries no data, so every construction path returns an
 * equivalent new instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SortAndFiltersPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SortAndFiltersPayload = SortAndFiltersPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SortAndFiltersPayload = SortAndFiltersPayload()
  }

  /**
   * Equality depends on type alone, so one instance is interchangeable with another in any
   * collection.
   */
  override fun equals(other: Any?): Boolean = other is SortAndFiltersPayload

  override fun hashCode(): Int = SortAndFiltersPayload::class.java.hashCode()

  override fun toString(): String = "SortAndFiltersPayload()"
}
