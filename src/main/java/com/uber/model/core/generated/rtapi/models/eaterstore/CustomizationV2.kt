/*
 * Has no fields, so each of builder, stub and builderWithDefaults yields an empty CustomizationV2
 * that equals every other one.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CustomizationV2 {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CustomizationV2 = CustomizationV2()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CustomizationV2 = CustomizationV2()
  }

  /**
   * Any two instances compare equal, so a list of them differs from another list of them only in
   * length.
   */
  override fun equals(other: Any?): Boolean = other is CustomizationV2

  override fun hashCode(): Int = CustomizationV2::class.java.hashCode()

  override fun toString(): String = "CustomizationV2()"
}
