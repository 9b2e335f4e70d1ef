/*
 * A value type with no fields, held by OrderItem.itemClassifications. equals is true for any
 * ItemClassifications and hashCode is fixed per class, so instances cannot be told apart, and the
 * builders and stub() make empty ones.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ItemClassifications {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ItemClassifications = ItemClassifications()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ItemClassifications = ItemClassifications()
  }

  override fun equals(other: Any?): Boolean = other is ItemClassifications

  override fun hashCode(): Int = ItemClassifications::class.java.hashCode()

  override fun toString(): String = "ItemClassifications()"
}
