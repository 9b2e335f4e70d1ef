/*
 * Field-less model: equals is true for any VartalapViewText, all instances share the class
 * object's hash, and builder, toBuilder and stub each make a new empty instance; as a title or
 * subtitle it only counts as present or absent.
 */
package com.uber.model.core.generated.rtapi.models.chatwidget

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class VartalapViewText {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): VartalapViewText = VartalapViewText()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VartalapViewText = VartalapViewText()
  }

  override fun equals(other: Any?): Boolean = other is VartalapViewText

  override fun hashCode(): Int = VartalapViewText::class.java.hashCode()

  override fun toString(): String = "VartalapViewText()"
}
