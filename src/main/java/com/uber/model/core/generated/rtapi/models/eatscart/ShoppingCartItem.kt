/*
 * Model with no fields, so builder(), builderWithDefaults(), toBuilder() and stub() each lead to a
 * new instance that holds nothing.
 */
package com.uber.model.core.generated.rtapi.models.eatscart

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ShoppingCartItem {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ShoppingCartItem = ShoppingCartItem()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ShoppingCartItem = ShoppingCartItem()
  }

  /**
   * Any two instances are equal, so hashCode below must return one value for all of them, and the
   * Class object's hash gives that value.
   */
  override fun equals(other: Any?): Boolean = other is ShoppingCartItem

  override fun hashCode(): Int = ShoppingCartItem::class.java.hashCode()

  override fun toString(): String = "ShoppingCartItem()"
}
