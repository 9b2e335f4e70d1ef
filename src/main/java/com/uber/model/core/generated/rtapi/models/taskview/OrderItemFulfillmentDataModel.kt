/*
 * Represents a data model with no fields, so construction, copying through toBuilder() and
 * equality all reduce to the class itself.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderItemFulfillmentDataModel {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderItemFulfillmentDataModel = OrderItemFulfillmentDataModel()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderItemFulfillmentDataModel = OrderItemFulfillmentDataModel()
  }

  override fun equals(other: Any?): Boolean = other is OrderItemFulfillmentDataModel

  /**
   * Every instance returns the identity hash of the Class object, a value that is fixed within one
   * JVM run but may change between runs.
   */
  override fun hashCode(): Int = OrderItemFulfillmentDataModel::class.java.hashCode()

  override fun toString(): String = "OrderItemFulfillmentDataModel()"
}
