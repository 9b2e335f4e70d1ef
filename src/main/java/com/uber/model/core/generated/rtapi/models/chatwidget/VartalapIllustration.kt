/*
 * Field-less model: equals accepts any VartalapIllustration and hashCode is the class object's, so
 * all instances act as one value; in VartalapListItemModel a leading or trailing illustration thus
 * only matters by being null or not.
 */
package com.uber.model.core.generated.rtapi.models.chatwidget

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class VartalapIllustration {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): VartalapIllustration = VartalapIllustration()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VartalapIllustration = VartalapIllustration()
  }

  override fun equals(other: Any?): Boolean = other is VartalapIllustration

  override fun hashCode(): Int = VartalapIllustration::class.java.hashCode()

  override fun toString(): String = "VartalapIllustration()"
}
