/*
 * Declares a presentation type with no fields; its companion factories are static for Java
 * callers, and every instance they return compares equal.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderVerifyItemDetailsPresentation {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderVerifyItemDetailsPresentation = OrderVerifyItemDetailsPresentation()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Creates a plain instance; since no fields exist there are no defaults to fill in.
     */
    @JvmStatic
    fun stub(): OrderVerifyItemDetailsPresentation = OrderVerifyItemDetailsPresentation()
  }

  override fun equals(other: Any?): Boolean = other is OrderVerifyItemDetailsPresentation

  override fun hashCode(): Int = OrderVerifyItemDetailsPresentation::class.java.hashCode()

  override fun toString(): String = "OrderVerifyItemDetailsPresentation()"
}
