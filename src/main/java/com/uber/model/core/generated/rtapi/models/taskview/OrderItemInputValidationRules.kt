/*
 * Models a rules object with no fields, so creating it by builder or stub, comparing it and
 * printing it never depends on input.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderItemInputValidationRules {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderItemInputValidationRules = OrderItemInputValidationRules()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Chains stub() and toBuilder(), which returns an empty Builder just like builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderItemInputValidationRules = OrderItemInputValidationRules()
  }

  override fun equals(other: Any?): Boolean = other is OrderItemInputValidationRules

  override fun hashCode(): Int = OrderItemInputValidationRules::class.java.hashCode()

  override fun toString(): String = "OrderItemInputValidationRules()"
}
