/*
 * Models a Thrift element with no fields; the builder, stub and builderWithDefaults each return a
 * new instance with no state.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.catalog.standard_items

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StandardItemsPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StandardItemsPayload = StandardItemsPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StandardItemsPayload = StandardItemsPayload()
  }

  /**
   * True for any instance of this class, since there is no field to compare; false for null or
   * other types.
   */
  override fun equals(other: Any?): Boolean = other is StandardItemsPayload

  /**
   * Uses the class object's hash, so all instances hash alike, as equals requires.
   */
  override fun hashCode(): Int = StandardItemsPayload::class.java.hashCode()

  override fun toString(): String = "StandardItemsPayload()"
}
