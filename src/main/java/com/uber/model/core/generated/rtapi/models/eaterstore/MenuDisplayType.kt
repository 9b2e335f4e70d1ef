/*
 * A class, not an enum, with no fields; every instance compares equal to every other and shares
 * one hash and one printed form.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MenuDisplayType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // The Builder has no setters, so build() returns an instance like any other.
    fun build(): MenuDisplayType = MenuDisplayType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MenuDisplayType = MenuDisplayType()
  }

  override fun equals(other: Any?): Boolean = other is MenuDisplayType

  override fun hashCode(): Int = MenuDisplayType::class.java.hashCode()

  override fun toString(): String = "MenuDisplayType()"
}
