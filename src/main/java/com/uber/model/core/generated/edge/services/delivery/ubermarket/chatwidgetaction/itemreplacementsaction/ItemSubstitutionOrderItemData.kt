/*
 * Models an order item data element with no fields. Builder and stub both return fresh empty
 * instances, and any two instances compare equal.
 */
package com.uber.model.core.generated.edge.services.delivery.ubermarket.chatwidgetaction.itemreplacementsaction

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ItemSubstitutionOrderItemData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ItemSubstitutionOrderItemData = ItemSubstitutionOrderItemData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ItemSubstitutionOrderItemData = ItemSubstitutionOrderItemData()
  }

  /**
   * Equality is by type alone, and hashCode below uses the class object, so equal instances hash
   * alike.
   */
  override fun equals(other: Any?): Boolean = other is ItemSubstitutionOrderItemData

  override fun hashCode(): Int = ItemSubstitutionOrderItemData::class.java.hashCode()

  override fun toString(): String = "ItemSubstitutionOrderItemData()"
}
