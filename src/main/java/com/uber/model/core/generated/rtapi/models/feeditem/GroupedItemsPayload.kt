/*
 * GroupedItemsPayload holds no fields. Any two instances are equal and share the class-based hash
 * code, and builder, toBuilder, stub and builderWithDefaults each lead to a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GroupedItemsPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GroupedItemsPayload = GroupedItemsPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GroupedItemsPayload = GroupedItemsPayload()
  }

  override fun equals(other: Any?): Boolean = other is GroupedItemsPayload

  /**
   * Hashing the class rather than the instance matches equals, which ignores identity.
   */
  override fun hashCode(): Int = GroupedItemsPayload::class.java.hashCode()

  override fun toString(): String = "GroupedItemsPayload()"
}
