/*
 * A value type with no fields, held by OrderItem.photoValidation. All instances compare equal with
 * one shared hash code and the same toString output, and the Builder, toBuilder() and stub() only
 * construct an empty instance.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ItemPhotoValidation {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ItemPhotoValidation = ItemPhotoValidation()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ItemPhotoValidation = ItemPhotoValidation()
  }

  override fun equals(other: Any?): Boolean = other is ItemPhotoValidation

  override fun hashCode(): Int = ItemPhotoValidation::class.java.hashCode()

  override fun toString(): String = "ItemPhotoValidation()"
}
