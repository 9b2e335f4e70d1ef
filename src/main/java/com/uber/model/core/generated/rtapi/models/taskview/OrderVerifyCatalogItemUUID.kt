/*
 * Provides a field-less type; builder(), builderWithDefaults() and stub() all end in the
 * no-argument constructor, giving equal instances.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderVerifyCatalogItemUUID {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderVerifyCatalogItemUUID = OrderVerifyCatalogItemUUID()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderVerifyCatalogItemUUID = OrderVerifyCatalogItemUUID()
  }

  /**
   * Anything that is an OrderVerifyCatalogItemUUID is equal; null fails the is check and yields
   * false.
   */
  override fun equals(other: Any?): Boolean = other is OrderVerifyCatalogItemUUID

  override fun hashCode(): Int = OrderVerifyCatalogItemUUID::class.java.hashCode()

  override fun toString(): String = "OrderVerifyCatalogItemUUID()"
}
