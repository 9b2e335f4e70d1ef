/*
 * Represents metadata with no fields, offered through a stateless Builder and stub factories, with
 * equality and hashing based solely on the class.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderVerifyItemDetailsMetadata {

  /**
   * Returns a new empty Builder; building from it gives an object equal to this one.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderVerifyItemDetailsMetadata = OrderVerifyItemDetailsMetadata()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderVerifyItemDetailsMetadata = OrderVerifyItemDetailsMetadata()
  }

  override fun equals(other: Any?): Boolean = other is OrderVerifyItemDetailsMetadata

  override fun hashCode(): Int = OrderVerifyItemDetailsMetadata::class.java.hashCode()

  override fun toString(): String = "OrderVerifyItemDetailsMetadata()"
}
