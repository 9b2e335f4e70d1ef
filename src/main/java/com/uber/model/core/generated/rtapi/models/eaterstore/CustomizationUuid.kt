/*
 * Carries no value: all instances are equal and share one hash code, toString is fixed, and
 * builder, stub and builderWithDefaults each yield a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CustomizationUuid {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CustomizationUuid = CustomizationUuid()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CustomizationUuid = CustomizationUuid()
  }

  /**
   * In a set, or as a map key, any two instances therefore collide as the same element.
   */
  override fun equals(other: Any?): Boolean = other is CustomizationUuid

  override fun hashCode(): Int = CustomizationUuid::class.java.hashCode()

  override fun toString(): String = "CustomizationUuid()"
}
