/*
 * Provides a presentation type without fields, exposed to Java through @JvmStatic companion
 * factories and built through a Builder that holds nothing.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderVerifyAddItemDetailsPresentation {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderVerifyAddItemDetailsPresentation = OrderVerifyAddItemDetailsPresentation()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderVerifyAddItemDetailsPresentation = OrderVerifyAddItemDetailsPresentation()
  }

  override fun equals(other: Any?): Boolean = other is OrderVerifyAddItemDetailsPresentation

  /**
   * Shares one hash for all instances, matching equals.
   */
  override fun hashCode(): Int = OrderVerifyAddItemDetailsPresentation::class.java.hashCode()

  override fun toString(): String = "OrderVerifyAddItemDetailsPresentation()"
}
