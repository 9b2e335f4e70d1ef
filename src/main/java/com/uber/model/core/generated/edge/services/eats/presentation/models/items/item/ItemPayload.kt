/*
 * Models a Thrift element with no fields; each builder path returns a new, stateless instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.items.item

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ItemPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ItemPayload = ItemPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ItemPayload = ItemPayload()
  }

  /**
   * Every instance equals every other, as there is no field to compare.
   */
  override fun equals(other: Any?): Boolean = other is ItemPayload

  /**
   * The class object's hash, shared by all instances, matching equals.
   */
  override fun hashCode(): Int = ItemPayload::class.java.hashCode()

  override fun toString(): String = "ItemPayload()"
}
