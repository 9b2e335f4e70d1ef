/*
 * Gives a field-less type whose builder and stub factories all produce interchangeable instances
 * that compare equal and hash alike.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderItemFulfillmentFlowType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderItemFulfillmentFlowType = OrderItemFulfillmentFlowType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderItemFulfillmentFlowType = OrderItemFulfillmentFlowType()
  }

  /**
   * Needs no field checks: the class is final by default in Kotlin, so the type test alone decides
   * equality.
   */
  override fun equals(other: Any?): Boolean = other is OrderItemFulfillmentFlowType

  override fun hashCode(): Int = OrderItemFulfillmentFlowType::class.java.hashCode()

  override fun toString(): String = "OrderItemFulfillmentFlowType()"
}
