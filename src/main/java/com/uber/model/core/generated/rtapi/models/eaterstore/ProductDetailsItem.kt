/*
 * Empty model: every instance equals every other, all share one hash from the class object and
 * print the same, and its builders take no input.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ProductDetailsItem {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // Each build() gives a new object that is equal to any other ProductDetailsItem.
    fun build(): ProductDetailsItem = ProductDetailsItem()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ProductDetailsItem = ProductDetailsItem()
  }

  override fun equals(other: Any?): Boolean = other is ProductDetailsItem

  override fun hashCode(): Int = ProductDetailsItem::class.java.hashCode()

  override fun toString(): String = "ProductDetailsItem()"
}
