/*
 * Filter type that holds no criteria: instances are interchangeable, since equality checks only
 * the type and the hash and text are constant.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MenuFilter {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // The Builder keeps no state, so every build() result equals every other.
    fun build(): MenuFilter = MenuFilter()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MenuFilter = MenuFilter()
  }

  override fun equals(other: Any?): Boolean = other is MenuFilter

  override fun hashCode(): Int = MenuFilter::class.java.hashCode()

  override fun toString(): String = "MenuFilter()"
}
