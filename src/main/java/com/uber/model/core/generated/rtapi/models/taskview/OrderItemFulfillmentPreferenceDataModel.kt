/*
 * Defines a field-less value type with a stateless Builder, stub factories and a companion
 * lazyValue helper, and treats every instance as equal to every other.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderItemFulfillmentPreferenceDataModel {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderItemFulfillmentPreferenceDataModel = OrderItemFulfillmentPreferenceDataModel()
  }

  /**
   * lazyValue does not read its argument and returns the same fixed text as toString(), so any
   * instance passed in gives an identical string.
   */
  companion object {
    /** The model's text (it has no fields). */
    @JvmStatic
    fun lazyValue(value: OrderItemFulfillmentPreferenceDataModel): String = "OrderItemFulfillmentPreferenceDataModel()"

    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderItemFulfillmentPreferenceDataModel = OrderItemFulfillmentPreferenceDataModel()
  }

  /**
   * Any instance matches, because there are no fields to compare.
   */
  override fun equals(other: Any?): Boolean = other is OrderItemFulfillmentPreferenceDataModel

  override fun hashCode(): Int = OrderItemFulfillmentPreferenceDataModel::class.java.hashCode()

  override fun toString(): String = "OrderItemFulfillmentPreferenceDataModel()"
}
