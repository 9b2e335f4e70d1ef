/*
 * Field-less model compared by type only: equals holds for any VartalapActionParams and hashCode
 * is the class object's, so the two agree; the builders and stub just produce empty instances.
 */
package com.uber.model.core.generated.rtapi.models.chatwidget

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class VartalapActionParams {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): VartalapActionParams = VartalapActionParams()
  }

  companion object {
      /** The model's text, as its toString gives it. */
      @JvmStatic
      fun lazyInit(value: VartalapActionParams): String = value.toString()

    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VartalapActionParams = VartalapActionParams()
  }

  override fun equals(other: Any?): Boolean = other is VartalapActionParams

  override fun hashCode(): Int = VartalapActionParams::class.java.hashCode()

  /**
   * This fixed text is what lazyInit returns for any instance.
   */
  override fun toString(): String = "VartalapActionParams()"
}
