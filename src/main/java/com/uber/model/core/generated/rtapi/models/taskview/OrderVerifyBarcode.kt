/*
 * Declares a type with no fields, so every instance, however it was built, compares equal and has
 * the same hash and text.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderVerifyBarcode {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderVerifyBarcode = OrderVerifyBarcode()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderVerifyBarcode = OrderVerifyBarcode()
  }

  /**
   * Returns true only for OrderVerifyBarcode instances; the type check is the whole comparison.
   */
  override fun equals(other: Any?): Boolean = other is OrderVerifyBarcode

  override fun hashCode(): Int = OrderVerifyBarcode::class.java.hashCode()

  override fun toString(): String = "OrderVerifyBarcode()"
}
