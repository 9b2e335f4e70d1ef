/*
 * GroupedItemsDataPayload is a model with no fields. equals accepts any instance of the type,
 * hashCode uses the class object, and the builder paths each return a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GroupedItemsDataPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GroupedItemsDataPayload = GroupedItemsDataPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GroupedItemsDataPayload = GroupedItemsDataPayload()
  }

  override fun equals(other: Any?): Boolean = other is GroupedItemsDataPayload

  /**
   * A single hash for the whole type keeps hash-based collections consistent with the type-only
   * equals.
   */
  override fun hashCode(): Int = GroupedItemsDataPayload::class.java.hashCode()

  override fun toString(): String = "GroupedItemsDataPayload()"
}
