/*
 * Field-less model whose equality is by type alone: equals accepts any ItemPromotion and hashCode
 * comes from the class object, keeping the two consistent; the builder and stub paths each produce
 * a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.catalog.itempromotion

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ItemPromotion {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ItemPromotion = ItemPromotion()
  }

  companion object {
    /** The model's text, as toString gives it. */
    @JvmStatic
    fun computeLazyValue(value: ItemPromotion): String = value.toString()

    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ItemPromotion = ItemPromotion()
  }

  override fun equals(other: Any?): Boolean = other is ItemPromotion

  override fun hashCode(): Int = ItemPromotion::class.java.hashCode()

  /**
   * Fixed text, so computeLazyValue returns "ItemPromotion()" for every instance.
   */
  override fun toString(): String = "ItemPromotion()"
}
