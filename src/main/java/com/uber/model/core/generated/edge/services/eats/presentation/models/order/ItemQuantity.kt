/*
 * Models a Thrift element with no fields; each builder path yields a new, stateless instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.order

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ItemQuantity {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ItemQuantity = ItemQuantity()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ItemQuantity = ItemQuantity()
  }

  /**
   * The check is against this package's ItemQuantity, so all instances of it are equal to each
   * other.
   */
  override fun equals(other: Any?): Boolean = other is ItemQuantity

  /**
   * Taken from the class object, so every instance hashes alike, as equals needs.
   */
  override fun hashCode(): Int = ItemQuantity::class.java.hashCode()

  override fun toString(): String = "ItemQuantity()"
}
