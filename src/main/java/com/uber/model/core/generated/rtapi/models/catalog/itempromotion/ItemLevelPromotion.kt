/*
 * Field-less model: any two ItemLevelPromotion objects compare equal, all share the class object's
 * hash so equals and hashCode agree, and builder, toBuilder, stub and build each just create an
 * empty instance.
 */
package com.uber.model.core.generated.rtapi.models.catalog.itempromotion

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ItemLevelPromotion {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ItemLevelPromotion = ItemLevelPromotion()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Gives the same empty builder as builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ItemLevelPromotion = ItemLevelPromotion()
  }

  override fun equals(other: Any?): Boolean = other is ItemLevelPromotion

  override fun hashCode(): Int = ItemLevelPromotion::class.java.hashCode()

  override fun toString(): String = "ItemLevelPromotion()"
}
