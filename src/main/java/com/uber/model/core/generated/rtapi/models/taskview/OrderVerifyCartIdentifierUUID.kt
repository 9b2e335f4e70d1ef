/*
 * Declares a field-less type whose instances are interchangeable and come from a Builder with
 * nothing to set.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderVerifyCartIdentifierUUID {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderVerifyCartIdentifierUUID = OrderVerifyCartIdentifierUUID()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderVerifyCartIdentifierUUID = OrderVerifyCartIdentifierUUID()
  }

  override fun equals(other: Any?): Boolean = other is OrderVerifyCartIdentifierUUID

  /**
   * The hash comes from the Class object, so it matches for all instances within one run but is
   * not guaranteed to match between runs.
   */
  override fun hashCode(): Int = OrderVerifyCartIdentifierUUID::class.java.hashCode()

  override fun toString(): String = "OrderVerifyCartIdentifierUUID()"
}
