/*
 * Field-less model: any VartalapActionType equals any other, all share one hash taken from the
 * class object, and builder, toBuilder and stub each return a fresh empty instance; inside
 * VartalapAction it therefore only counts as present or absent.
 */
package com.uber.model.core.generated.rtapi.models.chatwidget

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class VartalapActionType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): VartalapActionType = VartalapActionType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VartalapActionType = VartalapActionType()
  }

  override fun equals(other: Any?): Boolean = other is VartalapActionType

  override fun hashCode(): Int = VartalapActionType::class.java.hashCode()

  override fun toString(): String = "VartalapActionType()"
}
