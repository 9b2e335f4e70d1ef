/*
 * Declares a list presentation type with no fields, built via a Builder that stores nothing, with
 * equality, hash and text fixed for the class.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderVerifyMainListPresentation {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderVerifyMainListPresentation = OrderVerifyMainListPresentation()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Equivalent to builder(); the stub only serves to reach toBuilder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderVerifyMainListPresentation = OrderVerifyMainListPresentation()
  }

  override fun equals(other: Any?): Boolean = other is OrderVerifyMainListPresentation

  /**
   * One hash for all instances, consistent with equals.
   */
  override fun hashCode(): Int = OrderVerifyMainListPresentation::class.java.hashCode()

  override fun toString(): String = "OrderVerifyMainListPresentation()"
}
